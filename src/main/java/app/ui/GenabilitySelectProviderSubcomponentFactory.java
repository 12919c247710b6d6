/*
 * Dagger Android factory that builds the injector subcomponent for the provider selection
 * activity. create forwards to createSubcomponent. createSubcomponent rejects a null activity and
 * builds the subcomponent around the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsSelectProviderActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GenabilitySelectProviderSubcomponentFactory implements MainAndroidViewModule_BindUrsSelectProviderActivity.GenabilitySelectProviderActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public GenabilitySelectProviderSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second argument is discarded; it only distinguishes this constructor.
     */
    public GenabilitySelectProviderSubcomponentFactory(AppComponentImpl2 component, Object access) {
        this(component);
    }

    @Override
    public AndroidInjector create(GenabilitySelectProviderActivity instance) {
        return createSubcomponent(instance);
    }

    public MainAndroidViewModule_BindUrsSelectProviderActivity.GenabilitySelectProviderActivitySubcomponent createSubcomponent(GenabilitySelectProviderActivity instance) {
        // A null activity fails here, before the subcomponent constructor is reached.
        Preconditions.checkNotNull(instance);
        // The trailing null fills the subcomponent's extra constructor parameter.
        return new GenabilitySelectProviderSubcomponent(this.component, instance, null);
    }
}
