/*
 * Dagger factory that builds the trip logs activity's subcomponent from the app component it
 * holds. create casts its argument to TripLogsActivity, so any other type throws
 * ClassCastException.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.activity.TripLogsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTripLogsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TripLogsActivitySubcomponentFactory implements MainAndroidViewModule_BindTripLogsActivity.TripLogsActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public TripLogsActivitySubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The filter state argument is ignored; only the component is kept.
     */
    public TripLogsActivitySubcomponentFactory(AppComponentImpl2 component, BaseFilterState filterState) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return createSubcomponent((TripLogsActivity) obj);
    }

    public MainAndroidViewModule_BindTripLogsActivity.TripLogsActivitySubcomponent createSubcomponent(TripLogsActivity tripLogsActivity) {
        // A null activity is rejected with NullPointerException before the subcomponent is built
        // from the component and activity.
        Preconditions.checkNotNull(tripLogsActivity);
        return new TripLogsActivitySubcomponentImpl(this.component, tripLogsActivity, null);
    }
}
