/*
 * Declares no members of its own and only extends FeatureNavigation.
 */
package app.ui;

public interface ServiceContract extends FeatureNavigation {
}
