/*
 * A marker interface that adds nothing to the members inherited from FeatureNavigation.
 */
package app.ui;

public interface DataLoader extends FeatureNavigation {

}
