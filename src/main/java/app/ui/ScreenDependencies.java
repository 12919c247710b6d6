/*
 * Holds the services a screen needs, unchanged for its lifetime, and exposes them through the
 * DependencyContainer getters. The constructor only stores its twenty-five arguments in final
 * fields, and each getter returns one stored reference without creating or checking anything.
 * Getter names and field names often differ, so the comments below give which field each such
 * getter returns, and callers should go by the declared return types.
 */
package app.ui;

import android.content.Context;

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

public final class ScreenDependencies implements DependencyContainer {
    public final Context context;
    public final UnboundViewEventBus eventBus;
    public final DialogFactory dialogFactory;
    public final LogoutManager logoutManager;
    public final LogoutActivityProvider logoutActivityProvider;
    public final FordDialogFactory fordDialogFactory;
    public final AppConfig4 sessionStore;
    public final UserPreferences2 featureToggles;
    public final AnalyticsTracker6 analyticsTrackerProvider;
    public final ApiConfig resourceStore;
    public final GsonBuilderProvider vehicleStore;
    public final RetrofitClientFactory networkClient;
    public final AppStateFlows stringResources;
    public final VinSelectionSource pushNotifier;
    public final DateUtil dateUtil;
    public final FeatureManager featureManager;
    public final NfcMessageManager nfcMessageManager;
    public final AuthTokenStore sessionManager;
    /**
     * Kept as one instance, so every caller of getLottieProgressBarViewModel shares the same
     * progress bar view model.
     */
    public final LottieProgressBarViewModel progressBarViewModel;
    public final TransientDataProvider transientDataProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final ActivityLogger appConfig;
    public final AuthTokenProvider authTokenProvider;
    public final MessageCenterScope dispatcherProvider;
    public final FeatureFlagRepository remoteConfig;

    /**
     * No argument is null-checked; a null passed here is later returned as null by its getter.
     * Fields are assigned by name, so the order of assignments has no effect.
     */
    public ScreenDependencies(Context context, UnboundViewEventBus eventBus, DialogFactory dialogFactory,
                              LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
                              FordDialogFactory fordDialogFactory, AppConfig4 sessionStore,
                              UserPreferences2 featureToggles,
                              AnalyticsTracker6 analyticsTrackerProvider, ApiConfig resourceStore,
                              GsonBuilderProvider vehicleStore, RetrofitClientFactory networkClient,
                              AppStateFlows stringResources, VinSelectionSource pushNotifier,
                              DateUtil dateUtil, FeatureManager featureManager,
                              NfcMessageManager nfcMessageManager, AuthTokenStore sessionManager,
                              LottieProgressBarViewModel progressBarViewModel,
                              TransientDataProvider transientDataProvider, GarageVehicleProvider garageVehicleProvider,
                              ActivityLogger appConfig, AuthTokenProvider authTokenProvider,
                              MessageCenterScope dispatcherProvider, FeatureFlagRepository remoteConfig) {
        this.context = context;
        this.eventBus = eventBus;
        this.dialogFactory = dialogFactory;
        this.logoutManager = logoutManager;
        this.logoutActivityProvider = logoutActivityProvider;
        this.fordDialogFactory = fordDialogFactory;
        this.sessionStore = sessionStore;
        this.featureToggles = featureToggles;
        this.pushNotifier = pushNotifier;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.resourceStore = resourceStore;
        this.vehicleStore = vehicleStore;
        this.networkClient = networkClient;
        this.stringResources = stringResources;
        this.dateUtil = dateUtil;
        this.featureManager = featureManager;
        this.nfcMessageManager = nfcMessageManager;
        this.sessionManager = sessionManager;
        this.progressBarViewModel = progressBarViewModel;
        this.transientDataProvider = transientDataProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.appConfig = appConfig;
        this.authTokenProvider = authTokenProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public DateUtil getDateUtil() {
        return dateUtil;
    }

    /**
     * Returns the event bus stored in eventBus.
     */
    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return eventBus;
    }

    @Override
    public DialogFactory getDialogFactory() {
        return dialogFactory;
    }

    /**
     * Returns the ActivityLogger stored in appConfig.
     */
    @Override
    public ActivityLogger getSessionStore() {
        return appConfig;
    }

    @Override
    public LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return progressBarViewModel;
    }

    /**
     * Returns the GsonBuilderProvider stored in vehicleStore.
     */
    @Override
    public GsonBuilderProvider getNetworkMonitor() {
        return vehicleStore;
    }

    @Override
    public TransientDataProvider getTransientDataProvider() {
        return transientDataProvider;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return logoutActivityProvider;
    }

    /**
     * Returns the UserPreferences2 stored in featureToggles.
     */
    @Override
    public UserPreferences2 getRepositoryModule() {
        return featureToggles;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return logoutManager;
    }

    /**
     * Returns the ApiConfig stored in resourceStore.
     */
    @Override
    public ApiConfig getApiConfig() {
        return resourceStore;
    }

    /**
     * Returns the RetrofitClientFactory stored in networkClient.
     */
    @Override
    public RetrofitClientFactory getConfigProvider() {
        return networkClient;
    }

    @Override
    public NfcMessageManager getNfcMessageManager() {
        return nfcMessageManager;
    }

    @Override
    public FeatureManager getFeatureManager() {
        return featureManager;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return fordDialogFactory;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public GarageVehicleProvider getGarageVehicleProvider() {
        return garageVehicleProvider;
    }

    /**
     * Returns the AnalyticsTracker6 stored in analyticsTrackerProvider.
     */
    @Override
    public AnalyticsTracker6 getFeatureFlags() {
        return analyticsTrackerProvider;
    }

    /**
     * Returns the AppConfig4 stored in sessionStore.
     */
    @Override
    public AppConfig4 getPreferencesStore() {
        return sessionStore;
    }

    /**
     * Returns the FeatureFlagRepository stored in remoteConfig.
     */
    @Override
    public FeatureFlagRepository getNavigator() {
        return remoteConfig;
    }

    @Override
    public AuthTokenProvider getAuthTokenProvider() {
        return authTokenProvider;
    }

    /**
     * Returns the VinSelectionSource stored in pushNotifier.
     */
    @Override
    public VinSelectionSource getLocationService() {
        return pushNotifier;
    }

    /**
     * Returns the MessageCenterScope stored in dispatcherProvider.
     */
    @Override
    public MessageCenterScope getResourceProvider() {
        return dispatcherProvider;
    }

    /**
     * Returns the AppStateFlows stored in stringResources.
     */
    @Override
    public AppStateFlows getAnalyticsTracker() {
        return stringResources;
    }
}
