/*
 * isEnabled unconditionally returns true, so every check on it passes.
 */
package app.ui;

public abstract class FeatureFlags7 {

	public static boolean isEnabled() {
		return true;
	}
}
