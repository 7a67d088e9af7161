/*
 * Carries a connection status code and an optional message through a Parcel. writeToParcel and
 * CREATOR use the same order, the int first and then the string, so each read lines up with its
 * write.
 */
package z3;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of connecting to a service: a status code and an optional message. */
public final class ConnectionStatus implements Parcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        public ConnectionStatus createFromParcel(Parcel in) {
            // The reads must keep writeToParcel's order; swapping them would read the string's
            // bytes as the code.
            return new ConnectionStatus(in.readInt(), in.readString());
        }

        public ConnectionStatus[] newArray(int n) {
            return new ConnectionStatus[n];
        }
    };
    public final int statusCode;
    public final String message;

    public ConnectionStatus(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(message);
    }
}
