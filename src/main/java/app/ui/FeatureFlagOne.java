/*
 * Reports a feature as on, because isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlagOne {

	public static boolean isEnabled() {
		return true;
	}
}
