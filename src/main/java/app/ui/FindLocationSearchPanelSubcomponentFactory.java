/*
 * Dagger factory that builds the injector subcomponent for the location search panel fragment,
 * passing along the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.find.panels.location.FindLocationSearchPanelFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindLocationSearchPanelFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindLocationSearchPanelSubcomponentFactory implements MainAndroidViewModule_BindFindLocationSearchPanelFragment.FindLocationSearchPanelFragmentSubcomponent.Factory {
    public final AppComponent2 component;

    public FindLocationSearchPanelSubcomponentFactory(AppComponent2 appComponent) {
        this.component = appComponent;
    }

    /**
     * Ignores its second argument and only delegates to the one-argument constructor.
     */
    public FindLocationSearchPanelSubcomponentFactory(AppComponent2 appComponent, AbstractMarker8 abstractMarker8) {
        this(appComponent);
    }

    @Override
    public AndroidInjector create(final Object fragment) {
        return createSubcomponent((FindLocationSearchPanelFragment) fragment);
    }

    public MainAndroidViewModule_BindFindLocationSearchPanelFragment.FindLocationSearchPanelFragmentSubcomponent createSubcomponent(final FindLocationSearchPanelFragment fragment) {
        // Rejects a null fragment with Dagger's checkNotNull before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new FindLocationSearchPanelSubcomponent(this.component, fragment, null);
    }
}
