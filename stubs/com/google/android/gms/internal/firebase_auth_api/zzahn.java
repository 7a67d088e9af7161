// Stand-in for the Firebase Auth API's token response of a user (not served by any reachable registry).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/** A user's tokens: the refresh token and the current access token. */
public final class zzahn implements Parcelable {
    public static final Parcelable.Creator<zzahn> CREATOR = new Parcelable.Creator<zzahn>() {
        public zzahn createFromParcel(Parcel in) {
            return new zzahn(in.readString(), in.readString());
        }

        public zzahn[] newArray(int n) {
            return new zzahn[n];
        }
    };
    public final String refreshToken;
    public final String accessToken;

    public zzahn(String refreshToken, String accessToken) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(refreshToken);
        out.writeString(accessToken);
    }
}
