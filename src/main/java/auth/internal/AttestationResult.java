package auth.internal;

/**
 * Holds up to three attestation tokens, any of which may be null.
 */
public final class AttestationResult {
    public final String playIntegrityToken;
    public final String recaptchaEnterpriseToken;
    public final String recaptchaV2Token;
    public AttestationResult(String recaptchaV2Token, String playIntegrityToken, String recaptchaEnterpriseToken) {
        this.recaptchaV2Token = recaptchaV2Token;
        this.playIntegrityToken = playIntegrityToken;
        this.recaptchaEnterpriseToken = recaptchaEnterpriseToken;
    }
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttestationResult) {
            AttestationResult attestationResult = (AttestationResult) obj;
            String v2Token = this.recaptchaV2Token;
            if (v2Token == null ? attestationResult.recaptchaV2Token == null : v2Token.equals(attestationResult.recaptchaV2Token)) {
                String integrityToken = this.playIntegrityToken;
                if (integrityToken == null ? attestationResult.playIntegrityToken == null : integrityToken.equals(attestationResult.playIntegrityToken)) {
                    String enterpriseToken = this.recaptchaEnterpriseToken;
                    String otherEnterpriseToken = attestationResult.recaptchaEnterpriseToken;
                    if (enterpriseToken == null ? otherEnterpriseToken == null : enterpriseToken.equals(otherEnterpriseToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    @Override // java.lang.Object
    public final int hashCode() {
        String v2Token = this.recaptchaV2Token;
        // The first step XORs with 1000003 before multiplying, so all-null fields give (0 ^
        // 1000003) * 1000003, not 0.
        int hashCode = ((v2Token == null ? 0 : v2Token.hashCode()) ^ 1000003) * 1000003;
        String integrityToken = this.playIntegrityToken;
        int combined = (hashCode ^ (integrityToken == null ? 0 : integrityToken.hashCode())) * 1000003;
        String enterpriseToken = this.recaptchaEnterpriseToken;
        return (enterpriseToken != null ? enterpriseToken.hashCode() : 0) ^ combined;
    }
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AttestationResult{recaptchaV2Token=");
        builder.append(this.recaptchaV2Token);
        builder.append(", playIntegrityToken=");
        builder.append(this.playIntegrityToken);
        builder.append(", recaptchaEnterpriseToken=");
        return text.StringHelper.finish(builder, this.recaptchaEnterpriseToken, "}");
    }
}
