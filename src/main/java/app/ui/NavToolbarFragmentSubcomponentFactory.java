/*
 * Dagger-Android factory that builds the injector subcomponent for a NavToolbarFragment, sharing
 * one parent AppComponentImpl2 with every subcomponent it creates. create casts its argument, so
 * anything other than a NavToolbarFragment throws ClassCastException. createSubcomponent rejects
 * null through checkNotNull before it builds the subcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.move.navToolbar.NavToolbarFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindNavToolbarFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NavToolbarFragmentSubcomponentFactory implements MainAndroidViewModule_BindNavToolbarFragment.NavToolbarFragmentSubcomponent.Factory {
    public final AppComponentImpl2 component;

    @Override
    public AndroidInjector create(Object obj) {
        return createSubcomponent((NavToolbarFragment) obj);
    }

    public NavToolbarFragmentSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * Ignores the marker argument and delegates to the one-argument constructor.
     */
    public NavToolbarFragmentSubcomponentFactory(AppComponentImpl2 component, SubcomponentFactoryMarker marker) {
        this(component);
    }

    public MainAndroidViewModule_BindNavToolbarFragment.NavToolbarFragmentSubcomponent createSubcomponent(NavToolbarFragment navToolbarFragment) {
        Preconditions.checkNotNull(navToolbarFragment);
        return new NavToolbarFragmentSubcomponentImpl(this.component, navToolbarFragment, null);
    }
}
