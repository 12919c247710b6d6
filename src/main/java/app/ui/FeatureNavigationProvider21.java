package app.ui;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider21 implements Provider {
    public static FeatureNavigation provideFeatureNavigation(FlowSourceWrapper flowSourceWrapper, StatusFlowSource statusFlowSource, Lazy lazy) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ViewModelFactory7.instance.create(flowSourceWrapper, statusFlowSource, lazy));
    }
}
