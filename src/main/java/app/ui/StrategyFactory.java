/*
 * Shared factory whose createStrategy returns a new NavGraphFeature2 on every call.
 */
package app.ui;

public final class StrategyFactory {
	public static final StrategyFactory instance = new StrategyFactory();

	public final FeatureNavigation createStrategy() {
		return new NavGraphFeature2();
	}
}
