/*
 * Declares a marker interface that adds nothing to ComponentBuilderProvider2.
 */
package app.ui;

public interface ComposeFeatureHolder extends ComponentBuilderProvider2 {
}
