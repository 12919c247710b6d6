/*
 * Builds the vehicle capability storage and sync stack. A Room database is opened under a name
 * computed from a runtime hash. createRepository then layers an adapter over the dashboard
 * manager, both databases, the clock and the progress tracker, wraps it in SmartRepositoryV2, and
 * wraps that in VehicleCapabilitySync. The same database, dashboard manager, tracker and scheduler
 * instances reach several layers, so they are shared rather than owned by one.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager

class VehicleRepositoryFactory {
    fun createCapabilitiesDatabase(context: Context): VehicleCapabilitiesDatabase {
        val hash = HashSeed.current()
        // The key is the bitwise complement of hash xor 0x4715, truncated to a Short.
        val dbName = TableDecoder.decode("", (((-18198).inv() and hash) or (hash.inv() and 0x4715.inv())).toShort())
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, discarding stored capabilities.
        return Room.databaseBuilder(
            context,
            VehicleCapabilitiesDatabase::class.java,
            dbName
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun createRepository(
        dashboardManager: XApiDashboardManager,
        capabilitiesDatabase: VehicleCapabilitiesDatabase,
        xApiDatabase: XApiRoomDatabase,
        timeProvider: Clock3,
        schedulerProvider: SchedulerProvider2,
        dispatcherProvider: DispatcherProvider2,
        progressTracker: SubEntityRetrievalTracker,
        updateSource: DashboardUpdateSource,
        resetProvider: SmartRepoResetProvider,
        appStateManager: AppStateFlows
    ): VehicleCapabilitySync {
        val adapter = VehicleCapabilityAdapter(
            dashboardManager, xApiDatabase, capabilitiesDatabase,
            timeProvider, progressTracker
        )
        // Each layer takes the one built before it, so the adapter must exist before the
        // repository and the repository before the sync.
        val repository = SmartRepositoryV2(adapter, schedulerProvider, appStateManager)
        return VehicleCapabilitySync(
            repository,
            capabilitiesDatabase,
            xApiDatabase,
            schedulerProvider,
            dispatcherProvider,
            updateSource,
            progressTracker,
            dashboardManager,
            resetProvider
        )
    }
}
