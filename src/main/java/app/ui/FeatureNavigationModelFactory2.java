/*
 * Provides the feature navigation model by calling createNavigationModel on the shared
 * ModuleConstants default value, and throws NullPointerException on a null result.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModelFactory2 implements Provider<FeatureNavigationModel> {
  public static FeatureNavigationModel provideFeatureNavigationModel() {
    return Preconditions.checkNotNullFromProvides(ModuleConstants.defaultValue.createNavigationModel());
  }
}
