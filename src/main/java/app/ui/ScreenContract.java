/*
 * Interface that adds no members of its own to FeatureNavigation.
 */
package app.ui;

public interface ScreenContract extends FeatureNavigation {
}
