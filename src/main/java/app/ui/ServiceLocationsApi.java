/*
 * A marker interface that marks the service-locations feature API as a kind of FeatureNavigation
 * without adding members.
 */
package app.ui;

public interface ServiceLocationsApi extends FeatureNavigation {
}
