/*
 * Adds no members to FeatureNavigation; implementers need only that interface.
 */
package app.ui;

public interface Marker16 extends FeatureNavigation {
}
