/*
 * Marker interface that adds nothing beyond the navigation contract it extends.
 */
package app.ui;

public interface CoreComponentContract extends FeatureNavigation {
}
