/*
 * Adds no members of its own; implementing it means implementing FeatureNavigation alone.
 */
package app.ui;

public interface FeatureModuleContract extends FeatureNavigation {
}
