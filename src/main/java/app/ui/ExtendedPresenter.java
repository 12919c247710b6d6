/*
 * Adds no members, so any implementer is also a FeatureNavigation.
 */
package app.ui;

public interface ExtendedPresenter extends FeatureNavigation {
}
