/*
 * Builds the remote climate control stack by hand: a capability manager from vehicle capability,
 * profile and current-selection sources, a Room database, and a repository that needs both plus
 * two services and session storage. The database and capability manager must therefore be created
 * before the repository. Each call creates new instances, so any sharing is up to the caller.
 */
package com.melbevan.repo.climatecontrol.di

import android.content.Context

import androidx.room.Room

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.climatecontrol.RemoteClimateControlAdapter
import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository
import com.melbevan.repo.climatecontrol.database.RemoteClimateControlDatabase
import com.melbevan.repo.climatecontrol.service.RccProfileFiService
import com.melbevan.repo.climatecontrol.service.RccRsfiService
import com.melbevan.repo.climatecontrol.util.RemoteClimateControlCapabilityManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import zr.KeySource
import zr.StringDecoder

/**
 * Plain factory with no state of its own; each function only wires its arguments into a
 * constructor.
 */
class RemoteClimateControlRepoModule {

    /**
     * The manager receives all three sources unchanged.
     */
    fun providesRemoteClimateControlCapabilityManager(
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        vehicleProfileRepository: VehicleProfileRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ) : RemoteClimateControlCapabilityManager {
        return RemoteClimateControlCapabilityManager(vehicleCapabilitiesRepository, vehicleProfileRepository, currentVehicleSelectionProvider)
    }

    fun providesRemoteClimateControlDatabase(
        context: Context
    ): RemoteClimateControlDatabase {
        // The database name is decoded at runtime from two derived keys
        val nameKey1 = (KeySource.seed() xor 0x61ff).toShort()
        val seed = KeySource.seed()
        // Because 5346 equals 0x14e2, this mask expression computes seed xor 0x14e2; toShort then
        // keeps only the low 16 bits, as it does for the first key.
        val nameKey2 = ((5346.inv() and seed) or (seed.inv() and 0x14e2)).toShort()
        // On a schema version change with no migration path, fallbackToDestructiveMigration makes
        // Room drop and recreate the tables, so stored data is lost rather than the build failing.
        return Room.databaseBuilder(context,
            RemoteClimateControlDatabase::class.java,
            StringDecoder.decode("", nameKey1, nameKey2))
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The same database and profile service go both into the adapter behind SmartRepositoryV2 and
     * straight into the repository, so both paths read one store.
     */
    fun providesRemoteClimateControlRepository(
        remoteClimateControlDatabase: RemoteClimateControlDatabase,
        rxSchedulerProvider: RxSchedulerProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        remoteClimateControlCapabilityManager: RemoteClimateControlCapabilityManager,
        rccProfileFiService: RccProfileFiService,
        rccRsfiService: RccRsfiService,
        storageProvider : CustomerSessionStorageProvider
    ): RemoteClimateControlRepository =
        RemoteClimateControlRepository(
            smartRepositoryV2 = SmartRepositoryV2(
                RemoteClimateControlAdapter(remoteClimateControlDatabase, rccProfileFiService),
                schedulerProvider = rxSchedulerProvider
            ),
            remoteClimateControlDatabase = remoteClimateControlDatabase,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            remoteClimateControlCapabilityManager = remoteClimateControlCapabilityManager,
            rccProfileFiService = rccProfileFiService,
            rccRsfiService = rccRsfiService,
            customerSessionStorageProvider = storageProvider
        )
}
