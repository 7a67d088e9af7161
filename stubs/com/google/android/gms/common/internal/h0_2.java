// Stand-in for Play services' account resolving request (not served by any reachable registry).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to resolve the account to sign in with. */
public final class h0_2 implements Parcelable {
    public static final Parcelable.Creator<h0_2> CREATOR = new Parcelable.Creator<h0_2>() {
        public h0_2 createFromParcel(Parcel in) {
            return new h0_2(in.readString());
        }

        public h0_2[] newArray(int n) {
            return new h0_2[n];
        }
    };
    public final String accountName;

    public h0_2(String accountName) {
        this.accountName = accountName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountName);
    }
}
