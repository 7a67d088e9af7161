package map.view;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import bridge.MapDelegate;
import bridge.ProjectionDelegate;
import bridge.UiSettingsDelegate;

import com.google.android.gms.internal.maps.zzal;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;

import handlers.TaggedHandler;

import model.MapTileOverlay;
import model.MapTileOverlayOptions;

import common.ParcelReader;

import wrappers.TaggedWrapper;


/** Class responsible for relaying map calls to the internal delegate. */
public final class MapDelegateWrapper {
  public final MapDelegate delegate;

  /** Cached UI settings wrapper, created on first request. */
  public TaggedHandler uiSettings;

  /**
   * Fails fast on a null delegate so later remote calls never hit a null reference.
   */
  public MapDelegateWrapper(MapDelegate delegate) {
    ParcelReader.checkNotNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Adds a tile overlay to the map.
   *
   * @return the added overlay, or null if the delegate returned none.
   * @throws NullPointerException if tileOverlayOptions is null.
   */
  public final MapTileOverlay addTileOverlay(MapTileOverlayOptions tileOverlayOptions) {
    try {
      // Checked before building the parcel so no request is sent for a missing options object.
      if (tileOverlayOptions == null) {
        throw new NullPointerException("TileOverlayOptions must not be null.");
      } else {
        Parcel data = delegate.zza();
        zzc.zzd(data, tileOverlayOptions);
        // Transaction code 13 selects the add-tile-overlay call on the remote delegate.
        Parcel reply = delegate.zzJ(13, data);
        zzam overlay = zzal.zzb(reply.readStrongBinder());
        // Recycled after the binder is read and before returning, so the reply parcel is not
        // leaked.
        reply.recycle();
        // A null remote overlay yields null rather than a wrapper around nothing.
        if (overlay != null) {
          return new MapTileOverlay(overlay);
        }
        return null;
      }
    } catch (RemoteException e) {
      // Remote failures surface as unchecked exceptions, so callers need no throws clause.
      throw new androidx.fragment.app.z_2(e);
    }
  }

  /**
   * Returns the camera's current position.
   *
   * @return The position that the camera is viewing.
   * @throws androidx.fragment.app.z_2 if the remote method call fails.
   */
  public final CameraPosition getCameraPosition() {
    try {

      // Transaction code 1 reads the camera position; the request parcel carries no arguments.
      Parcel reply = delegate.zzJ(1, delegate.zza());
      CameraPosition position = zzc.zza(reply, CameraPosition.CREATOR);
      reply.recycle();
      return position;

    } catch (RemoteException e) {
      throw new androidx.fragment.app.z_2(e);
    }
  }

  /**
   * Gets a wrapper around the projection delegate of this map.
   *
   * @return a projection wrapper; its delegate is null if the map returned none.
   * @throws androidx.fragment.app.z_2 if the remote method call fails.
   */
  public final TaggedWrapper getProjection() {
    try {

      // Transaction code 26 fetches the projection; unlike UI settings it is fetched anew on every
      // call.
      Parcel reply = delegate.zzJ(26, delegate.zza());
      IBinder binder = reply.readStrongBinder();
      ProjectionDelegate projection;
      if (binder == null) {
        projection = null;
      } else {
        // A same-process binder returns its local object directly; otherwise a proxy is built over
        // the binder.
        IInterface local =
            binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
        projection =
            local instanceof ProjectionDelegate
                ? (ProjectionDelegate) local
                : new ProjectionDelegate(binder);
      }
      reply.recycle();
      // A null binder still yields a wrapper, whose delegate is then null.
      return new TaggedWrapper(projection, 22);

    } catch (RemoteException e) {
      throw new androidx.fragment.app.z_2(e);
    }
  }

  /**
   * Returns the map user interface settings wrapper, creating it on the first call.
   *
   * @return UI settings wrapper for this map.
   * @throws androidx.fragment.app.z_2 if the remote method call fails.
   */
  public final TaggedHandler getUiSettings() {
    try {

      // Cached after the first successful call, so later calls make no remote request.
      if (uiSettings == null) {
        // Transaction code 25 fetches the UI settings delegate.
        Parcel reply = delegate.zzJ(25, delegate.zza());
        IBinder binder = reply.readStrongBinder();
        UiSettingsDelegate settings;
        if (binder == null) {
          settings = null;
        } else {
          IInterface local =
              binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
          settings =
              local instanceof UiSettingsDelegate
                  ? (UiSettingsDelegate) local
                  : new UiSettingsDelegate(binder);
        }
        reply.recycle();
        // Assigned only after the reply is recycled; if the call throws, the cache stays empty and
        // the next call retries.
        uiSettings = new TaggedHandler(settings, 23);
      }

      return this.uiSettings;

    } catch (RemoteException e) {
      throw new androidx.fragment.app.z_2(e);
    }
  }
}
