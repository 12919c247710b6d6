/*
 * Interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface TripPlannerHandle extends FeatureNavigation {
}
