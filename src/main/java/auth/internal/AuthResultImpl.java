/*
 * Sign-in result that carries user data, extra session details and a credential, and writes all
 * three to a parcel. It is built either from the three parts directly or from the user data alone,
 * with the other two derived from that data.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

public final class AuthResultImpl implements account.SignInResult {
    public static final Parcelable.Creator<AuthResultImpl> CREATOR = new TypedParcelCreator(15);

    public SessionInfo additionalInfo;

    public final account.Credential credential;

    public final AuthUser userData;

    public AuthResultImpl(AuthUser userData, SessionInfo additionalInfo, account.Credential credential) {
        this.userData = userData;
        this.additionalInfo = additionalInfo;
        this.credential = credential;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AuthResultImpl(AuthUser userData) {
        ParcelReader.checkNotNull(userData);
        this.userData = userData;
        List<UserInfoData> list = userData.providerInfos;
        SessionInfo sessionInfo = null;
        // The last entry carrying raw info decides the session info
        for (int i = 0; i < list.size(); i++) {
            // TextUtils.isEmpty skips both null and empty profiles; with entries A "{}", B "" and
            // C "{...}", C wins because each later match overwrites the earlier one.
            if (!TextUtils.isEmpty(list.get(i).rawProfile)) {
                sessionInfo = new SessionInfo(list.get(i).providerId, list.get(i).rawProfile, userData.isNew);
            }
        }
        // An empty list, or one with no raw profile, falls back to the flag-only form, whose
        // strings and profile stay null.
        if (sessionInfo == null) {
            sessionInfo = new SessionInfo(userData.isNew);
        }
        this.additionalInfo = sessionInfo;
        this.credential = userData.credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, parcel);
        ParcelReader.writeParcelable(parcel, 1, this.userData, flags, false);
        ParcelReader.writeParcelable(parcel, 2, this.additionalInfo, flags, false);
        ParcelReader.writeParcelable(parcel, 3, this.credential, flags, false);
        ParcelReader.finishHeader(header, parcel);
    }
}
