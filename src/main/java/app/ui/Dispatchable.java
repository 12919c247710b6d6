/*
 * Declares an interface that adds no members to FeatureNavigation.
 */
package app.ui;

public interface Dispatchable extends FeatureNavigation {
}
