/*
 * Empty interface that only inherits FeatureInjector's members, adding none.
 */
package app.ui;

public interface DetailsInjector extends FeatureInjector {
}
