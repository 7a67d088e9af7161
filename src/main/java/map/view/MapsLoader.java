package map.view;

import android.content.Context;

import bridge.MapCreator;

import com.google.android.gms.maps.internal.MapService;

import playservices.ServicesAvailability;
import playservices.ServicesUnavailableException;

/**
 * Reaches the map service of Google Play services, which runs in this process.
 */
public final class MapsLoader {
  public static boolean initialized;
  private static MapCreator creator;

  private MapsLoader() {}

  /** Makes sure the map service can be reached; the renderer choice and listener are not used. */
  public static synchronized void initialize(Context context, int renderer, Object listener)
      throws ServicesUnavailableException {
    // Set only after getCreator returns, so a failure leaves this false and the next call tries
    // again.
    if (!initialized) {
      getCreator(context, renderer);
      initialized = true;
    }
  }

  /** The service's creator, once Google Play services is found installed. */
  public static synchronized MapCreator getCreator(Context context, int renderer)
      throws ServicesUnavailableException {
    // Checked on every call, even when the creator is cached, so a package removed later still
    // throws.
    int status = ServicesAvailability.INSTANCE.getStatusCode(context);
    if (status != ServicesAvailability.SUCCESS) {
      throw new ServicesUnavailableException(status);
    }
    // Built once; the synchronized methods keep two threads from each making one.
    if (creator == null) {
      creator = new MapCreator(new MapService.Creator());
    }
    return creator;
  }
}
