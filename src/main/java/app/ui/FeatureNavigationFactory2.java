package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationFactory2 implements Provider {
	public static FeatureNavigation provideFeatureNavigation() {
		return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ServiceFactory12.instance.createServiceProvider());
	}
}
