package app.ui;

/**
 * Marker type of a component or factory constructor's last parameter; it is always passed as null
 * and only selects that constructor.
 */
public abstract class ComponentAccessMarker {
}
