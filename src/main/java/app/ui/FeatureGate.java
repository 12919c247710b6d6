/*
 * isEnabled unconditionally returns true, so every check on it passes.
 */
package app.ui;

public abstract class FeatureGate {

	public static boolean isEnabled() {
		return true;
	}
}
