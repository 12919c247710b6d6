/*
 * Marker interface that adds nothing beyond what FeatureNavigation declares.
 */
package app.ui;

public interface CollectorContract extends FeatureNavigation {
}
