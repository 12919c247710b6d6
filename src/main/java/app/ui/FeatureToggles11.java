/*
 * Holds one static check that reports the feature as always enabled.
 */
package app.ui;

public abstract class FeatureToggles11 {

	public static boolean isEnabled() {
		return true;
	}

}
