/*
 * Singleton whose createDelegate returns a new NavGraphConfig on every call.
 */
package app.ui;

public final class FeatureFactory2 {
	public static final FeatureFactory2 INSTANCE = new FeatureFactory2();

	public final FeatureNavigation createDelegate() {
		return new NavGraphConfig();
	}
}
