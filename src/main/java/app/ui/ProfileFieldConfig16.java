/*
 * Adds no members of its own; everything comes from extending FeatureNavigation.
 */
package app.ui;

public interface ProfileFieldConfig16 extends FeatureNavigation {
}
