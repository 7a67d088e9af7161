/*
 * Immutable holder of a phone credential: a verification id with its code, or a phone number with
 * its proof, plus an autoRetrieved flag. The constructor does not enforce which pair is filled, so
 * the unused fields may be null.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A phone number credential: verification id and code, or the number with its proof. */
public final class PhoneCredential {
    public static final Parcelable.Creator<PhoneCredential> CREATOR = new TypedParcelCreator(19);
    public final String verificationId;
    public final String code;
    public final String phoneNumber;
    public final String proof;
    public final boolean autoRetrieved;

    public PhoneCredential(String verificationId, String code, String phoneNumber, String proof, boolean autoRetrieved) {
        this.verificationId = verificationId;
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.proof = proof;
        this.autoRetrieved = autoRetrieved;
    }
}
