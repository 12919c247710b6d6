/*
 * Exposes one static check, isEnabled, which returns true unconditionally.
 */
package app.ui;

public abstract class AlwaysEnabledCheck5 {

	public static boolean isEnabled() {
		return true;
	}
}
