/*
 * Wires the vehicle-details Room database and the repository layers built on it. The repository
 * nests a VehicleDetailsAdapter over the database, time and garage providers inside a
 * SmartRepositoryV2 with Rx schedulers and login events. The outer VehicleDetailsRepository also
 * gets the same database and both scheduler providers.
 */
package com.melbevan.vehicle.details

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider

import zj.KeySeedSource
import zj.TwoKeyStringDecoder

internal class VehicleDetailsModule {

    /**
     * The database file name is computed at run time from two seed-derived shorts. With
     * destructive fallback, a schema version change that has no migration wipes and recreates the
     * tables instead of failing.
     */
    fun providesVehicleDetailsDatabase(context: Context) =
        Room.databaseBuilder(
            context,
            VehicleDetailsDatabase::class.java,
            TwoKeyStringDecoder.decode(
                "",
                (KeySeedSource.seed() xor 0x7d50).toShort(),
                (KeySeedSource.seed() xor 0x7a1a).toShort()))
            .fallbackToDestructiveMigration().build()

    fun providesVehicleDetailsRepository(
        database: VehicleDetailsDatabase,
        timeProvider: TimeProvider,
        garageProvider: GarageNgsdnVehicleProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        coroutineSchedulerProvider: CoroutineDispatcherProvider,
        loginEventProvider: LoginEventProvider
    ) =
        VehicleDetailsRepository(
            SmartRepositoryV2(
                VehicleDetailsAdapter(database, timeProvider, garageProvider),
                rxSchedulerProvider,
                loginEventProvider
            ),
            database,
            rxSchedulerProvider,
            coroutineSchedulerProvider
        )
}
