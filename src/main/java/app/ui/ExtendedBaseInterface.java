/*
 * Extends FeatureNavigation without adding members, giving it a second name.
 */
package app.ui;

public interface ExtendedBaseInterface extends FeatureNavigation {
}
