/*
 * Marker interface that inherits FeatureNavigation and declares no further members.
 */
package app.ui;

public interface DialogListener extends FeatureNavigation {
}
