/*
 * Adds no members of its own; it only extends FeatureNavigation.
 */
package app.ui;

public interface ProfileEditContract extends FeatureNavigation {
}
