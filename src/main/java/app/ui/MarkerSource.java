/*
 * Marker interface that declares nothing beyond FeatureNavigation.
 */
package app.ui;

public interface MarkerSource extends FeatureNavigation {
}
