/*
 * Static provider that asks ModuleConstants.defaultValue for a navigation model. It throws instead
 * of returning null when the creator yields nothing.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModelFactory4 implements Provider {
    public static FeatureNavigationModel provide() {
        return (FeatureNavigationModel) Preconditions.checkNotNullFromProvides(ModuleConstants.defaultValue.createNavigationModel());
    }
}
