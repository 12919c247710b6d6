/*
 * Marker interface that inherits FeatureNavigation and declares no further members.
 */
package app.ui;

public interface SettingsListener extends FeatureNavigation {
}
