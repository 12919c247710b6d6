/*
 * A Dagger factory that builds the towing-options subcomponent for an
 * EvTripTowingOptionsSelectionActivity. It passes each subcomponent the AppComponentImpl2 it
 * holds, and create delegates to createSubcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripTowingOptionsSelectionActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripTowingSubcomponentFactory implements MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public EvTripTowingSubcomponentFactory(AppComponentImpl2 component2) {
        this.component = component2;
    }

    @Override
    public AndroidInjector create(EvTripTowingOptionsSelectionActivity instance) {
        return createSubcomponent(instance);
    }

    public MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent createSubcomponent(EvTripTowingOptionsSelectionActivity instance) {
        // Throws NullPointerException for a null activity, so no subcomponent is built without
        // one.
        Preconditions.checkNotNull(instance);
        return new TowingOptionsSubcomponentImpl(this.component, instance, null);
    }

    /**
     * Ignores token and delegates to the one-argument constructor.
     */
    public EvTripTowingSubcomponentFactory(AppComponentImpl2 component2, Object token) {
        this(component2);
    }
}
