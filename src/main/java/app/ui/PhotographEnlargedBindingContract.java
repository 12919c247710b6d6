/*
 * Declares a type that adds no members of its own to FeatureNavigation.
 */
package app.ui;

public interface PhotographEnlargedBindingContract extends FeatureNavigation {
}
