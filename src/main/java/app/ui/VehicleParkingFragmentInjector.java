/*
 * Injection subcomponent for VehicleParingFragment. inject() casts its argument, then sets the
 * Android injector, view model, resource helper and navigation helper on the fragment. The view
 * model and both helpers are built anew on each injection from providers held by the shared app
 * component. Only the provider results may be shared between injections.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class VehicleParkingFragmentInjector implements VehicleParingFragmentSubcomponent {
    public final VehicleParkingFragmentInjector injector = this;
    public final AppComponentImpl component;

    /**
     * The fragment argument is not kept; the fragment to fill arrives again through inject.
     */
    public VehicleParkingFragmentInjector(AppComponentImpl component, VehicleParingFragment fragment) {
        this.component = component;
    }

    /**
     * The marker argument is ignored and only gives another constructor signature.
     */
    public VehicleParkingFragmentInjector(AppComponentImpl component, VehicleParingFragment fragment, VehicleParingInjectorMarker marker) {
        this(component, fragment);
    }

    private PairingResourceHelper pairingResourceHelper() {
        // A new helper is made on every call, wrapping the component's current resource provider.
        return new PairingResourceHelper((ResourceProvider) AppComponentImpl.resourceProviderProvider(component).get());
    }

    private BackupPowerPairingViewModel backupPowerPairingViewModel() {
        // Combines the component's backup power provider and app state store; a new view model is
        // made on every call.
        return new BackupPowerPairingViewModel((BackupPowerProvider) AppComponentImpl.backupPowerProviderProvider(component).get(),
                (AppStateStore) AppComponentImpl.appStateStoreProvider(component).get());
    }

    private VehicleParingFragment injectVehicleParingFragment(VehicleParingFragment fragment) {
        // Sets the Android injector first, then the three members through
        // VehicleParingFragmentMembers, and returns the same fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(component));
        VehicleParingFragmentMembers.injectViewModel(fragment, backupPowerPairingViewModel());
        VehicleParingFragmentMembers.injectResourceHelper(fragment, pairingResourceHelper());
        VehicleParingFragmentMembers.injectNavigationHelper(fragment, pairingNavigationHelper());
        return fragment;
    }

    private PairingNavigationHelper pairingNavigationHelper() {
        return new PairingNavigationHelper((AppStateStore) AppComponentImpl.appStateStoreProvider(component).get(),
                (NavigationProvider) AppComponentImpl.navigationProviderProvider(component).get());
    }

    public void injectFragment(VehicleParingFragment fragment) {
        injectVehicleParingFragment(fragment);
    }

    @Override
    public void inject(Object o) {
        // Throws ClassCastException when given anything other than a VehicleParingFragment.
        injectFragment((VehicleParingFragment) o);
    }
}
