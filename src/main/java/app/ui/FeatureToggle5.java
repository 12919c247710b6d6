/*
 * isEnabled unconditionally returns true, and no state or input affects it.
 */
package app.ui;

public abstract class FeatureToggle5 {
	public static boolean isEnabled() {
		return true;
	}
}
