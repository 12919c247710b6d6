/*
 * Adds no members to those inherited from FeatureNavigation.
 */
package app.ui;

public interface MarkerInterface10 extends FeatureNavigation {
}
