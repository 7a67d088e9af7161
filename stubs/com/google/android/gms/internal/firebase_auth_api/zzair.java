// Stand-in for the Firebase Auth API's TOTP factor info (not served by any reachable registry).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/** The details of a TOTP second factor: its shared secret key. */
public final class zzair implements Parcelable {
    public static final Parcelable.Creator<zzair> CREATOR = new Parcelable.Creator<zzair>() {
        public zzair createFromParcel(Parcel in) {
            return new zzair(in.readString());
        }

        public zzair[] newArray(int n) {
            return new zzair[n];
        }
    };
    public final String secretKey;

    public zzair(String secretKey) {
        this.secretKey = secretKey;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(secretKey);
    }
}
