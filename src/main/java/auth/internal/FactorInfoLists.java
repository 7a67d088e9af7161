/*
 * Writes the two factor lists as fields 1 and 2 of one ParcelReader object, leaving out a null
 * list. CREATOR comes from TypedParcelCreator with type 13.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import g5.PhoneFactorEntry;
import g5.TotpFactorEntry;
import common.ParcelReader;
import app.parcel.TypedParcelCreator;
import java.util.List;

/** A user's enrolled second factors: phone and TOTP. */
public final class FactorInfoLists implements Parcelable {
    public static final Parcelable.Creator<FactorInfoLists> CREATOR = new TypedParcelCreator(13);
    public final List<PhoneFactorEntry> phoneFactors;
    public final List<TotpFactorEntry> totpFactors;

    public FactorInfoLists(List<PhoneFactorEntry> phoneFactors, List<TotpFactorEntry> totpFactors) {
        this.phoneFactors = phoneFactors;
        this.totpFactors = totpFactors;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Both lists sit between beginHeader and finishHeader, so the object size covers both;
        // with both lists null, the recorded size is 0.
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeTypedList(out, 1, phoneFactors, false);
        ParcelReader.writeTypedList(out, 2, totpFactors, false);
        ParcelReader.finishHeader(header, out);
    }
}
