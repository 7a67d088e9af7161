package v4;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import java.util.List;

/** The scopes that the user granted, with the token for them. */
public final class ConsentResult {
    /**
     * Type 5 of TypedParcelCreator: field 1 is the scope list, field 2 the token.
     */
    public static final Parcelable.Creator<ConsentResult> CREATOR = new TypedParcelCreator(5);
    public final List<String> scopes;
    public final String token;

    public ConsentResult(List<String> scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }
}
