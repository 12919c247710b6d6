/*
 * Supplies a FeatureNavigation from RemoteServiceFactory.instance to a Dagger graph, rejecting a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelFactoryProvider implements Provider {

	public static FeatureNavigation provideViewModelFactory() {
		return Preconditions.checkNotNullFromProvides(RemoteServiceFactory.instance.createViewModelFactory());
	}
}
