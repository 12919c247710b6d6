/*
 * Marker interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface Fp5Feature extends FeatureNavigation {
}
