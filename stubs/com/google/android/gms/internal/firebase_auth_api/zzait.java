// Stand-in for the Firebase Auth API's identity provider token response (not served by any reachable registry).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/** The raw token response of an identity provider sign-in. */
public final class zzait implements Parcelable {
    public static final Parcelable.Creator<zzait> CREATOR = new Parcelable.Creator<zzait>() {
        public zzait createFromParcel(Parcel in) {
            return new zzait(in.readString());
        }

        public zzait[] newArray(int n) {
            return new zzait[n];
        }
    };
    public final String rawResponse;

    public zzait(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(rawResponse);
    }
}
