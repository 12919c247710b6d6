/*
 * Provides the FeatureNavigation returned by FeatureNavigationFactory.INSTANCE.createDefault(); a
 * null result throws NullPointerException instead of being provided.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModuleProvider implements Provider {

  public static FeatureNavigation provideFeatureNavigationInstance() {
    return Preconditions.checkNotNullFromProvides(FeatureNavigationFactory.INSTANCE.createDefault());
  }
}
