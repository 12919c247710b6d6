/*
 * Builds the RCC data layer by hand from explicit parameters: a Room database, a cache controller,
 * a capability manager, an adapter and a repository. The database and cache controller feed the
 * adapter. The adapter then reaches the repository only through a SmartRepositoryV2 wrapper, so
 * callers must create inputs before the providers that take them. The object holds no state and
 * makes a new instance on every call.
 */
package com.melbevan.repo.rcc.di

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.repository.RccAdapter
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE

object RccRepoModule {

    fun providesRccDatabase(context: Context): RccDatabase {
        // The database name is stored encoded and decoded here
        val firstSeed = SeedProviderE.seed()
        // Mixes the seed with a fixed mask and truncates the result to 16 bits; the second seed is
        // mixed the same way into shift.
        val offset = ((-12913).inv() and firstSeed or (firstSeed.inv() and 0x3270.inv())).toShort()
        val secondSeed = SeedProviderE.seed()
        val shift = ((-30112).inv() and secondSeed or (secondSeed.inv() and 0x759f.inv())).toShort()
        val encoded = ""
        // Sized by char count, but index counts code points, which can span two chars, so only the
        // first index slots are filled.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The adjustment grows with position, so at index 2 the subtraction is offset + 2 and
            // repeated characters encode differently.
            codes[index] = cipher.encode(cipher.decode(codePoint) - (offset + index) + shift)
            index++
        }
        // Without a migration, a schema version change makes Room drop and recreate the tables,
        // discarding stored data.
        return Room.databaseBuilder(
            context,
            RccDatabase::class.java,
            String(codes, 0, index)
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun providesRccAdapter(
        database: RccDatabase,
        service: RccServiceProvider,
        cacheController: RccCacheController
    ): RccAdapter = RccAdapter(database, service, cacheController)

    /**
     * The adapter is never handed to RccRepository directly; it is wrapped with the Rx scheduler
     * and login events first.
     */
    fun providesRccRepository(
        database: RccDatabase,
        rxSchedulerProvider: RxSchedulerProvider,
        dispatcherProvider: CoroutineDispatcherProvider,
        rccCapabilityManager: RccCapabilityManager,
        rccService: RccServiceProvider,
        rccAdapter: RccAdapter,
        telemetryRepository: TelemetryRepository,
        cacheController: RccCacheController,
        loginEventProvider: LoginEventProvider,
        commandMonitor: CommandMonitor
    ): RccRepository = RccRepository(
        SmartRepositoryV2(rccAdapter, rxSchedulerProvider, loginEventProvider),
        database,
        dispatcherProvider,
        rccCapabilityManager,
        rccService,
        cacheController,
        telemetryRepository,
        commandMonitor
    )

    fun providesRccCapabilityManager(
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        vehicleProfileRepository: VehicleProfileRepository
    ): RccCapabilityManager = RccCapabilityManager(
        vehicleCapabilitiesRepository,
        vehicleProfileRepository
    )

    /**
     * Both providesRccAdapter and providesRccRepository accept this controller as a parameter.
     */
    fun providesRccCacheController(
        timeProvider: TimeProvider
    ): RccCacheController = RccCacheController(timeProvider)
}
