package app.ui;

/**
 * Empty abstract class with no members, so it cannot be instantiated directly. GlideConfigSubcomponent's
 * constructor takes it as its last argument, and its factory passes null, as for the other markers.
 */
public abstract class BaseMarker17 {
}
