/*
 * Static helpers that each store one dependency into a field of VehicleLocationActivity. Each
 * method writes one field only, so the calls can run in any order, and the value is stored as
 * passed, null included.
 */
package app.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class VehicleLocationActivityMembersInjector implements MembersInjector<VehicleLocationActivity> {
    /**
     * Like the other nine methods, it overwrites any value already in the field.
     */
    public static void injectGenericErrorBannerViewModel(VehicleLocationActivity vehicleLocationActivity, GenericErrorBannerViewModel genericErrorBannerViewModel) {
        vehicleLocationActivity.genericErrorBannerViewModel = genericErrorBannerViewModel;
    }

    public static void injectViewModel(VehicleLocationActivity vehicleLocationActivity, VehicleLocationViewModel vehicleLocationViewModel) {
        vehicleLocationActivity.viewModel = vehicleLocationViewModel;
    }

    public static void injectIMap(VehicleLocationActivity vehicleLocationActivity, IMap iMap) {
        vehicleLocationActivity.iMap = iMap;
    }

    public static void injectTransientDataProvider(VehicleLocationActivity vehicleLocationActivity, TransientDataProvider transientDataProvider) {
        vehicleLocationActivity.transientDataProvider = transientDataProvider;
    }

    public static void injectInfoMessageBannerViewModel(VehicleLocationActivity vehicleLocationActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        vehicleLocationActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    /**
     * A LocationConnectionHelper is stored in the field locationStatusManager.
     */
    public static void injectLocationStatusManager(VehicleLocationActivity vehicleLocationActivity, LocationConnectionHelper locationConnectionHelper) {
        vehicleLocationActivity.locationStatusManager = locationConnectionHelper;
    }

    public static void injectEventBus(VehicleLocationActivity vehicleLocationActivity, UnboundViewEventBus unboundViewEventBus) {
        vehicleLocationActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(VehicleLocationActivity vehicleLocationActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        vehicleLocationActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    /**
     * The SchedulerProvider2 given here is stored as rxSchedulerProvider.
     */
    public static void injectRxSchedulerProvider(VehicleLocationActivity vehicleLocationActivity, SchedulerProvider2 schedulerProvider2) {
        vehicleLocationActivity.rxSchedulerProvider = schedulerProvider2;
    }

    public static void injectFeatureManager(VehicleLocationActivity vehicleLocationActivity, FeatureManager featureManager) {
        vehicleLocationActivity.featureManager = featureManager;
    }
}
