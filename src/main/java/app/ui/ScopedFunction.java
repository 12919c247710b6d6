/*
 * Marker interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface ScopedFunction extends FeatureNavigation {
}
