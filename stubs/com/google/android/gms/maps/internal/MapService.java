// Stand-in for the map renderer service of Google Play services: its creator, map views and maps,
// answering only the binder calls that this project sends. The map is drawn as a plain solid colour
// (the options' background colour, else light grey).
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import bridge.MapCreator;
import bridge.MapDelegate;
import bridge.MapViewDelegate;

import com.google.android.gms.internal.maps.zzal;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle.ObjectHandle;

import model.MapTileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class MapService {
    private MapService() {}

    /** A binder that checks the descriptor of each call and answers it. */
    abstract static class Service extends Binder {
        private final String descriptor;

        Service(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(descriptor);
            reply.writeNoException();
            return answer(code, data, reply);
        }

        abstract boolean answer(int code, Parcel data, Parcel reply);
    }

    /** 1: a new map view for a context handle and map options. */
    public static final class Creator extends Service {
        public Creator() {
            super(MapCreator.DESCRIPTOR);
        }

        boolean answer(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            Context context = (Context) ((ObjectHandle) data.readStrongBinder()).value;
            reply.writeStrongBinder(new MapView(context, zzc.zza(data, GoogleMapOptions.CREATOR)));
            return true;
        }
    }

    /** 2: onCreate with the saved state; 8: the view, in a handle; 9: registers a map callback. */
    public static final class MapView extends Service {
        public final Context context;
        public final GoogleMapOptions options;
        public final List<IBinder> callbacks = new ArrayList<>();
        public Bundle savedState;
        public View view;

        MapView(Context context, GoogleMapOptions options) {
            super(MapViewDelegate.DESCRIPTOR);
            this.context = context;
            this.options = options;
        }

        boolean answer(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 2:
                    savedState = zzc.zza(data, Bundle.CREATOR);
                    view = new View(context);
                    boolean colourSet = options != null && options.backgroundColor != null;
                    view.setBackgroundColor(colourSet ? options.backgroundColor : Color.LTGRAY);
                    return true;
                case 8:
                    zzc.zze(reply, new ObjectHandle(view));
                    return true;
                case 9:
                    callbacks.add(data.readStrongBinder());
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * A map. 1: the camera (the options' one, as nothing moves it); 13: adds a tile overlay;
     * 25: the UI settings; 26: the projection.
     */
    public static final class Map extends Service {
        public final GoogleMapOptions options;
        public final List<TileOverlay> tileOverlays = new ArrayList<>();
        private final Binder uiSettings = new Binder();

        public Map(GoogleMapOptions options) {
            super(MapDelegate.DESCRIPTOR);
            this.options = options;
        }

        boolean answer(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 1:
                    zzc.zzd(reply, options.cameraPosition);
                    return true;
                case 13:
                    TileOverlay overlay = new TileOverlay(zzc.zza(data, MapTileOverlayOptions.CREATOR));
                    tileOverlays.add(overlay);
                    reply.writeStrongBinder(overlay);
                    return true;
                case 25:
                    reply.writeStrongBinder(uiSettings);
                    return true;
                case 26: // a new projection each time, as the camera may have moved
                    reply.writeStrongBinder(new Binder());
                    return true;
                // Other calls go unanswered; the Play services renderer serves many more.
                default:
                    return false;
            }
        }
    }

    /** A tile overlay on a map. */
    public static final class TileOverlay extends zzal {
        public final MapTileOverlayOptions options;

        TileOverlay(MapTileOverlayOptions options) {
            this.options = options;
        }
    }
}
