/*
 * Holds one reference to each app-wide service and exposes them through the
 * ServiceProvidersComponent getters. The constructor only stores its arguments. Nothing is created
 * or checked for null, so a null argument comes back as null from its getter. Each getter is tied
 * to its interface method by return type, not by field name, so several getters return fields
 * whose names describe something other than their type. Six fields have no getter here and are
 * read as public final fields.
 */
package app.ui;

import android.content.Context;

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
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Map;

public final class AppDependencies2 implements ServiceProvidersComponent {
    /**
     * Every field is public and final: callers may read it directly or through a getter, and none
     * can be reassigned after construction.
     */
    public final Context context;
    public final LogoutManager logoutManager;
    public final LogoutActivityProvider logoutActivityProvider;
    public final DialogFactory dialogFactory;
    public final FordDialogFactory fordDialogFactory;
    public final TransientDataProvider transientDataProvider;
    public final VinSelectionSource sessionStore;
    public final LottieProgressBarViewModel progressBarViewModel;
    public final UnboundViewEventBus eventBus;
    public final AppConfig4 serviceSource;
    public final AnalyticsTracker6 navigation;
    public final DateUtil dateUtil;
    public final CalendarProvider settingsStore;
    public final LocaleProvider localeProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final AuthTokenStore accountRepository;
    public final TimeZoneRepository sessionManager;
    public final VehicleCapabilitySync remoteConfig;
    public final NetworkErrorResolver networkErrorResolver;
    public final DataStreamSource notifier;
    public final RetrofitClientFactory permissions;
    /**
     * Raw Map with no type arguments, so its entries come back as Object and must be cast by the
     * reader; no getter below returns it.
     */
    public final Map properties;
    public final AuthTokenProvider authTokenProvider;
    public final ApiConfig networkMonitor;
    public final GsonBuilderProvider preferences;
    public final DateFormatProvider logger;
    public final EventRelay vehicleCache;
    public final AppStateManager appStateManager;
    public final LanguageResolver resourceProvider;
    public final FeatureNavigator2 bundleStore;
    public final ActivityLogger lifecycle;

    /**
     * Parameter order differs from field order: dialogFactory is second, before logoutManager, so
     * positional callers must follow this list and not the field declarations. Each argument is
     * assigned exactly once.
     */
    public AppDependencies2(Context context, DialogFactory dialogFactory, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, TransientDataProvider transientDataProvider, VinSelectionSource sessionStore, LottieProgressBarViewModel progressBarViewModel, UnboundViewEventBus eventBus, AppConfig4 serviceSource, AnalyticsTracker6 navigation, DateUtil dateUtil, CalendarProvider settingsStore, LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider, AuthTokenStore accountRepository, TimeZoneRepository sessionManager, VehicleCapabilitySync remoteConfig, NetworkErrorResolver networkErrorResolver, DataStreamSource notifier, RetrofitClientFactory permissions, Map properties, AuthTokenProvider authTokenProvider, ApiConfig networkMonitor, GsonBuilderProvider preferences, DateFormatProvider logger, EventRelay vehicleCache, AppStateManager appStateManager, LanguageResolver resourceProvider, FeatureNavigator2 bundleStore, ActivityLogger lifecycle) {
        this.context = context;
        this.dialogFactory = dialogFactory;
        this.logoutManager = logoutManager;
        this.logoutActivityProvider = logoutActivityProvider;
        this.fordDialogFactory = fordDialogFactory;
        this.transientDataProvider = transientDataProvider;
        this.sessionStore = sessionStore;
        this.progressBarViewModel = progressBarViewModel;
        this.eventBus = eventBus;
        this.serviceSource = serviceSource;
        this.navigation = navigation;
        this.dateUtil = dateUtil;
        this.settingsStore = settingsStore;
        this.localeProvider = localeProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.accountRepository = accountRepository;
        this.sessionManager = sessionManager;
        this.remoteConfig = remoteConfig;
        this.networkErrorResolver = networkErrorResolver;
        this.notifier = notifier;
        this.permissions = permissions;
        this.properties = properties;
        this.authTokenProvider = authTokenProvider;
        this.networkMonitor = networkMonitor;
        this.preferences = preferences;
        this.logger = logger;
        this.vehicleCache = vehicleCache;
        this.appStateManager = appStateManager;
        this.resourceProvider = resourceProvider;
        this.bundleStore = bundleStore;
        this.lifecycle = lifecycle;
    }

    @Override
    public NetworkErrorResolver getNetworkErrorResolver() {
        return this.networkErrorResolver;
    }

    /**
     * The field named lifecycle holds the ActivityLogger, which is the constructor's last
     * argument.
     */
    @Override
    public ActivityLogger getActivityLogger() {
        return this.lifecycle;
    }

    @Override
    public DialogFactory getDialogFactory() {
        return this.dialogFactory;
    }

    /**
     * The field named notifier holds the DataStreamSource argument.
     */
    @Override
    public DataStreamSource getDataStreamSource() {
        return this.notifier;
    }

    @Override
    public LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return this.progressBarViewModel;
    }

    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return this.eventBus;
    }

    /**
     * The field named networkMonitor holds the ApiConfig argument.
     */
    @Override
    public ApiConfig getApiConfig() {
        return this.networkMonitor;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return this.logoutActivityProvider;
    }

    @Override
    public LocaleProvider getLocaleProvider() {
        return this.localeProvider;
    }

    /**
     * The field named vehicleCache holds the EventRelay argument.
     */
    @Override
    public EventRelay getEventRelay() {
        return this.vehicleCache;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public GarageVehicleProvider getGarageVehicleProvider() {
        return this.garageVehicleProvider;
    }

    /**
     * The field named sessionManager holds the TimeZoneRepository argument.
     */
    @Override
    public TimeZoneRepository getTimeZoneRepository() {
        return this.sessionManager;
    }

    /**
     * The field named navigation holds the AnalyticsTracker6 argument.
     */
    @Override
    public AnalyticsTracker6 getAnalyticsTracker() {
        return this.navigation;
    }

    /**
     * The field named bundleStore holds the FeatureNavigator2 argument.
     */
    @Override
    public FeatureNavigator2 getFeatureNavigator() {
        return this.bundleStore;
    }

    @Override
    public AuthTokenProvider getAuthTokenProvider() {
        return this.authTokenProvider;
    }

    /**
     * The field named logger holds the DateFormatProvider argument.
     */
    @Override
    public DateFormatProvider getDateFormatProvider() {
        return this.logger;
    }

    @Override
    public AppStateManager getAppStateManager() {
        return this.appStateManager;
    }

    /**
     * The field named serviceSource holds the AppConfig4 argument.
     */
    @Override
    public AppConfig4 getAppConfig() {
        return this.serviceSource;
    }

    /**
     * The field named permissions holds the RetrofitClientFactory argument.
     */
    @Override
    public RetrofitClientFactory getRetrofitClientFactory() {
        return this.permissions;
    }

    @Override
    public TransientDataProvider getTransientDataProvider() {
        return this.transientDataProvider;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return this.fordDialogFactory;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return this.logoutManager;
    }

    /**
     * The field named preferences holds the GsonBuilderProvider argument.
     */
    @Override
    public GsonBuilderProvider getGsonBuilderProvider() {
        return this.preferences;
    }

    /**
     * The field named sessionStore holds the VinSelectionSource argument.
     */
    @Override
    public VinSelectionSource getVinSelectionSource() {
        return this.sessionStore;
    }
}
