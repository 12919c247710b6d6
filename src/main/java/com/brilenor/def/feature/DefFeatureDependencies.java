package com.brilenor.def.feature;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.def.utils.DistanceHelper;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repotelemetry.TelemetryRepository;

/**
 * Services the host app must supply to this feature, on top of the common set from BaseFeature.
 * Each method added here has to be implemented by every provider of these dependencies.
 */
public interface DefFeatureDependencies extends BaseFeature.CommonDependencies {
    FeatureNavigationManager getFeatureNavigationManager();

    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    FeatureManager getFeatureManager();

    TelemetryRepository getTelemetryRepository();

    /**
     * Two dialog factories are exposed: this one typed as DialogFactory and getFordDialogFactory
     * typed as FordDialogFactory. Callers pick by the type they need.
     */
    DialogFactory getProvideFordDialogFactory();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    UnboundViewEventBus getEventBus();

    VehicleProfileRepository getVehicleProfileRepository();

    FordDialogFactory getFordDialogFactory();

    DistanceHelper getDistanceHelper();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    ResourceProvider getResourceProvider();

    TransientDataProvider getTransientDataProvider();

    InfoMessageBannerViewModel getInfoMessageBannerViewModel();
}
