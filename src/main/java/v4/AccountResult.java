package v4;

import android.os.Parcelable;

import android.content.Intent;
import app.parcel.TypedParcelCreator;

/** The result of an account service call: version, result code and an optional resolution intent. */
public final class AccountResult {
    /**
     * TypedParcelCreator type 4 builds this class; field 2 fills resultCode and field 3 the
     * intent.
     */
    public static final Parcelable.Creator<AccountResult> CREATOR = new TypedParcelCreator(4);
    public final int version;
    public final int resultCode;
    public final Intent intent;

    public AccountResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
