package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider12 implements Provider {
    public static FeatureNavigation provideFeatureNavigation(FeatureFlagRepository featureFlagRepository, AppConfig4 appConfig) {
        FeatureNavigation createRequest = ServiceRequestFactory.INSTANCE.createRequest(featureFlagRepository, appConfig);
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(createRequest);
    }
}
