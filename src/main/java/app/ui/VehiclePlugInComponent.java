/*
 * Dagger subcomponent that injects VehiclePlugInActivity. injectActivity sets the activity's
 * Android injector and a new VehiclePlugInViewModel. The view model is built from a
 * BackupPowerController, which takes a location value, a PowerOutageDisplayMapper and a controller
 * dependency, all drawn from the app component.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class VehiclePlugInComponent implements ActivityInjector15 {

    public final AppComponentImpl2 appComponent;

    public final VehiclePlugInComponent self = this;

    public VehiclePlugInComponent(AppComponentImpl2 appComponent, VehiclePlugInActivity activity) {
        this.appComponent = appComponent;
    }

    public VehiclePlugInComponent(AppComponentImpl2 appComponent, VehiclePlugInActivity activity,
            VehiclePlugInAccessMarker marker) {
        this(appComponent, activity);
    }

    private PowerOutageDisplayMapper createResources() {
        return new PowerOutageDisplayMapper(AppComponentImpl2.getResourceProvider(appComponent).get(),
                AppComponentImpl2.getDisplayDataUtilProvider(appComponent));
    }

    /**
     * A new controller and a new display mapper are created for every injection; only the values
     * from the app component's providers may be shared.
     */
    private BackupPowerController createViewModelFactory() {
        return new BackupPowerController(AppComponentImpl2.getLocationProvider21(appComponent).get(), createResources(),
                AppComponentImpl2.getControllerDependencyProvider(appComponent).get());
    }

    private VehiclePlugInActivity injectMembers(VehiclePlugInActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl2.getGenabilityInfoActivityProvider(appComponent));
        VehiclePlugInActivityMembersInjector.injectVehiclePlugInViewModel(instance, createViewModel());
        return instance;
    }

    private VehiclePlugInViewModel createViewModel() {
        return new VehiclePlugInViewModel(createViewModelFactory());
    }

    public void injectActivity(VehiclePlugInActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void inject(Object injectable) {
        // Any object other than a VehiclePlugInActivity makes this cast throw ClassCastException.
        injectActivity((VehiclePlugInActivity) injectable);
    }
}
