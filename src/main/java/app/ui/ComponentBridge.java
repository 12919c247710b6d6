/*
 * Marker interface that adds nothing to FeatureNavigation's members.
 */
package app.ui;

public interface ComponentBridge extends app.ui.FeatureNavigation {

}
