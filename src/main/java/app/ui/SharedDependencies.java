/*
 * Holds thirteen shared app services handed in at construction and exposes each through its
 * AppComponent getter. Nothing is created, validated or cached here. Each getter returns exactly
 * the reference passed to the constructor, so a null argument comes back as null. All fields are
 * final, so the set of objects is fixed for the life of the instance.
 */
package app.ui;

import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;

public final class SharedDependencies implements AppComponent {

    public final DialogFactory dialogFactory;
    public final Context context;
    public final VinSelectionSource settingsStore;
    public final VehicleCapabilitySync appSession;
    public final VehicleProfileRepository vehicleProfileRepository;
    public final UnboundViewEventBus unboundViewEventBus;
    public final AppConfig4 appStateManager;
    public final FordDialogFactory fordDialogFactory;
    public final LogoutActivityProvider logoutActivityProvider;
    public final LogoutManager logoutManager;
    public final CustomerConnectivitySettingsManager customerConnectivitySettingsManager;
    public final DialogEventFactory navigationController;
    public final CoreBuildConfigProvider coreBuildConfigProvider;

    /**
     * Arguments are stored one-to-one in the fields of the same name, except the first parameter,
     * factory, which fills dialogFactory.
     */
    public SharedDependencies(DialogFactory factory, Context context, VinSelectionSource settingsStore,
                       VehicleCapabilitySync appSession, VehicleProfileRepository vehicleProfileRepository,
                       UnboundViewEventBus unboundViewEventBus, AppConfig4 appStateManager,
                       FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider,
                       LogoutManager logoutManager, CustomerConnectivitySettingsManager customerConnectivitySettingsManager, DialogEventFactory navigationController,
                       CoreBuildConfigProvider coreBuildConfigProvider) {
        dialogFactory = factory;
        this.context = context;
        this.settingsStore = settingsStore;
        this.appSession = appSession;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.unboundViewEventBus = unboundViewEventBus;
        this.appStateManager = appStateManager;
        this.fordDialogFactory = fordDialogFactory;
        this.logoutActivityProvider = logoutActivityProvider;
        this.logoutManager = logoutManager;
        this.customerConnectivitySettingsManager = customerConnectivitySettingsManager;
        this.navigationController = navigationController;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public DialogFactory getDialogFactory() {
        return dialogFactory;
    }

    @Override
    public VehicleProfileRepository getVehicleProfileRepository() {
        return vehicleProfileRepository;
    }

    @Override
    public DialogEventFactory getNavigationController() {
        // Returns the DialogEventFactory held in the navigationController field. The getter is
        // named after the field, not the type.
        return navigationController;
    }

    /**
     * Returns the VehicleCapabilitySync stored as appSession.
     */
    @Override
    public VehicleCapabilitySync getAppSession() {
        return appSession;
    }

    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return unboundViewEventBus;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return logoutActivityProvider;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public CustomerConnectivitySettingsManager getConnectivitySettingsManager() {
        // Returns the customerConnectivitySettingsManager field under a shorter getter name.
        return customerConnectivitySettingsManager;
    }

    @Override
    public AppConfig4 getAppStateManager() {
        // Returns the AppConfig4 stored as appStateManager.
        return appStateManager;
    }

    @Override
    public CoreBuildConfigProvider getCoreBuildConfigProvider() {
        return coreBuildConfigProvider;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        // A second dialog factory, separate from the one getDialogFactory returns. The two come
        // from separate constructor arguments and may differ.
        return fordDialogFactory;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return logoutManager;
    }

    @Override
    public VinSelectionSource getSettingsStore() {
        // Returns the VinSelectionSource stored as settingsStore.
        return settingsStore;
    }
}
