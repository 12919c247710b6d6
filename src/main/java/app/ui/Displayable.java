/*
 * Marker interface that adds no members beyond those inherited from FeatureNavigation.
 */
package app.ui;

public interface Displayable extends FeatureNavigation {}
