/*
 * Injects a VehicleAlertsListFragment using dependencies taken from the parent
 * BindingComponentImpl. bindAlertsFragment calls injectVehicleAlertsListFragment, which first sets
 * the base fragment fields and then the alert-specific ones. Those include a
 * VehicleAlertsBannerViewModel built by vehicleAlertsBannerViewModel, which in turn builds a
 * HomeXapiAlertItemFactory. Nothing is cached here, so each injection creates a new view model,
 * adapter and factory, while the remaining objects come from the parent's getters.
 */
package app.ui;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class VehicleAlertsListComponent implements AlertsFragmentBinder {
    public final VehicleAlertsListComponent selfReference = this;
    public final BindingComponentImpl component;

    public VehicleAlertsListComponent(BindingComponentImpl bindingComponentImpl, VehicleAlertsListFragment vehicleAlertsListFragment, ModelBase3 modelBase3) {
        // Delegates to the two-argument constructor without using modelBase3.
        this(bindingComponentImpl, vehicleAlertsListFragment);
    }

    public VehicleAlertsListComponent(BindingComponentImpl bindingComponentImpl, VehicleAlertsListFragment vehicleAlertsListFragment) {
        // Only the parent component is kept; every dependency is looked up through it when an
        // injection runs.
        this.component = bindingComponentImpl;
    }

    @Override
    public void bindAlertsFragment(VehicleAlertsListFragment fragment) {
        injectVehicleAlertsListFragment(fragment);
    }

    private VehicleAlertsListFragment injectVehicleAlertsListFragment(VehicleAlertsListFragment instance) {
        // Each checkNotNullFromComponent throws if the parent returns null, so injection stops at
        // the first missing dependency, leaving later fields unset.
        BaseFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getDialogFactory()));
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getPermissionHelper()));
        BaseFragment_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getCustomTabLauncher()));
        BaseFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getExceptionLogger()));
        VehicleAlertsListFragmentInjector.injectEventBus(instance, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getUnboundViewEventBus()));
        // A new banner view model is built for each fragment instance, so two fragments never
        // share one.
        VehicleAlertsListFragmentInjector.injectVehicleAlertsBannerViewModel(instance, vehicleAlertsBannerViewModel());
        VehicleAlertsListFragmentInjector.injectFeatureManager(instance, (FeatureManager) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getFeatureManager()));
        return instance;
    }

    private VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel() {
        // DoubleCheck.lazy wraps the parent's first and second providers, so each value is created
        // on the first get and then reused by that Lazy.
        return new VehicleAlertsBannerViewModel(new VehicleAlertAdapter(), homeXapiAlertItemFactory(), (VinSelectionSource) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getVinSelectionSource()), DoubleCheck.lazy(BindingComponentImpl.getFirstProvider(this.component)), (LanguageResolver) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getLanguageResolver()), (UserPreferences2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getUserPreferences()), DoubleCheck.lazy(BindingComponentImpl.getSecondProvider(this.component)), (ResourceProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getResourceProvider()), (SchedulerProvider2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getSchedulerProvider()));
    }

    private HomeXapiAlertItemFactory homeXapiAlertItemFactory() {
        // The resource provider and event bus come from the same parent getters the fragment
        // itself is injected from.
        return new HomeXapiAlertItemFactory((ResourceProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getResourceProvider()), (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getUnboundViewEventBus()), (TransientDataProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getTransientDataProvider()), (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getAnalyticsTracker()), (GarageVehicleProvider) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getGarageVehicleProvider()), (ConsentMarker) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getConsentMarker()), (FeatureNavigator2) Preconditions.checkNotNullFromComponent(BindingComponentImpl.getComponent(this.component).getFeatureNavigator()));
    }
}
