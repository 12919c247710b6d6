/*
 * Declares a marker interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface ComposeFeatureMarker extends FeatureNavigation {
}
