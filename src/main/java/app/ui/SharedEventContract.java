/*
 * Interface adding nothing of its own to FeatureNavigation.
 */
package app.ui;

public interface SharedEventContract extends FeatureNavigation {
}
