package app.ui;

/** Marker base with no members. */
public abstract class BaseMarker7 {
}
