/*
 * Produces FeatureNavigation objects for callers that need a navigation entry. Four creators take
 * no arguments and each constructs a different navigation type directly. createScreen instead
 * bundles twenty-one collaborators into one AppDependencyHolder and wraps it in a
 * BackupPowerNavigationEntry. Every call constructs new objects and nothing is cached between
 * calls, so callers supply the full dependency set each time.
 */
package app.ui

import android.content.Context
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

object ScreenFactory4 {

    /**
     * Returns a freshly constructed BackupPowerFeature on each call.
     */
    fun createAlternate(): FeatureNavigation {
        return BackupPowerFeature()
    }

    /**
     * Returns a new EvBackupPowerNavigation; takes no dependencies.
     */
    fun createSecondary(): FeatureNavigation {
        return EvBackupPowerNavigation()
    }

    /**
     * Returns a new TransferSettingsNavigator; takes no dependencies.
     */
    fun createTertiary(): FeatureNavigation {
        return TransferSettingsNavigator()
    }

    /**
     * Returns a new PowerOutageFeature; takes no dependencies.
     */
    fun createBasic(): FeatureNavigation {
        return PowerOutageFeature()
    }

    /**
     * Parameters are passed positionally, in this same order, into AppDependencyHolder, so adding
     * or reordering one means changing both signatures together.
     */
    fun createScreen(
        context: Context,
        dialogFactory: DialogFactory,
        eventBus: UnboundViewEventBus,
        accountProfileRepository: AccountProfileRepository,
        accountProfileStore: AccountProfileStore,
        timestampCache: TimestampCache,
        encryptedDatabaseHelper: EncryptedDatabaseHelper,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        appConfig: AppConfig4,
        backupPowerProvider: BackupPowerProvider,
        vinSelectionSource: VinSelectionSource,
        calendarProvider: CalendarProvider,
        movePullToRefreshManager: MovePullToRefreshManager,
        featureManager: FeatureManager,
        vehicleAuthRepository: VehicleAuthRepository,
        vehicleCapabilitySync: VehicleCapabilitySync,
        analyticsTracker: AnalyticsTracker6,
        activityLogger: ActivityLogger,
        networkErrorResolver: NetworkErrorResolver
    ): FeatureNavigation {
        // The holder is the only argument the entry receives, so it is the entry's sole route to
        // these collaborators.
        return BackupPowerNavigationEntry(
            AppDependencyHolder(
                context,
                dialogFactory,
                eventBus,
                accountProfileRepository,
                accountProfileStore,
                timestampCache,
                encryptedDatabaseHelper,
                logoutManager,
                logoutActivityProvider,
                fordDialogFactory,
                appConfig,
                backupPowerProvider,
                vinSelectionSource,
                calendarProvider,
                movePullToRefreshManager,
                featureManager,
                vehicleAuthRepository,
                vehicleCapabilitySync,
                analyticsTracker,
                activityLogger,
                networkErrorResolver
            )
        )
    }
}
