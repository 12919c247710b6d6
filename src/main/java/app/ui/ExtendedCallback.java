/*
 * Marker interface that adds nothing to FeatureNavigation beyond a distinct type.
 */
package app.ui;

public interface ExtendedCallback extends FeatureNavigation {}
