/*
 * Marker interface that adds no members to ComponentBuilderProvider2.
 */
package app.ui;

public interface ProfileSettingsCallback extends ComponentBuilderProvider2 {
}
