/*
 * Dagger factory for the find details activity subcomponent, which the Android injector uses to
 * inject a FindDetailsActivity. create calls newSubcomponent, which rejects a null activity and
 * then builds the subcomponent around the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindParkDetailsTestActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindDetailsActivitySubcomponentFactory
        implements MainAndroidViewModule_BindParkDetailsTestActivity.FindDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public FindDetailsActivitySubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored and only gives a second constructor signature.
     */
    public FindDetailsActivitySubcomponentFactory(AppComponentImpl2 component, Object marker) {
        this(component);
    }

    public MainAndroidViewModule_BindParkDetailsTestActivity.FindDetailsActivitySubcomponent newSubcomponent(FindDetailsActivity activity) {
        // A null activity fails here, before any subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new FindDetailsActivitySubcomponentImpl(component, activity, null);
    }

    @Override
    public AndroidInjector create(FindDetailsActivity instance) {
        return newSubcomponent(instance);
    }
}
