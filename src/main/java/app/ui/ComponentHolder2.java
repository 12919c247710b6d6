/*
 * Adds no members to FeatureNavigation; it only provides a distinct type.
 */
package app.ui;

public interface ComponentHolder2 extends FeatureNavigation {
}
