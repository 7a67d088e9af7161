/*
 * Holds what a second-factor resolution carries in final fields set once: both factor lists, the
 * session, the app name, the credential and the user. CREATOR comes from TypedParcelCreator with
 * type 11.
 */
package auth.internal;

import android.os.Parcelable;

import g5.OAuthCredentialData;
import g5.PhoneFactorEntry;
import g5.TotpFactorEntry;
import app.parcel.TypedParcelCreator;
import java.util.List;

/** What resolving a second-factor sign-in needs: the enrolled factors, session, credential and user. */
public final class FactorResolverData {
    public static final Parcelable.Creator<FactorResolverData> CREATOR = new TypedParcelCreator(11);
    public final List<PhoneFactorEntry> phoneFactors;
    /**
     * The session holds its own factor lists and user, stored separately from the ones here.
     */
    public final FactorSessionData session;
    public final String appName;
    public final OAuthCredentialData credential;
    public final AuthUser user;
    public final List<TotpFactorEntry> totpFactors;

    public FactorResolverData(List<PhoneFactorEntry> phoneFactors, FactorSessionData session, String appName, OAuthCredentialData credential, AuthUser user, List<TotpFactorEntry> totpFactors) {
        this.phoneFactors = phoneFactors;
        this.session = session;
        this.appName = appName;
        this.credential = credential;
        this.user = user;
        this.totpFactors = totpFactors;
    }
}
