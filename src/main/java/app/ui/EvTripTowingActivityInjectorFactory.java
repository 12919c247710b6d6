/*
 * Dagger Android factory that makes the injector subcomponent for
 * EvTripTowingUnavailableTrailerInformationActivity. create forwards to
 * createActivitySubcomponent, which rejects a null activity and builds an
 * EvTripTowingUnavailableSubcomponent from the stored AppComponentImpl2 and that activity.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripTowingActivityInjectorFactory
        implements MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity.EvTripTowingUnavailableTrailerInformationActivitySubcomponent.Factory {
    /**
     * Passed as is to every subcomponent this factory creates.
     */
    public final AppComponentImpl2 component;

    public EvTripTowingActivityInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second argument is ignored.
     */
    public EvTripTowingActivityInjectorFactory(AppComponentImpl2 component, Object access) {
        this(component);
    }

    public MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity.EvTripTowingUnavailableTrailerInformationActivitySubcomponent createActivitySubcomponent(EvTripTowingUnavailableTrailerInformationActivity instance) {
        Preconditions.checkNotNull(instance);
        return new EvTripTowingUnavailableSubcomponent(
                component,
                instance,
                null);
    }

    @Override
    public AndroidInjector<EvTripTowingUnavailableTrailerInformationActivity> create(EvTripTowingUnavailableTrailerInformationActivity o) {
        // The subcomponent serves as the AndroidInjector itself, and each call builds a new one.
        return createActivitySubcomponent(o);
    }
}
