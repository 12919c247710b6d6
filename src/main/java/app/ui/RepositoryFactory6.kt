/*
 * Builds the data layer one piece at a time: separate functions create the expiring cache, the
 * local adapter over the Room database, the vehicle profile holder and the coroutine-scoped
 * repository, and the caller passes each result into the next. createViewModel combines the local
 * adapter, the remote source and the cache policy into one SmartRepositoryV2. It then hands that
 * repository, along with the shared database and cache, to RepoCoroutineScope.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.modules.cvcore.util.CommandMonitor

internal object RepositoryFactory6 {
    fun createLocalRepository(database: RccDatabase, profile: RccProfileRepository, cache: ExpiringKeyCache): RccDataRepositoryAdapter = RccDataRepositoryAdapter(database, profile, cache)
    fun createConfigRepository(clock: Clock3): ExpiringKeyCache = ExpiringKeyCache(clock)
    fun createVehicleRepository(discovery: VehicleCapabilitySync, cache: VehicleProfileRepository): VehicleProfileHolder = VehicleProfileHolder(discovery, cache)
    fun createViewModel(
        database: RccDatabase, remote: SchedulerProvider2, telemetry: DispatcherProvider2,
        codeStore: VehicleProfileHolder, profile: RccProfileRepository, local: RccDataRepositoryAdapter,
        appState: VehicleTelemetryRepository6, cache: ExpiringKeyCache, cachePolicy: AppStateFlows,
        pendingCoordinator: CommandMonitor
    ): RepoCoroutineScope = RepoCoroutineScope(
        SmartRepositoryV2(local, remote, cachePolicy),
        database,
        telemetry,
        codeStore,
        profile,
        cache,
        appState,
        pendingCoordinator
    )
    fun createDatabase(context: Context): RccDatabase {
        val dbName = StringUnmasker.unmask("", (SaltSeed.value() xor -9328).toShort(), (SaltSeed.value() xor -23403).toShort())
        // When no migration covers a schema version change, Room drops and recreates the tables,
        // so stored rows are lost instead of the database failing to open.
        return Room.databaseBuilder(context, RccDatabase::class.java, dbName)
            .fallbackToDestructiveMigration()
            .build()
    }
}
