/*
 * Interface that adds nothing to what FeatureNavigation declares.
 */
package app.ui;

public interface ScreenContract5 extends FeatureNavigation {
}
