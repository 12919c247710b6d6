/*
 * Reports the feature as enabled; isFeatureEnabled always returns true.
 */
package app.ui;

public abstract class FeatureFlags42 {
	public static boolean isFeatureEnabled() {
		return true;
	}
}
