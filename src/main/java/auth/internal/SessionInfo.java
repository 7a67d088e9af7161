package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/**
 * Extra sign-in details; built either from only the new-user flag or from a session id with its
 * token.
 */
public final class SessionInfo implements model.AdditionalInfo {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new TypedParcelCreator(14);
    public final String sessionId;

    public final String idToken;
    public final boolean isNewUser;
    public final data.ProfileData parsedToken;

    /**
     * In this form every string field and parsedToken stay null.
     */
    public SessionInfo(boolean isNewUser) {
        this.isNewUser = isNewUser;
        this.idToken = null;
        this.sessionId = null;
        this.parsedToken = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SessionInfo(String sessionId, String idToken, boolean isNewUser) {
        ParcelReader.checkNotEmpty(sessionId);
        ParcelReader.checkNotEmpty(idToken);
        this.sessionId = sessionId;
        this.idToken = idToken;
        // parsedToken is derived from idToken and is not written to the parcel.
        this.parsedToken = ProfileParser.parse(idToken);
        this.isNewUser = isNewUser;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only fields 1 to 3 are written; an instance read back from the parcel gets parsedToken
        // from the reading side.
        int header = ParcelReader.beginHeader(20293, parcel);
        ParcelReader.writeString(parcel, 1, this.sessionId, false);
        ParcelReader.writeString(parcel, 2, this.idToken, false);
        ParcelReader.writeBoolean(parcel, 3, this.isNewUser);
        ParcelReader.finishHeader(header, parcel);
    }
}
