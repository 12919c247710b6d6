/*
 * Marker interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface ProfileServiceContract extends FeatureNavigation {}
