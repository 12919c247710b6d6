/*
 * Injects Dagger Lazy handles into a LazyDependencies object each time onResult is called, taking
 * providers from the AppComponentImpl2 it holds. injectFields wraps the feature-manager and
 * feature-daemon-manager providers in DoubleCheck.lazy, so each handle resolves its value at most
 * once, on first get. The same call also injects both raw providers into the shared
 * FeatureComponentProvider.INSTANCE, so repeated calls inject that singleton again.
 */
package app.ui;

import com.brilenor.libfeaturecommon.implementation.FeatureComponentFactory_MembersInjector;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider;

import dagger.internal.DoubleCheck;

public final class LazyDependenciesComponent implements ResultCallback2 {
    public final LazyDependenciesComponent selfRef = this;
    public final AppComponentImpl2 provider;

    /**
     * The ComponentBase4 argument is dropped; only appComponentImpl2 is kept.
     */
    public LazyDependenciesComponent(AppComponentImpl2 appComponentImpl2, ComponentBase4 Component3) {
        this(appComponentImpl2);
    }

    private LazyDependencies injectFields(LazyDependencies lazyDependencies) {
        LazyMembersInjector.injectSecondaryLazy(lazyDependencies,
                DoubleCheck.lazy(AppComponentImpl2.featureManagerProvider(this.provider)));
        LazyMembersInjector.injectPrimaryLazy(lazyDependencies,
                DoubleCheck.lazy(AppComponentImpl2.featureDaemonManagerProvider(this.provider)));
        // A fresh members injector is built on each call and applied to the shared singleton
        // rather than to the argument.
        new FeatureComponentFactory_MembersInjector(AppComponentImpl2.featureDaemonManagerProvider(this.provider),
                AppComponentImpl2.featureManagerProvider(this.provider)).injectMembers(FeatureComponentProvider.INSTANCE);
        // Returns the same object it was given.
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
