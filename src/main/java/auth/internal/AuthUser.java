/*
 * Holds a signed-in user's data and writes it in the ParcelReader layout: an object header, then
 * fields with ids 1 to 13, then the header's size is filled in. Every reference field is written
 * with writeNull false, so a null one is left out rather than written as an empty field. Nested
 * parcelables such as defaultInfo write their own object header inside their field. CREATOR comes
 * from TypedParcelCreator with type 9.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahn;
import g5.OAuthCredentialData;
import g5.ProviderTokenInfo;
import common.ParcelReader;
import app.parcel.TypedParcelCreator;
import java.util.List;

/** The signed-in user: tokens, profiles of each provider, metadata, credential and second factors. */
public final class AuthUser implements account.SignedInUser, Parcelable {
    public static final Parcelable.Creator<AuthUser> CREATOR = new TypedParcelCreator(9);
    public final zzahn tokenResponse;
    public final UserInfoData defaultInfo;
    public final String appName;
    public final String userType;
    public final List<UserInfoData> providerInfos;
    public final List<String> providerIds;
    public final String version;
    /**
     * A Boolean rather than a boolean, so it can be absent.
     */
    public final Boolean anonymous;
    public final UserTimestamps metadata;
    public final boolean isNew;
    public final OAuthCredentialData credential;
    public final FactorInfoLists factors;
    public final List<ProviderTokenInfo> tokenInfos;

    public AuthUser(zzahn tokenResponse, UserInfoData defaultInfo, String appName, String userType, List<UserInfoData> providerInfos, List<String> providerIds, String version, Boolean anonymous, UserTimestamps metadata, boolean isNew, OAuthCredentialData credential, FactorInfoLists factors, List<ProviderTokenInfo> tokenInfos) {
        this.tokenResponse = tokenResponse;
        this.defaultInfo = defaultInfo;
        this.appName = appName;
        this.userType = userType;
        this.providerInfos = providerInfos;
        this.providerIds = providerIds;
        this.version = version;
        this.anonymous = anonymous;
        this.metadata = metadata;
        this.isNew = isNew;
        this.credential = credential;
        this.factors = factors;
        this.tokenInfos = tokenInfos;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeParcelable(out, 1, tokenResponse, flags, false);
        ParcelReader.writeParcelable(out, 2, defaultInfo, flags, false);
        ParcelReader.writeString(out, 3, appName, false);
        ParcelReader.writeString(out, 4, userType, false);
        ParcelReader.writeTypedList(out, 5, providerInfos, false);
        ParcelReader.writeStringList(out, 6, providerIds, false);
        ParcelReader.writeString(out, 7, version, false);
        // writeBoolean takes a primitive, so unboxing a null would throw; a null anonymous instead
        // leaves field 8 out of the parcel.
        if (anonymous != null) {
            ParcelReader.writeBoolean(out, 8, anonymous);
        }
        ParcelReader.writeParcelable(out, 9, metadata, flags, false);
        // isNew is a primitive, so it is always written, as a 4-byte int field.
        ParcelReader.writeBoolean(out, 10, isNew);
        ParcelReader.writeParcelable(out, 11, credential, flags, false);
        ParcelReader.writeParcelable(out, 12, factors, flags, false);
        ParcelReader.writeTypedList(out, 13, tokenInfos, false);
        // Must come last: it measures from the position beginHeader returned to the current end,
        // so the size covers fields 1 to 13.
        ParcelReader.finishHeader(header, out);
    }
}
