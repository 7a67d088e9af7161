package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A credential holding an id token; read for every type outside 0 to 28. */
public final class IdTokenCredential {
    /**
     * The number picks the class the shared creator builds, so it must stay distinct from every
     * other class's number.
     */
    public static final Parcelable.Creator<IdTokenCredential> CREATOR = new TypedParcelCreator(29);
    public final String idToken;

    public IdTokenCredential(String idToken) {
        this.idToken = idToken;
    }
}
