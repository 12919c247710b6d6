package app.ui;

/**
 * Marker type of a component constructor's last parameter; it is always passed as null and only
 * selects that constructor.
 */
public abstract class BuilderAccessToken {
}
