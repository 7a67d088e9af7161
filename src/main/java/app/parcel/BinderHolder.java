/*
 * Holds a single IBinder to carry in a parcel; its CREATOR is a TypedParcelCreator built with type
 * 2.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcelable;

/** Carries one binder across a parcel. */
public final class BinderHolder {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new TypedParcelCreator(2);
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
