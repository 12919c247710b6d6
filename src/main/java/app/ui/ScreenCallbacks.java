/*
 * Marker interface that adds nothing to the navigation interface it extends.
 */
package app.ui;

public interface ScreenCallbacks extends FeatureNavigation {
}
