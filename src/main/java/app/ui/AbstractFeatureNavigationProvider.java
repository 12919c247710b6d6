/*
 * Gets the feature navigation object from a static factory instance and passes it through Dagger's
 * not-null check before returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AbstractFeatureNavigationProvider implements Provider {

  public static FeatureNavigation provideFeatureNavigation() {
    return (FeatureNavigation) Preconditions.checkNotNullFromProvides(
        RepositoryFactory4.INSTANCE.create()
    );
  }
}
