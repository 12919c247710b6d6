/*
 * Static Dagger provider method that builds a FeatureNavigation from a status flow source and a
 * feature flag repository.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesDataModelWithArgsFactory implements Provider<FeatureNavigation> {
  public static FeatureNavigation provideDataModelWithArgs(StatusFlowSource cacheSettings,
      FeatureFlagRepository featureFlagRepository) {
    // Both arguments go straight to the module's createRequest, and a null result throws through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FeatureNavigationWithArgsModule.INSTANCE.createRequest(cacheSettings, featureFlagRepository));
  }
}
