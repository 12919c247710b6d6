/*
 * Declares an empty marker interface with no members, used only for tagging types.
 */
package app.ui;

public interface AppMarker {
}
