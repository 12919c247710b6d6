/*
 * Declares an interface that inherits everything from FeatureNavigation and adds no members.
 */
package app.ui;

public interface FeatureModule extends FeatureNavigation {
}
