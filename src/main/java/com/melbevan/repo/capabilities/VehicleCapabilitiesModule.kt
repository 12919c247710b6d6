/*
 * Creates the vehicle-capabilities Room database and the repository built on it. The database
 * factory gets its file name from StringDecoderG.decode, called with two shorts derived from
 * SeedProviderF. The repository factory needs that database as an argument, so the database has to
 * be built first. The repository factory wraps a VehicleCapabilitiesAdapter in SmartRepositoryV2
 * and gives both the wrapper and the same database to VehicleCapabilitiesRepository.
 */
package com.melbevan.repo.capabilities

import android.content.Context
import androidx.room.Room
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import zj.SeedProviderF
import zj.StringDecoderG

class VehicleCapabilitiesModule {

    fun providesVehicleCapabilitiesDatabase(context: Context): VehicleCapabilitiesDatabase {
        // fallbackToDestructiveMigration means that a schema version change with no migration
        // drops and recreates the tables, so stored capabilities are lost instead of the open
        // failing.
        return Room.databaseBuilder(
            context,
            VehicleCapabilitiesDatabase::class.java,
            StringDecoderG.decode(
                "",
                (SeedProviderF.seed() xor 0x2df).toShort(),
                (SeedProviderF.seed() xor 0x59f8).toShort()
            )
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    fun providesVehicleCapabilitiesRepository(
        dashboardManager: XApiDashboardManager,
        localDb: VehicleCapabilitiesDatabase,
        timeProvider: TimeProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        refreshTimeProvider: XApiLastEntityRefreshTimeProvider,
        dashboardUpdateNotifier: XApiDashboardUpdateNotifier,
        repoResetProvider: SmartRepoResetProvider,
        loginEventProvider: LoginEventProvider
    ): VehicleCapabilitiesRepository {
        // The same dashboardManager, localDb and refreshTimeProvider go into the adapter and also
        // directly into the repository, so both layers share one database and one refresh-time
        // source.
        return VehicleCapabilitiesRepository(SmartRepositoryV2(
            VehicleCapabilitiesAdapter(
                dashboardManager,
                localDb,
                timeProvider,
                refreshTimeProvider
            ),
            rxSchedulerProvider,
            loginEventProvider
        ),
            localDb,
            rxSchedulerProvider,
            coroutineDispatcherProvider,
            dashboardUpdateNotifier,
            refreshTimeProvider,
            dashboardManager,
            repoResetProvider
        )
    }
}
