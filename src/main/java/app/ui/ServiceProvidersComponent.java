/*
 * Declares 24 accessors of its own, on top of BaseComponent5, through which an implementing
 * component hands out shared services such as dialogs, event buses, auth tokens, logout handling,
 * locale, time zone, analytics and network clients.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface ServiceProvidersComponent extends BaseComponent5 {
    /**
     * Each accessor takes no arguments; the component implementation returns its binding for that
     * type.
     */
    NetworkErrorResolver getNetworkErrorResolver();

    ActivityLogger getActivityLogger();

    DialogFactory getDialogFactory();

    DataStreamSource getDataStreamSource();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    UnboundViewEventBus getUnboundViewEventBus();

    ApiConfig getApiConfig();

    LogoutActivityProvider getLogoutActivityProvider();

    LocaleProvider getLocaleProvider();

    EventRelay getEventRelay();

    GarageVehicleProvider getGarageVehicleProvider();

    TimeZoneRepository getTimeZoneRepository();

    AnalyticsTracker6 getAnalyticsTracker();

    FeatureNavigator2 getFeatureNavigator();

    AuthTokenProvider getAuthTokenProvider();

    DateFormatProvider getDateFormatProvider();

    AppStateManager getAppStateManager();

    AppConfig4 getAppConfig();

    /**
     * RetrofitClientFactory and GsonBuilderProvider are the same types that ProvisioningFactory
     * takes to build AlertHistoryApi.
     */
    RetrofitClientFactory getRetrofitClientFactory();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();

    LogoutManager getLogoutManager();

    /**
     * ComponentBackedProvider gets its GsonBuilderProvider from getNetworkMonitor on
     * DependencyContainer, not from this accessor.
     */
    GsonBuilderProvider getGsonBuilderProvider();

    VinSelectionSource getVinSelectionSource();
}
