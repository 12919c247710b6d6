/*
 * Supplies a VehicleAlertsBannerFragment's dependencies when onBannerReady is called, taking each
 * one from the module that ProviderComponent.getModule returns for the stored component.
 * injectMembers first sets the fields every base fragment needs, then the banner's event bus and a
 * newly built AlertsXapiVehicleDetailsBannerViewModel. createDetailsViewModel assembles that view
 * model and calls createBannerViewModel on the way. Each injection therefore builds fresh
 * instances of both objects, while the other dependencies come from the module's getters.
 */
package app.ui;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class VehicleAlertsBannerInjectorImpl implements VehicleAlertsBannerListener {
    /**
     * Every dependency lookup in this class goes through this component.
     */
    public final ProviderComponent component;
    public final VehicleAlertsBannerInjectorImpl self = this;

    public VehicleAlertsBannerInjectorImpl(ProviderComponent component2, VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
        this.component = component2;
    }

    /**
     * The extra ComponentAccessTag argument only selects this overload, which delegates to the
     * two-argument constructor.
     */
    public VehicleAlertsBannerInjectorImpl(ProviderComponent providerComponent, VehicleAlertsBannerFragment vehicleAlertsBannerFragment, ComponentAccessTag accessTag) {
        this(providerComponent, vehicleAlertsBannerFragment);
    }

    private HomeXapiAlertItemFactory createBannerViewModel() {
        // Each getter result goes through Preconditions.checkNotNullFromComponent, which throws
        // NullPointerException when the module returns null, so a missing dependency fails here
        // and not later inside the item factory.
        return new HomeXapiAlertItemFactory((ResourceProvider) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getResourceProvider()), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getUnboundViewEventBus()), (TransientDataProvider) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getTransientDataProvider()), (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getAnalyticsTracker()), (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getGarageVehicleProvider()), (ConsentMarker) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getConsentMarker()), (FeatureNavigator2) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getFeatureNavigator()));
    }

    private VehicleAlertsBannerFragment injectMembers(VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
        // Base fragment fields are filled first, and every lookup is null-checked, so injection
        // stops at the first missing dependency with the fragment only partly filled.
        BaseFragment_MembersInjector.injectFordDialogFactory(vehicleAlertsBannerFragment, (DialogFactory) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getDialogFactory()));
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(vehicleAlertsBannerFragment, (PermissionHelper2) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getPermissionHelper()));
        BaseFragment_MembersInjector.injectBrowserUtil(vehicleAlertsBannerFragment, (CustomTabLauncher) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getCustomTabLauncher()));
        BaseFragment_MembersInjector.injectExceptionLogger(vehicleAlertsBannerFragment, (ExceptionLogger) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getExceptionLogger()));
        VehicleAlertsBannerFragmentMembersInjector.injectEventBus(vehicleAlertsBannerFragment, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getUnboundViewEventBus()));
        // A new view model is created for each injection; this class does not cache it.
        VehicleAlertsBannerFragmentMembersInjector.injectAlertsXapiVehicleDetailsBannerViewModel(vehicleAlertsBannerFragment, createDetailsViewModel());
        return vehicleAlertsBannerFragment;
    }

    private AlertsXapiVehicleDetailsBannerViewModel createDetailsViewModel() {
        // DoubleCheck.lazy wraps the component's provider so it is asked at most once, on the
        // first get, and its result is cached; a new VehicleAlertAdapter is created for each view
        // model.
        return new AlertsXapiVehicleDetailsBannerViewModel(new VehicleAlertAdapter(), createBannerViewModel(), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getUnboundViewEventBus()), DoubleCheck.lazy(ProviderComponent.getProvider(this.component)), (VinSelectionSource) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getVinSelectionSource()), (TransientDataProvider) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getTransientDataProvider()), (DateUtil) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getDateUtil()), (SchedulerProvider2) Preconditions.checkNotNullFromComponent(ProviderComponent.getModule(this.component).getSchedulerProvider()));
    }

    @Override
    public void onBannerReady(VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
        // The fragment is filled in place, so the value injectMembers returns is not needed.
        injectMembers(vehicleAlertsBannerFragment);
    }
}
