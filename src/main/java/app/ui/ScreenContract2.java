/*
 * Adds no members, so an implementer only has to satisfy FeatureNavigation.
 */
package app.ui;

public interface ScreenContract2 extends FeatureNavigation {
}
