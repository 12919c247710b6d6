/*
 * Dagger provider method that returns the FeatureNavigationModel from
 * ModuleConstants.defaultValue, and throws rather than return null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModule3 implements Provider<FeatureNavigationModel> {
    /**
     * It is static, so callers need no instance.
     */
    public static FeatureNavigationModel provideFeatureNavigationModel() {
        return (FeatureNavigationModel) Preconditions.checkNotNullFromProvides(ModuleConstants.defaultValue.provideFeatureNavigationModel());
    }
}
