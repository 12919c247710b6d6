/*
 * Dagger Android factory for the trip-log details activity: create checks the activity for null
 * and then builds a TripLogDetailsSubcomponent tied to the shared AppComponentImpl2 and that
 * activity.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTripLogDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TripLogDetailsActivitySubcomponentFactory implements MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent.Factory {

    public final AppComponentImpl2 component;

    public TripLogDetailsActivitySubcomponentFactory(AppComponentImpl2 appComponent) {
        this.component = appComponent;
    }

    /**
     * The second argument is ignored; this overload only delegates to the one-argument
     * constructor.
     */
    public TripLogDetailsActivitySubcomponentFactory(AppComponentImpl2 appComponent, Object marker) {
        this(appComponent);
    }

    public MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent createSubcomponent(TripLogDetailsActivity activity) {
        // A null activity throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(activity);
        return new TripLogDetailsSubcomponent(this.component, activity, null);
    }

    @Override
    public AndroidInjector create(TripLogDetailsActivity obj) {
        return createSubcomponent(obj);
    }
}
