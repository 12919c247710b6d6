package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProviderFactory2 implements Provider<FeatureNavigation> {

	public static FeatureNavigation provideFeatureNavigation() {
		return Preconditions.checkNotNullFromProvides(FeatureFactory2.INSTANCE.createDelegate());
	}
}
