/*
 * Reports a feature switch whose isEnabled answer is always true.
 */
package app.ui;

public abstract class FeatureToggles9 {
	public static boolean isEnabled() {
		return true;
	}
}
