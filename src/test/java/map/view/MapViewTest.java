/*
 * Robolectric tests of the map view layer, run against the MapService stub binders. The first two
 * tests build a MapFragmentView from the shared activity and options, and differ only in whether a
 * package under Play services' name is installed before onCreate. With it, the map is created and
 * the queued controllers become map callbacks. Without it, an error layout with an install button
 * is shown instead. The other tests relay map calls through MapDelegateWrapper to a stub Map
 * binder, and trim a MapLifecycleDelegate's queued steps.
 */
package map.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.*;
import android.widget.*;

import androidx.fragment.app.z_2;
import bridge.*;
import com.google.android.gms.common.internal.a0_2;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.MapService;
import com.google.android.gms.maps.model.*;
import controller.MapController;
import handlers.TaggedHandler;
import java.util.*;
import lifecycle.LifecycleStep;
import model.MapTileOverlayOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {
  /**
   * JUnit makes a new test-class instance for each test, so each test gets a fresh activity.
   */
  private final Activity activity = Robolectric.setupActivity(Activity.class);
  /**
   * Target (1, 2) at zoom 3; it is compared after binder round trips, which relies on
   * CameraPosition.equals.
   */
  private final CameraPosition camera = new CameraPosition(new LatLng(1, 2), 3, 0, 0);
  /**
   * Map type 1 with every flag byte 0 and no zoom limits, bounds, background colour or map id;
   * with no colour, the stub MapView paints its view light grey.
   */
  private final GoogleMapOptions options = new GoogleMapOptions((byte) 0, (byte) 0, 1, camera,
      (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      null, null, null, (byte) 0, null, null);

  @Test
  public void createsTheMapAndRegistersWaitingControllers() {
    // The install is the only setup that separates this test from
    // showsTheErrorViewWithoutPlayServices.
    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    shadowOf(activity.getPackageManager()).installPackage(services);
    MapFragmentView view = new MapFragmentView(activity, options);
    MapController first = new MapController(), second = new MapController();
    // Two controllers are queued before onCreate; they must reach the map as callbacks in queue
    // order, after which both queues are empty.
    view.delegate.pendingFragments.addAll(List.of(first, second));
    Bundle state = new Bundle();
    // A marker entry proves that the same state reached the MapView's onCreate call (code 2).
    state.putString("k", "v");
    view.onCreate(state);

    MapContainer container = view.delegate.view;
    // The MapView binder lives in this process, so asBinder yields the stub object itself and its
    // recorded fields can be read.
    MapService.MapView map = (MapService.MapView) container.delegate.asBinder();
    assertEquals(camera, map.options.cameraPosition);
    assertEquals("v", map.savedState.getString("k"));
    // The view handed out by call 8 must become both the container's root and the fragment view's
    // first child.
    assertSame(map.view, container.rootView);
    assertSame(map.view, view.getChildAt(0));
    assertEquals(2, map.callbacks.size());
    assertSame(first, ((StreetViewStub) map.callbacks.get(0)).streetViewDelegate);
    assertSame(second, ((StreetViewStub) map.callbacks.get(1)).streetViewDelegate);
    assertTrue(view.delegate.pendingFragments.isEmpty());
    assertTrue(view.delegate.pendingCallbacks.isEmpty());
  }

  @Test
  public void showsTheErrorViewWithoutPlayServices() {
    MapFragmentView view = new MapFragmentView(activity, options);
    // No Play services package is installed and there is no saved state, so no map container is
    // made.
    view.onCreate(null);

    assertNull(view.delegate.view);
    LinearLayout layout = (LinearLayout) view.getChildAt(0);
    // Status code 1 selects the stub texts for a missing install.
    assertEquals(a0_2.c(activity, 1), ((TextView) layout.getChildAt(0)).getText().toString());
    Button button = view.findViewById(android.R.id.button1);
    assertEquals(a0_2.b(activity, 1), button.getText().toString());
    button.performClick();
    assertEquals("market://details?id=com.google.android.gms",
        shadowOf(activity).getNextStartedActivity().getDataString());
    // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
    // nothing resolves; the second click must absorb that and start nothing.
    shadowOf(activity.getApplication()).checkActivities(true);
    button.performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void relaysTheMapDelegatesCalls() {
    MapService.Map map = new MapService.Map(options);
    MapDelegateWrapper wrapper = new MapDelegateWrapper(new MapDelegate(map));

    assertEquals(camera, wrapper.getCameraPosition());
    // The z-index 4 passes through a parcel and is read back from the stub's recorded overlay.
    zzam overlay = wrapper.addTileOverlay(new MapTileOverlayOptions(true, 4)).delegate;
    assertSame(map.tileOverlays.get(0), overlay);
    assertEquals(4, map.tileOverlays.get(0).options.zIndex, 0);
    // A null options object must be rejected before any binder call, with this exact message.
    assertEquals("TileOverlayOptions must not be null.",
        assertThrows(NullPointerException.class, () -> wrapper.addTileOverlay(null)).getMessage());
    // Call 26 answers with a new binder each time, so distinct values show that the wrapper
    // fetches the projection anew on every call.
    assertNotSame(wrapper.getProjection().value, wrapper.getProjection().value);
    TaggedHandler settings = wrapper.getUiSettings();
    assertTrue(settings.target instanceof UiSettingsDelegate);
    // The UI settings handler is kept after the first call and is returned again.
    assertSame(settings, wrapper.getUiSettings());

    // Every transaction fails; a local Binder runs onTransact directly, so the RemoteException
    // reaches the wrapper, which must rethrow it as the unchecked z_2.
    MapDelegateWrapper broken = new MapDelegateWrapper(new MapDelegate(new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
        throw new RemoteException("gone");
      }
    }));
    assertThrows(z_2.class, broken::getCameraPosition);
  }

  @Test
  public void trimsQueuedStepsFromTheTail() {
    // Only the pending queue is exercised, so the first argument can be null.
    MapLifecycleDelegate lifecycle = new MapLifecycleDelegate(null, activity, options);
    LifecycleStep third = step(3), first = step(1);
    lifecycle.pendingCallbacks = new LinkedList<>(List.of(third, first, step(2), step(5)));

    // Asked for 2, the tail steps 5 and 2 go and trimming stops at 1, so the leading 3 stays even
    // though it is above 2.
    lifecycle.trimPendingCallbacks(2);
    assertEquals(List.of(third, first), lifecycle.pendingCallbacks);
    // With 0, every remaining state is above the limit, so the queue empties.
    lifecycle.trimPendingCallbacks(0);
    assertTrue(lifecycle.pendingCallbacks.isEmpty());
  }

  /**
   * A step whose run does nothing; only its state matters to trimming.
   */
  private static LifecycleStep step(int state) {
    return new LifecycleStep() {
      public void run() {}

      public int getState() {
        return state;
      }
    };
  }
}
