/*
 * Wires the consent repository together from its dependencies: a Room database, a service provider
 * around the consent manager, an adapter that joins database, time and service, and a repository
 * built on that adapter. Dependencies set the call order: the database comes first, then the
 * service provider, then the adapter, then the repository.
 */
package com.brilenor.oicrepo

import android.content.Context

import androidx.room.Room

import com.melbevan.consent.ConsentManager
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.oicrepo.database.OICConsentDatabase
import com.brilenor.oicrepo.service.OICConsentServiceProvider

import zj.SeedSource
import zj.TextDecoder

class OICConsentModule {

    fun providesOICConsentRepo(
        oicConsentDatabase: OICConsentDatabase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        loginEventProvider: LoginEventProvider,
        schedulerProvider: RxSchedulerProvider,
        oicConsentAdapter: OICConsentAdapter
    ): OICRepository {
        // The same adapter reference goes both into SmartRepositoryV2 and directly into
        // OICRepository.
        val smartRepository = SmartRepositoryV2(oicConsentAdapter, schedulerProvider, loginEventProvider)
        return OICRepository(smartRepository, oicConsentDatabase, coroutineDispatcherProvider, schedulerProvider, oicConsentAdapter)
    }

    fun providesOICConsentAdapter(
        oicConsentDatabase: OICConsentDatabase,
        oicConsentServiceProvider: OICConsentServiceProvider,
        time: TimeProvider
    ): OICConsentAdapter {
        return OICConsentAdapter(oicConsentDatabase, time, oicConsentServiceProvider)
    }

    fun providesOICConsentServiceProvide(
        consentManager: ConsentManager,
        serviceLocaleProvider: ServiceLocaleProvider,
        schedulerProvider: RxSchedulerProvider,
        time: TimeProvider
    ): OICConsentServiceProvider {
        return OICConsentServiceProvider(consentManager, time, serviceLocaleProvider, schedulerProvider)
    }

    fun providesOICConsentDatabase(context: Context): OICConsentDatabase {
        // Each SeedSource.seed() result is combined with a constant and cut to its low 16 bits by
        // toShort before going to TextDecoder.
        val nameKey = (SeedSource.seed() xor 0xffffc3c4.toInt()).toShort()
        val seed = SeedSource.seed()
        // The database name is decoded at runtime
        val databaseName = TextDecoder.decode(
            "",
            nameKey,
            ((seed or 0xfffff3d4.toInt()) and (seed.inv() or (-3116).inv())).toShort()
        )
        // With fallbackToDestructiveMigration, a schema version change that has no migration makes
        // Room drop and recreate the tables, so stored consent rows are lost.
        return Room.databaseBuilder(context, OICConsentDatabase::class.java, databaseName)
            .fallbackToDestructiveMigration()
            .build()
    }
}
