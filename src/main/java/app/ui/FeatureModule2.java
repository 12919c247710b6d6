/*
 * Marker interface that adds nothing to ComponentBuilderProvider2.
 */
package app.ui;

public interface FeatureModule2 extends ComponentBuilderProvider2 {
}
