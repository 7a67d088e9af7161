package playservices;

/** Google Play services is missing or unusable on this device. */
public class ServicesUnavailableException extends Exception {
    public ServicesUnavailableException(int statusCode) {
        // The status code is kept only in the message text.
        super("Google Play services is not available (status " + statusCode + ")");
    }
}
