package model;

/** A marker on the map, as handed to the marker listeners. */
public final class MapMarker {
}
