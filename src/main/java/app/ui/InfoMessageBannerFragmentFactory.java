/*
 * Builds the dependency-injection subcomponent for an info message banner fragment, using the app
 * component it was constructed with. create() hands off to createSubcomponent, which rejects a
 * null fragment through Preconditions.checkNotNull before building a new subcomponent. Each call
 * produces a fresh subcomponent that shares the same stored component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindInfoMessageBannerFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InfoMessageBannerFragmentFactory
        implements MainAndroidViewModule_BindInfoMessageBannerFragment.InfoMessageBannerFragmentSubcomponent.Factory{

    public final AppComponentImpl2 component;

    public MainAndroidViewModule_BindInfoMessageBannerFragment.InfoMessageBannerFragmentSubcomponent createSubcomponent(InfoMessageBannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The third constructor argument is passed as null.
        return new InfoMessageBannerSubcomponent(this.component, fragment, null);
    }

    @Override
    public AndroidInjector create(InfoMessageBannerFragment instance) {
        return this.createSubcomponent(instance);
    }

    public InfoMessageBannerFragmentFactory(AppComponentImpl2 component) {
        super();
        this.component = component;
    }

    /**
     * The second argument is ignored. This overload only forwards to the one-argument constructor.
     */
    public InfoMessageBannerFragmentFactory(AppComponentImpl2 component, Object marker) {
        this(component);
    }
}
