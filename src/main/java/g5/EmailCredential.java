/*
 * Immutable holder of an email sign-in credential: the address, a password, a link, an optional
 * tenant id and a linked flag; nothing is checked, so password and link may both be null or both
 * set.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** An email credential: the password or the sign-in link, with an optional tenant. */
public final class EmailCredential {
    public static final Parcelable.Creator<EmailCredential> CREATOR = new TypedParcelCreator(28);
    public final String email;
    public final String password;
    public final String link;
    public final String tenantId;
    public final boolean linked;

    /**
     * Arguments follow field order; password and link are adjacent plain strings, so swapping them
     * still compiles.
     */
    public EmailCredential(String email, String password, String link, String tenantId, boolean linked) {
        this.email = email;
        this.password = password;
        this.link = link;
        this.tenantId = tenantId;
        this.linked = linked;
    }
}
