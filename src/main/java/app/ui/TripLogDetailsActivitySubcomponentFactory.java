package app.ui;

import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTripLogDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TripLogDetailsActivitySubcomponentFactory implements MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent.Factory {

    public final AppComponent2 component;

    public TripLogDetailsActivitySubcomponentFactory(AppComponent2 appComponent) {
        this.component = appComponent;
    }

    public TripLogDetailsActivitySubcomponentFactory(AppComponent2 appComponent, DaggerConstructorMarker marker) {
        this(appComponent);
    }

    public MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent createSubcomponent(TripLogDetailsActivity activity) {
        Preconditions.checkNotNull(activity);
        return new TripLogDetailsSubcomponent(this.component, activity, null);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return createSubcomponent((TripLogDetailsActivity) obj);
    }
}
