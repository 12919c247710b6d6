/*
 * Marker interface that extends FeatureNavigation and adds no members of its own.
 */
package app.ui;

public interface AndroidInjectorSubcomponent3 extends FeatureNavigation {
}
