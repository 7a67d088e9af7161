/*
 * Immutable value holding up to three attestation tokens, any of which may be null. equals,
 * hashCode and toString each read all three fields, so two results match in hashed collections
 * exactly when every token matches.
 */
package auth.internal;

public final class AttestationResult {
    public final String playIntegrityToken;
    public final String recaptchaEnterpriseToken;
    public final String recaptchaV2Token;
    /**
     * Arguments come in a different order from the field declarations: reCAPTCHA v2 first, then
     * Play Integrity, then reCAPTCHA Enterprise.
     */
    public AttestationResult(String recaptchaV2Token, String playIntegrityToken, String recaptchaEnterpriseToken) {
        this.recaptchaV2Token = recaptchaV2Token;
        this.playIntegrityToken = playIntegrityToken;
        this.recaptchaEnterpriseToken = recaptchaEnterpriseToken;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttestationResult) {
            AttestationResult attestationResult = (AttestationResult) obj;
            // Two null tokens count as equal, while a null and a non-null token do not; the first
            // mismatch ends the checks.
            if (this.recaptchaV2Token == null ? attestationResult.recaptchaV2Token == null : this.recaptchaV2Token.equals(attestationResult.recaptchaV2Token)) {
                if (this.playIntegrityToken == null ? attestationResult.playIntegrityToken == null : this.playIntegrityToken.equals(attestationResult.playIntegrityToken)) {
                    if (this.recaptchaEnterpriseToken == null ? attestationResult.recaptchaEnterpriseToken == null : this.recaptchaEnterpriseToken.equals(attestationResult.recaptchaEnterpriseToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, letting int overflow wrap;
        // a null field adds 0, and the last field is XORed in without a final multiply.
        int hashCode = ((this.recaptchaV2Token == null ? 0 : this.recaptchaV2Token.hashCode()) ^ 1000003) * 1000003;
        int combined = (hashCode ^ (this.playIntegrityToken == null ? 0 : this.playIntegrityToken.hashCode())) * 1000003;
        return (this.recaptchaEnterpriseToken != null ? this.recaptchaEnterpriseToken.hashCode() : 0) ^ combined;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AttestationResult{recaptchaV2Token=");
        builder.append(this.recaptchaV2Token);
        builder.append(", playIntegrityToken=");
        builder.append(this.playIntegrityToken);
        builder.append(", recaptchaEnterpriseToken=");
        return text.StringHelper.finish(builder, this.recaptchaEnterpriseToken, "}");
    }
}
