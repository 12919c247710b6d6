/*
 * Marker interface that adds no members to ComponentStarter.
 */
package app.ui;

public abstract interface ObservableMarker extends ComponentStarter {}
