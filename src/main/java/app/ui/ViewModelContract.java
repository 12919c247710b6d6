/*
 * Declares nothing of its own, so implementing it means implementing only what FeatureNavigation
 * requires.
 */
package app.ui;

public interface ViewModelContract extends FeatureNavigation {
}
