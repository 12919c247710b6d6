/*
 * Dagger provider for FeatureNavigationModel. It takes the value from ModuleConstants.defaultValue
 * and fails through checkNotNullFromProvides if that value is null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModelModule implements Provider {

    public static FeatureNavigationModel provideFeatureNavigationModel() {
        return (FeatureNavigationModel) Preconditions.checkNotNullFromProvides(ModuleConstants.defaultValue.featureNavigationModel());
    }
}
