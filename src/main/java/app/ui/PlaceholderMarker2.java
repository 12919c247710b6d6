/*
 * Empty abstract class with no members, usable only as a marker type.
 */
package app.ui;

public abstract class PlaceholderMarker2 {
}
