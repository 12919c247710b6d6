/*
 * Marker interface that adds no members of its own to FeatureNavigation.
 */
package app.ui;

public interface LocalMarker extends FeatureNavigation {
}
