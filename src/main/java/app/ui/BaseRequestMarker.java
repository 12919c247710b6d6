/*
 * Marker interface that adds no members beyond those of FeatureNavigation.
 */
package app.ui;

public interface BaseRequestMarker extends FeatureNavigation {
}
