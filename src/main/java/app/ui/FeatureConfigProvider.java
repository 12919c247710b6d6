/*
 * Interface that adds nothing of its own to what FeatureNavigation declares.
 */
package app.ui;

public interface FeatureConfigProvider extends FeatureNavigation {
}
