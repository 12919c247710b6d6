/*
 * Dagger factory that builds a FindLandingFragment subcomponent from the shared parent component,
 * giving each fragment instance its own injector.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindLandingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindLandingSubcomponentFactory implements MainAndroidViewModule_BindFindLandingFragment.FindLandingFragmentSubcomponent.Factory {
    public final AppComponentImpl2 parentComponent;

    public FindLandingSubcomponentFactory(AppComponentImpl2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The extra token is ignored; this overload only delegates.
     */
    public FindLandingSubcomponentFactory(AppComponentImpl2 parentComponent, Object token) {
        this(parentComponent);
    }

    public MainAndroidViewModule_BindFindLandingFragment.FindLandingFragmentSubcomponent createSubcomponent(FindLandingFragment type) {
        // A null fragment throws NullPointerException here, before any component is built.
        Preconditions.checkNotNull(type);
        return new FindLandingComponent(parentComponent, type, null);
    }

    @Override
    public AndroidInjector<FindLandingFragment> create(FindLandingFragment instance) {
        // Dagger's injector entry point, routed through createSubcomponent.
        return createSubcomponent(instance);
    }
}
