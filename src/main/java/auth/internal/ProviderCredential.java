/*
 * Credential built with base argument 2 that keeps a non-empty id in inherited field a, which f
 * returns, plus a non-empty provider id.
 */
package auth.internal;

import common.ParcelReader;

public final class ProviderCredential extends androidx.fragment.app.l_2 {
    public final String providerId;

    @Override
    public final String f() {
        return (String) a;
    }

    public ProviderCredential(String id, String providerId) {
        super(2);
        ParcelReader.checkNotEmpty(id);
        a = id;
        ParcelReader.checkNotEmpty(providerId);
        this.providerId = providerId;
    }
}
