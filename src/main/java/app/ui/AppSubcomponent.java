/*
 * Marker interface that only inherits FeatureNavigation's members and adds none of its own.
 */
package app.ui;

public interface AppSubcomponent extends FeatureNavigation {}
