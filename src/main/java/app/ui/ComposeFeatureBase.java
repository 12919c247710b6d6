/*
 * Declares a marker interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface ComposeFeatureBase extends FeatureNavigation {
}
