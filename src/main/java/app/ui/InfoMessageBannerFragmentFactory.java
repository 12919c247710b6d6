package app.ui;

import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindInfoMessageBannerFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InfoMessageBannerFragmentFactory
        implements MainAndroidViewModule_BindInfoMessageBannerFragment.InfoMessageBannerFragmentSubcomponent.Factory{

    public final AppComponentImpl component;

    public MainAndroidViewModule_BindInfoMessageBannerFragment.InfoMessageBannerFragmentSubcomponent createSubcomponent(InfoMessageBannerFragment fragment) {
        // Throws NullPointerException on a null fragment before anything is built.
        Preconditions.checkNotNull(fragment);
        // Every call builds a new subcomponent that shares the one application component.
        return new InfoMessageBannerSubcomponent(this.component, fragment, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for any instance that is not an
        // InfoMessageBannerFragment.
        return this.createSubcomponent((InfoMessageBannerFragment) instance);
    }

    public InfoMessageBannerFragmentFactory(AppComponentImpl component) {
        super();
        this.component = component;
    }

    public InfoMessageBannerFragmentFactory(AppComponentImpl component, ComponentAccessMarker marker) {
        this(component);
    }
}
