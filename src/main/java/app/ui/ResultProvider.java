/*
 * Declares a single-method contract that maps an app listener to an action marker.
 */
package app.ui;

public interface ResultProvider {
    ActionMarker2 provide(AppListener appListener);
}
