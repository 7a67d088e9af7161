/*
 * Holds a second-factor session in final fields set once: two token strings, both factor lists and
 * the user. CREATOR comes from TypedParcelCreator with type 12.
 */
package auth.internal;

import android.os.Parcelable;

import g5.PhoneFactorEntry;
import g5.TotpFactorEntry;
import app.parcel.TypedParcelCreator;
import java.util.List;

/** A second-factor session: the id or pending token, the enrolled factors and the user. */
public final class FactorSessionData {
    public static final Parcelable.Creator<FactorSessionData> CREATOR = new TypedParcelCreator(12);
    /**
     * The constructor checks neither token for null.
     */
    public final String idToken;
    public final String pendingToken;
    public final List<PhoneFactorEntry> phoneFactors;
    public final List<TotpFactorEntry> totpFactors;
    public final AuthUser user;

    public FactorSessionData(String idToken, String pendingToken, List<PhoneFactorEntry> phoneFactors, List<TotpFactorEntry> totpFactors, AuthUser user) {
        this.idToken = idToken;
        this.pendingToken = pendingToken;
        this.phoneFactors = phoneFactors;
        this.totpFactors = totpFactors;
        this.user = user;
    }
}
