package app.ui;

import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindScheduleVehicleHealthReportActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds the injector subcomponent for `ScheduleVehicleHealthReportActivity`
 * from the shared app component. Both entry points produce the same subcomponent type.
 */
public final class ScheduleVehicleHealthReportSubcomponentFactory implements MainAndroidViewModule_BindScheduleVehicleHealthReportActivity.ScheduleVehicleHealthReportActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public ScheduleVehicleHealthReportSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second argument is ignored, and construction is the same as with the one-argument form.
     */
    public ScheduleVehicleHealthReportSubcomponentFactory(AppComponentImpl2 component, Object tag) {
        this(component);
    }

    public MainAndroidViewModule_BindScheduleVehicleHealthReportActivity.ScheduleVehicleHealthReportActivitySubcomponent createScheduleVehicleHealthReportActivitySubcomponent(ScheduleVehicleHealthReportActivity input) {
        // A null activity makes `checkNotNull` throw `NullPointerException` before the
        // subcomponent is built.
        Preconditions.checkNotNull(input);
        return new ScheduleVehicleHealthReportSubcomponentImpl(component, input, null);
    }

    @Override
    public AndroidInjector create(ScheduleVehicleHealthReportActivity instance) {
        // Delegates so that generic `AndroidInjector` callers get the same null check and
        // construction.
        return createScheduleVehicleHealthReportActivitySubcomponent(instance);
    }
}
