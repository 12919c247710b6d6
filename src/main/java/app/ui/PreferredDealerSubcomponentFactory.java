/*
 * Dagger factory that creates the injector subcomponent for the preferred dealer fragment, passing
 * along the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredDealerCommonFragment;
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PreferredDealerSubcomponentFactory implements MainAndroidViewModule_BindPreferredDealerCommonFragment.PreferredDealerCommonFragmentSubcomponent.Factory {
    public final AppComponent2 component;

    public PreferredDealerSubcomponentFactory(AppComponent2 appComponent) {
        this.component = appComponent;
    }

    /**
     * Ignores its second argument and delegates to the one-argument constructor.
     */
    public PreferredDealerSubcomponentFactory(AppComponent2 appComponent, AbstractPlaceholder11 abstractPlaceholder11) {
        this(appComponent);
    }

    public MainAndroidViewModule_BindPreferredDealerCommonFragment.PreferredDealerCommonFragmentSubcomponent createSubcomponent(final PreferredDealerCommonFragment fragment) {
        // Rejects a null fragment with Dagger's checkNotNull before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new PreferredDealerCommonSubcomponent(this.component, fragment, null);
    }

    @Override
    public AndroidInjector create(final Object fragment) {
        // The cast means a fragment of any other type fails with ClassCastException.
        return createSubcomponent((PreferredDealerCommonFragment) fragment);
    }
}
