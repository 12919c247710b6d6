/*
 * Marker type that extends FeatureNavigation without adding any members.
 */
package app.ui;

public interface FlowMarker extends FeatureNavigation {
}
