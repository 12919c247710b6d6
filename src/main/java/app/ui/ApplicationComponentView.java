/*
 * Declares the shared services that a UI component graph exposes on top of BaseComponent5, with
 * one getter per dependency. Screens use it to get schedulers, repositories, dialog factories,
 * preferences, feature flags, navigation, analytics, logout handling and build configuration
 * rather than constructing these themselves. The interface holds no state and needs no particular
 * call order. The implementing class decides whether each getter returns a shared or a new object.
 */
package app.ui;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public interface ApplicationComponentView extends BaseComponent5 {
    SchedulerProvider2 getSchedulerProvider();

    VehicleAlertsRepository getAlertsRepository();

    DateUtil getDateUtil();

    CustomTabLauncher getCustomTabLauncher();

    UnboundViewEventBus getUnboundViewEventBus();

    DialogFactory getDialogFactory();

    ErrorMessageUtil getErrorMessageUtil();

    ResourceProvider getResourceProvider();

    UserPreferences2 getUserPreferences();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    FeatureManager getFeatureManager();

    LogoutActivityProvider getLogoutActivityProvider();

    MessageCenterScope getMessageCenterScope();

    /**
     * The return type is written with the alerts package qualifier instead of an import. It must
     * stay qualified if another LocaleProvider is ever imported into this file.
     */
    alerts.LocaleProvider getLocaleProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    AnalyticsTracker6 getAnalyticsTracker();

    FeatureNavigator2 getFeatureNavigator();

    ExceptionLogger getExceptionLogger();

    VehicleAuthRepository getVehicleAuthRepository();

    ConsentMarker getConsentMarker();

    AppConfig4 getAppConfig();

    LanguageResolver getLanguageResolver();

    DateConverter getDateConverter();

    PermissionHelper2 getPermissionHelper();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();

    LogoutManager getLogoutManager();

    VinSelectionSource getVinSelectionSource();

    /**
     * The return type is written with its full package path because CoreBuildConfigProvider is not
     * imported above.
     */
    com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider getCoreBuildConfigProvider();
}
