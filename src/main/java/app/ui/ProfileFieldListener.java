/*
 * Marker type that extends FeatureNavigation and declares no members of its own.
 */
package app.ui;

public interface ProfileFieldListener extends FeatureNavigation {
}
