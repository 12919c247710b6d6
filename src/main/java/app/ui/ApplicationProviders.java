/*
 * Declares a dependency-access contract in which each getter hands back one ready-made
 * collaborator. These cover resources and transient data, event delivery, scheduling, dialogs,
 * feature flags and experiments, logout, configuration and preferences, vehicle and garage data,
 * activity logging, analytics and build configuration. It holds no state and needs no call order,
 * so an implementation decides how instances are created and whether they are reused.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Everything declared by BaseComponent5 is inherited here, so callers need only this one type.
 */
public interface ApplicationProviders extends BaseComponent5 {
    ResourceProvider getResourceProvider();

    TransientDataProvider getTransientDataProvider();

    EventRelay getEventRelay();

    SchedulerProvider2 getSchedulerProvider();

    UnboundViewEventBus getUnboundViewEventBus();

    DialogFactory getDialogFactory();

    FordDialogFactory getFordDialogFactory();

    FeatureManager getFeatureManager();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    LogoutManager getLogoutManager();

    AppConfig4 getAppConfig();

    UserPreferences2 getUserPreferences();

    PncExperimentGateway getPncExperimentGateway();

    FeatureGate2 getFeatureGate();

    AlertKeyStore getAlertKeyStore();

    GarageVehicleManager getGarageVehicleManager();

    VehicleCapabilitySync getVehicleCapabilitySync();

    ActivityLogger getActivityLogger();

    LogoutActivityProvider getLogoutActivityProvider();

    AnalyticsTracker6 getAnalyticsTracker();

    CoreBuildConfigProvider getCoreBuildConfigProvider();
}
