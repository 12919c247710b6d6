/*
 * Declares a dependency-graph component that extends BaseComponent5 with one getter for each
 * shared service: utilities, dialogs, logging, configuration, authentication, logout, NFC,
 * features and vehicle data. An implementation supplies the instances, and consumers pull them
 * through these accessors.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.util.NfcMessageManager;

public interface DependencyContainer extends BaseComponent5 {

    DateUtil getDateUtil();

    UnboundViewEventBus getUnboundViewEventBus();

    DialogFactory getDialogFactory();

    /**
     * Identify a dependency by the return type, not by the getter name. Here getSessionStore
     * yields an ActivityLogger.
     */
    ActivityLogger getSessionStore();

    UserPreferences2 getRepositoryModule();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    ApiConfig getApiConfig();

    LogoutActivityProvider getLogoutActivityProvider();

    NfcMessageManager getNfcMessageManager();

    FeatureManager getFeatureManager();

    GarageVehicleProvider getGarageVehicleProvider();

    AnalyticsTracker6 getFeatureFlags();

    /**
     * The same holds here and below: getNavigator yields a FeatureFlagRepository,
     * getConfigProvider a RetrofitClientFactory and getLocationService a VinSelectionSource.
     */
    FeatureFlagRepository getNavigator();

    AuthTokenProvider getAuthTokenProvider();

    AppStateFlows getAnalyticsTracker();

    AppConfig4 getPreferencesStore();

    RetrofitClientFactory getConfigProvider();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();

    MessageCenterScope getResourceProvider();

    LogoutManager getLogoutManager();

    GsonBuilderProvider getNetworkMonitor();

    VinSelectionSource getLocationService();

}
