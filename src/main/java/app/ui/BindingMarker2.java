/*
 * Marker interface that declares nothing of its own and only inherits FeatureNavigation.
 */
package app.ui;

public interface BindingMarker2 extends FeatureNavigation {}
