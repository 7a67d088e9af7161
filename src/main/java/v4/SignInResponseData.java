package v4;

import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;
import app.parcel.TypedParcelCreator;

/** The account service's answer to a sign-in request: connection status and resolved account. */
public final class SignInResponseData {
    /**
     * Type 7 of TypedParcelCreator: field 2 is read as a ConnectionStatus, field 3 as the
     * response.
     */
    public static final Parcelable.Creator<SignInResponseData> CREATOR = new TypedParcelCreator(7);
    public final int version;
    public final z3.ConnectionStatus status;
    public final i0_2 response;

    public SignInResponseData(int version, z3.ConnectionStatus status, i0_2 response) {
        this.version = version;
        this.status = status;
        this.response = response;
    }
}
