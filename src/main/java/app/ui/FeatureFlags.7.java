package app.ui;

public abstract class FeatureFlags {
	public static boolean isEnabled() {
		return true;
	}
}
