/*
 * Declares an interface that adds nothing to FeatureNavigation.
 */
package app.ui;

public interface QueryBinding extends FeatureNavigation {

}
