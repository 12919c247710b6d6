/*
 * Marker interface that adds nothing to ComponentBuilderProvider2.
 */
package app.ui;

public interface ScreenActions extends ComponentBuilderProvider2 {
}
