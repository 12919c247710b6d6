/*
 * Marker interface that adds nothing to FeatureNavigation, so implementers carry only that
 * contract.
 */
package app.ui;

public interface ViewModelMarker extends FeatureNavigation {
}
