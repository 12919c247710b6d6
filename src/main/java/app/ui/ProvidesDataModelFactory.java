/*
 * Static Dagger provider method returning the FeatureNavigation built by FeatureNavigationModule.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesDataModelFactory implements Provider<FeatureNavigation> {
  public static FeatureNavigation provideDataModel() {
    // A null result throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(FeatureNavigationModule.INSTANCE.createRepository());
  }
}
