/*
 * Marker subtype of FeatureNavigation that adds no members of its own.
 */
package app.ui;

public interface ExtendedFeatureNavigation extends FeatureNavigation {
}
