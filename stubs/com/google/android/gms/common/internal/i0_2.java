// Stand-in for Play services' account resolving response (not served by any reachable registry).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** The resolved account of a sign-in response. */
public final class i0_2 implements Parcelable {
    public static final Parcelable.Creator<i0_2> CREATOR = new Parcelable.Creator<i0_2>() {
        public i0_2 createFromParcel(Parcel in) {
            return new i0_2(in.readString());
        }

        public i0_2[] newArray(int n) {
            return new i0_2[n];
        }
    };
    public final String accountName;

    public i0_2(String accountName) {
        this.accountName = accountName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountName);
    }
}
