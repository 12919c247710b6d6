/*
 * Marker interface that adds no members to those it inherits from FeatureNavigation.
 */
package app.ui;

public interface ConfigurableBinding extends FeatureNavigation {
}
