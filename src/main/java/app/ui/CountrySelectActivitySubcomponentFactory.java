/*
 * Dagger factory that builds the country selection activity's injector subcomponent from the
 * shared app component; both create and createSubcomponent end in a new CountrySelectSubcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCountrySelectActivity;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CountrySelectActivitySubcomponentFactory implements MainAndroidViewModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public CountrySelectActivitySubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second argument is ignored; this overload only forwards the component.
     */
    public CountrySelectActivitySubcomponentFactory(AppComponentImpl2 component, Object accessor) {
        this(component);
    }

    public MainAndroidViewModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent createSubcomponent(CountrySelectActivity activity) {
        // A null activity throws here, before any subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new CountrySelectSubcomponent(this.component, activity, null);
    }

    @Override
    public AndroidInjector create(CountrySelectActivity input) {
        return createSubcomponent(input);
    }
}
