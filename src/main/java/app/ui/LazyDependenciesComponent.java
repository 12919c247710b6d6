package app.ui;

import dagger.internal.DoubleCheck;

public final class LazyDependenciesComponent implements ResultCallback2 {
    public final LazyDependenciesComponent selfRef = this;
    public final AppComponentImpl2 provider;

    public LazyDependenciesComponent(AppComponentImpl2 appComponentImpl2, ComponentBase4 Component3) {
        this(appComponentImpl2);
    }

    private LazyDependencies injectFields(LazyDependencies lazyDependencies) {
        LazyMembersInjector.injectSecondaryLazy(lazyDependencies,
                DoubleCheck.lazy(AppComponentImpl2.featureManagerProvider(this.provider)));
        LazyMembersInjector.injectPrimaryLazy(lazyDependencies,
                DoubleCheck.lazy(AppComponentImpl2.featureDaemonManagerProvider(this.provider)));
        return lazyDependencies;
    }

    @Override
    public void onResult(LazyDependencies lazyDependencies) {
        injectFields(lazyDependencies);
    }

    public LazyDependenciesComponent(AppComponentImpl2 appComponentImpl2) {
        this.provider = appComponentImpl2;
    }
}
