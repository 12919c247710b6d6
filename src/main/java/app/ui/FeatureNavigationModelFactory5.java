package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationModelFactory5 implements Provider {
    public static FeatureNavigationModel provideFeatureNavigationModel() {
        return (FeatureNavigationModel) Preconditions.checkNotNullFromProvides(FeatureViewModelFactory.INSTANCE.createDefaultNavigationModel());
    }
}
