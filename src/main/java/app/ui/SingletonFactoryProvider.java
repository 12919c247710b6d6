package app.ui;

public final class SingletonFactoryProvider
{
	public static final SingletonFactoryProvider INSTANCE = new SingletonFactoryProvider();
	
	/**
	 * Provide instance of.
	 *
	 * @return the feature navigation
	 */
	public final FeatureNavigation provideInstanceOf()
	{
		return new OtaNavigationModule();
	}
}
