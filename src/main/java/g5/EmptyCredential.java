/*
 * A credential type with no fields at all; only its shared TypedParcelCreator, built with 26, sets
 * it apart.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A credential carrying no data. */
public final class EmptyCredential {
    public static final Parcelable.Creator<EmptyCredential> CREATOR = new TypedParcelCreator(26);

    public EmptyCredential() {
    }
}
