/*
 * Marker interface adding no members to FeatureNavigation.
 */
package app.ui;

public interface SecondaryFeatureNavigation extends FeatureNavigation {
}
