/*
 * Marker interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface CoreComponentMarker extends FeatureNavigation {
}
