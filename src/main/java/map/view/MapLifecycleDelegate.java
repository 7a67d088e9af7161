/*
 * Creates the map view delegate for a parent view group and runs or queues lifecycle steps around
 * that creation. While no MapContainer exists, dispatchCreate queues the step, merges saved state,
 * loads the maps creator, builds the map view delegate and registers each pending MapController
 * with it. The static helper builds the fallback layout: a status message and an optional
 * resolution button. trimPendingCallbacks prunes the step queue from its tail.
 */
package map.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import bridge.MapCreator;
import bridge.MapViewDelegate;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

import controller.MapController;

import handlers.TaggedHandler;

import lifecycle.LifecycleStep;
import lifecycle.ObjectHandle;

import playservices.ServicesAvailability;
import playservices.ServicesUnavailableException;

import ui.IntentClickListener;

import java.util.ArrayList;
import java.util.LinkedList;

/** Class delegating lifecycle calls to the map view delegate. */
public final class MapLifecycleDelegate {
  public final ViewGroup parent;
  public final Context context;
  public final GoogleMapOptions options;
  /** Callbacks waiting to be registered once the MapContainer exists. */
  public final ArrayList pendingFragments = new ArrayList();

  /**
   * Null until a map view delegate has been created; dispatchCreate runs a step immediately only
   * once this is set.
   */
  public MapContainer view;

  public TaggedHandler lifecycleDelegate;

  public Bundle savedState;

  /** A queue of deferred lifecycle steps. */
  public LinkedList pendingCallbacks;

  public final TaggedHandler creator =
      new TaggedHandler(this, 22);

  public MapLifecycleDelegate(ViewGroup parent, Context context, GoogleMapOptions options) {
    this.parent = parent;
    this.context = context;
    this.options = options;
  }

  /**
   * Builds a vertical layout holding the message for the current services status code and adds it
   * to the given view. A resolution button is added only when a resolution intent exists.
   */
  public static void createErrorView(FrameLayout view) {
    ServicesAvailability availability = ServicesAvailability.INSTANCE;
    Context context = view.getContext();
    final int errorCode = availability.getStatusCode(context);
    final String errorMessage = com.google.android.gms.common.internal.a0_2.c(context, errorCode);
    String errorResolution = com.google.android.gms.common.internal.a0_2.b(context, errorCode);
    LinearLayout linearLayout = new LinearLayout(view.getContext());
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    linearLayout.setLayoutParams(
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    view.addView(linearLayout);
    TextView message = new TextView(view.getContext());
    message.setLayoutParams(
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    message.setText(errorMessage);
    linearLayout.addView(message);
    Intent intent = availability.getResolutionIntent(errorCode, context, null);
    if (intent != null) {
      Button button = new Button(context);
      button.setId(android.R.id.button1);
      button.setLayoutParams(
          new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      button.setText(errorResolution);
      linearLayout.addView(button);
      button.setOnClickListener(new IntentClickListener(context, intent));
    }
  }

  /** Drops queued steps from the end whose state is at least the given one. */
  public final void trimPendingCallbacks(int until) {
    // Stops at the first step from the tail whose state is below until, so earlier entries
    // survive. For example, states [0,2,1] with until 1 become [0], while [0,1,0] stays unchanged.
    // pendingCallbacks must already be non-null.
    while (!this.pendingCallbacks.isEmpty()
        && ((LifecycleStep) this.pendingCallbacks.getLast()).getState() >= until) {
      this.pendingCallbacks.removeLast();
    }
  }

  public final void dispatchCreate(Bundle savedInstanceState, LifecycleStep callback) {
    if (this.view != null) {
      callback.run();
    } else {
      if (this.pendingCallbacks == null) {
        this.pendingCallbacks = new LinkedList();
      }

      this.pendingCallbacks.add(callback);
      // The first bundle is cloned and later ones are merged with putAll, so later keys overwrite
      // earlier ones.
      if (savedInstanceState != null) {
        if (this.savedState == null) {
          this.savedState = (Bundle) savedInstanceState.clone();
        } else {
          this.savedState.putAll(savedInstanceState);
        }
      }

      this.lifecycleDelegate = this.creator;
      if (this.lifecycleDelegate != null && this.view == null) {
        // A RemoteException is rethrown as z_2. ServicesUnavailableException is swallowed, which
        // leaves view null so MapFragmentView adds the error layout.
        try {
          synchronized (MapsLoader.class) {
            MapsLoader.initialize(this.context, 0, null);
          }

          MapCreator delegate =
              MapsLoader.getCreator(this.context, 0);

          MapViewDelegate mapView =
              delegate.newMapViewDelegate(new ObjectHandle(this.context), this.options);
          // A null result leaves view unset and pendingFragments untouched.
          if (mapView != null) {
            // The loop below reads this.view, so handle must have stored the container there by
            // then.
            this.lifecycleDelegate.handle(new MapContainer(this.parent, mapView));

            // Register every pending callback with the new map view delegate.
            for (MapController pendingFragment : (ArrayList<MapController>) this.pendingFragments) {
              try {
                zza containerDelegate = this.view.delegate;
                // Each controller is wrapped in a StreetViewStub, written into a parcel and sent
                // to the container's delegate with transaction code 9.
                StreetViewStub stub = new StreetViewStub(pendingFragment);
                Parcel data = containerDelegate.zza();
                zzc.zze(data, stub);
                containerDelegate.zzc(9, data);
              } catch (RemoteException e) {
                throw new androidx.fragment.app.z_2(e);
              }
            }

            // This is reached only after every registration succeeds; a RemoteException escapes as
            // z_2 and leaves the list intact.
            this.pendingFragments.clear();
          }
        } catch (RemoteException exception) {
          throw new androidx.fragment.app.z_2(exception);
        } catch (ServicesUnavailableException fatalError) {
          // ignore
        }
      }
    }
  }
}
