/*
 * Abstract holder of a static check that always returns true.
 */
package app.ui;

public abstract class FeatureToggle12 {

	public static boolean isEnabled() {
		return true;
	}
}
