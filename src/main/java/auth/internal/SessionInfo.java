package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/**
 * Extra sign-in details; built either from only the new-user flag or from a provider id with its
 * raw profile JSON.
 */
public final class SessionInfo implements model.AdditionalInfo {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new TypedParcelCreator(14);
    public final String providerId;

    public final String rawProfile;
    public final boolean isNewUser;
    public final data.ProfileData profile;

    /**
     * In this form every string field and profile stay null.
     */
    public SessionInfo(boolean isNewUser) {
        this.isNewUser = isNewUser;
        this.rawProfile = null;
        this.providerId = null;
        this.profile = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SessionInfo(String providerId, String rawProfile, boolean isNewUser) {
        ParcelReader.checkNotEmpty(providerId);
        ParcelReader.checkNotEmpty(rawProfile);
        this.providerId = providerId;
        this.rawProfile = rawProfile;
        // profile is parsed from rawProfile and is not written to the parcel.
        this.profile = ProfileParser.parse(rawProfile);
        this.isNewUser = isNewUser;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only fields 1 to 3 are written; an instance read back from the parcel gets profile
        // from the reading side.
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, parcel);
        ParcelReader.writeString(parcel, 1, this.providerId, false);
        ParcelReader.writeString(parcel, 2, this.rawProfile, false);
        ParcelReader.writeBoolean(parcel, 3, this.isNewUser);
        ParcelReader.finishHeader(header, parcel);
    }
}
