package controller;

import map.view.CircleListener;
import map.view.InfoWindowHandler;
import map.view.MarkerListener;
import map.view.PanoramaListener;
import map.view.ProjectionListener;
import map.view.ReleaseListener;
import map.view.UiSettingsListener;
import map.view.ViewListener;

/** A caller waiting for the map: registered with the map view once it exists, it takes the map's events. */
public class MapController implements CameraListener, CircleListener, InfoWindowHandler, MarkerListener,
        PanoramaListener, ProjectionListener, UiSettingsListener, ViewListener, ReleaseListener {
    /** Holds nothing of its own, so there is nothing to let go. */
    public void onRelease() {
    }
}
