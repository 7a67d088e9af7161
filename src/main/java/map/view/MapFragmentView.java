/*
 * Map host view that hands creation to a MapLifecycleDelegate and shows an error layout when no
 * map container results.
 */
package map.view;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle.CreateStep;

public final class MapFragmentView extends FrameLayout {

  public final MapLifecycleDelegate delegate;

  public MapFragmentView(Context context, GoogleMapOptions options) {
    super(context);
    this.delegate = new MapLifecycleDelegate(this, context, options);
    setClickable(true);
  }

  public final void onCreate(Bundle savedInstanceState) {
    // Permit everything in the thread policy while the map is being created.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
    try {
      // The step runs at once if a container already exists and is queued otherwise.
      CreateStep callback = new CreateStep(delegate, savedInstanceState);

      delegate.dispatchCreate(savedInstanceState, callback);
      // The view stays null when services are unavailable or the creator returned no map view
      // delegate.
      if (delegate.view == null) {
        MapLifecycleDelegate.createErrorView(this);
      }
    } finally {
      // This runs in finally, so the caller's policy comes back even when dispatchCreate throws
      // z_2.
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }
}
