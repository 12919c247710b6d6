/*
 * Marker interface that adds no members to FeatureNavigation.
 */
package app.ui;

public interface ConnectionObserver extends FeatureNavigation {
}
