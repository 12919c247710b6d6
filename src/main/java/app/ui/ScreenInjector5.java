/*
 * Marker interface that only inherits FeatureNavigation and declares nothing more.
 */
package app.ui;

public interface ScreenInjector5 extends FeatureNavigation {
}
