/*
 * Immutable holder that gathers twenty-one app-wide services, from the Android Context and two
 * dialog factories to account, vehicle, analytics and logging objects, so they can travel as one
 * value. The constructor stores each argument once into a public final field, and consumers read
 * the fields directly. Its only behaviour is getContext, through which the holder also serves as a
 * ProgressBarComponent.
 */
package app.ui;

import android.content.Context;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

/**
 * ProgressBarComponent is met only through getContext; every other dependency is read from the
 * public fields.
 */
public final class AppDependencyHolder implements ProgressBarComponent {
    public final Context context;
    public final DialogFactory dialogFactory;
    public final EncryptedDatabaseHelper encryptedDatabaseHelper;
    public final AccountProfileRepository accountProfileRepository;
    public final FeatureManager featureManager;
    public final LogoutManager logoutManager;
    public final MovePullToRefreshManager movePullToRefreshManager;
    /**
     * A second dialog factory with its own type, kept alongside dialogFactory; callers pick the
     * one they need.
     */
    public final FordDialogFactory fordDialogFactory;
    public final LogoutActivityProvider logoutActivityProvider;
    public final AppConfig4 appConfig;
    public final UnboundViewEventBus eventBus;
    public final NetworkErrorResolver networkErrorResolver;
    public final BackupPowerProvider backupPowerProvider;
    public final VehicleAuthRepository vehicleAuthRepository;
    public final ActivityLogger activityLogger;
    public final TimestampCache timestampCache;
    public final VehicleCapabilitySync vehicleCapabilitySync;
    public final AccountProfileStore accountProfileStore;
    public final AnalyticsTracker6 analyticsTracker;
    public final VinSelectionSource vinSelectionSource;
    public final CalendarProvider calendarProvider;

    /**
     * The parameters come in a different order from the field declarations, so a new or moved
     * dependency must be changed in the signature, the body and every call site. Each argument is
     * stored exactly as given, with no null check.
     */
    public AppDependencyHolder(Context context, DialogFactory dialogFactory, UnboundViewEventBus eventBus, AccountProfileRepository accountProfileRepository, AccountProfileStore accountProfileStore, TimestampCache timestampCache, EncryptedDatabaseHelper encryptedDatabaseHelper, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, AppConfig4 appConfig, BackupPowerProvider backupPowerProvider, VinSelectionSource vinSelectionSource, CalendarProvider calendarProvider, MovePullToRefreshManager movePullToRefreshManager, FeatureManager featureManager, VehicleAuthRepository vehicleAuthRepository, VehicleCapabilitySync vehicleCapabilitySync, AnalyticsTracker6 analyticsTracker, ActivityLogger activityLogger, NetworkErrorResolver networkErrorResolver) {
        this.context = context;
        this.dialogFactory = dialogFactory;
        this.eventBus = eventBus;
        this.accountProfileRepository = accountProfileRepository;
        this.accountProfileStore = accountProfileStore;
        this.timestampCache = timestampCache;
        this.encryptedDatabaseHelper = encryptedDatabaseHelper;
        this.logoutManager = logoutManager;
        this.logoutActivityProvider = logoutActivityProvider;
        this.fordDialogFactory = fordDialogFactory;
        this.appConfig = appConfig;
        this.backupPowerProvider = backupPowerProvider;
        this.vinSelectionSource = vinSelectionSource;
        this.calendarProvider = calendarProvider;
        this.movePullToRefreshManager = movePullToRefreshManager;
        this.featureManager = featureManager;
        this.vehicleAuthRepository = vehicleAuthRepository;
        this.vehicleCapabilitySync = vehicleCapabilitySync;
        this.analyticsTracker = analyticsTracker;
        this.activityLogger = activityLogger;
        this.networkErrorResolver = networkErrorResolver;
    }

    /**
     * Returns the context passed to the constructor; it cannot change for the holder's lifetime.
     */
    @Override
    public Context getContext() {
        return this.context;
    }
}
