/*
 * Marker interface that adds no members to ComponentBuilderProvider2.
 */
package app.ui;

public abstract interface ComponentBuilderProviderExtension extends ComponentBuilderProvider2 {}
