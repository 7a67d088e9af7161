/*
 * Carries a versioned sign-in request to the account service; its CREATOR is the shared typed
 * creator for type 6, which reads field 1 as the version and field 2 as the request.
 */
package v4;

import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;
import app.parcel.TypedParcelCreator;

/** A sign-in request to the account service. */
public final class SignInRequestData {
    public static final Parcelable.Creator<SignInRequestData> CREATOR = new TypedParcelCreator(6);
    public final int version;
    public final h0_2 request;

    public SignInRequestData(int version, h0_2 request) {
        this.version = version;
        this.request = request;
    }
}
