package controller;

/** Receives the map's camera events. */
public interface CameraListener {
}
