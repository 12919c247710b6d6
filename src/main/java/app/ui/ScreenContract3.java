/*
 * Marker interface that adds no members to FeatureNavigation.
 */
package app.ui;

public interface ScreenContract3 extends FeatureNavigation {
}
