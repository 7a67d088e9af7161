/*
 * Keeps a non-empty token in inherited field a; the two-argument form checks info as well but
 * keeps no reference to it.
 */
package auth.internal;

import common.ParcelReader;

public final class TokenCredential extends androidx.fragment.app.l_2 {
    public TokenCredential(String token) {
        super(2);
        ParcelReader.checkNotEmpty(token);
        a = token;
    }

    public TokenCredential(String token, account.AccountInfo info) {
        super(2);
        ParcelReader.checkNotEmpty(token);
        a = token;
        ParcelReader.checkNotNull(info);
    }
}
