/*
 * Immutable request to sign in through a provider, holding the provider id, an optional tenant id
 * and two flags; the constructor stores arguments as given.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A request to sign in with a provider, possibly in a tenant. */
public final class ProviderRequest {
    public static final Parcelable.Creator<ProviderRequest> CREATOR = new TypedParcelCreator(24);
    public final String providerId;
    public final boolean requireSignIn;
    public final String tenantId;
    public final boolean linkOnly;

    /**
     * The two booleans take the second and fourth places.
     */
    public ProviderRequest(String providerId, boolean requireSignIn, String tenantId, boolean linkOnly) {
        this.providerId = providerId;
        this.requireSignIn = requireSignIn;
        this.tenantId = tenantId;
        this.linkOnly = linkOnly;
    }
}
