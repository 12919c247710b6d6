/*
 * Supplies the shared feature navigation model from the module's default value, failing if that
 * value is null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModelFactory3 implements Provider {
  public static FeatureNavigationModel provideFeatureNavigationModel() {
    return Preconditions.checkNotNullFromProvides(ModuleConstants.defaultValue.getFeatureNavigationModel());
  }
}
