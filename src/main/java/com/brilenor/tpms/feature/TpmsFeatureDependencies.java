package com.brilenor.tpms.feature;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.tpms.TpmsLanguageProvider;
import com.brilenor.tpms.TpmsUrlProvider;
import com.brilenor.tpms.VehicleProductTypeProvider;
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider;
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider;

/**
 * Everything the tire-pressure feature takes from the host app beyond the common feature
 * dependencies. The host must supply every accessor, so a new method here must be bound in each
 * implementing component.
 */
public interface TpmsFeatureDependencies extends BaseFeature.CommonDependencies {
    TelemetryRepository getTelemetryRepository();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    VehicleProfileRepository getVehicleProfileRepository();

    LogoutManager getLogoutManager();

    FeatureNavigationManager getFeatureNavigationManager();

    InfoMessageBannerViewModel getInfoMessageBannerViewModel();

    RxSchedulerProvider getRxSchedulerProvider();

    LogoutActivityProvider getLogoutActivityProvider();

    UnboundViewEventBus getEventBus();

    VehicleProductTypeProvider getProductTypeProvider();

    ResourceProvider getResourceProvider();

    TpmsUrlProvider getTpmsUrlProvider();

    TpmsLanguageProvider getLanguageProvider();

    TpmsTirePressureUnitProvider getTirePressureUnitProvider();

    TpmsDistanceUnitProvider getDistanceUnitProvider();

    /**
     * This is separate from getFordDialogFactory because it returns the core DialogFactory type.
     * Both must be bound, and they need not be the same object.
     */
    DialogFactory getProvideFordDialogFactory();

    FeatureManager getFeatureManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();
}
