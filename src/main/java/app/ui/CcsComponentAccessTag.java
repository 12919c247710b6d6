package app.ui;

/**
 * Marker type of CcsComponent's second constructor parameter; it is always passed as null and only
 * selects that constructor.
 */
public abstract class CcsComponentAccessTag {
}
