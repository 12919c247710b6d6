/*
 * Extends FeatureNavigation without adding any members of its own.
 */
package app.ui;

public interface ClickListenerContract extends FeatureNavigation {
}
