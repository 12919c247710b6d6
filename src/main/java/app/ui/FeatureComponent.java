/*
 * Extends FeatureNavigation and adds no members of its own.
 */
package app.ui;

public interface FeatureComponent extends FeatureNavigation {
}
