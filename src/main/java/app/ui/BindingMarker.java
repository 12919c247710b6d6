/*
 * Marker interface that adds no members of its own to ComponentBuilderProvider2.
 */
package app.ui;

public interface BindingMarker extends ComponentBuilderProvider2 {
}
