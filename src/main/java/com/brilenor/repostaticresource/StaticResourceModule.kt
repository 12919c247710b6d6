/*
 * Builds the static-resource data layer: a Room database and its DAO, a Retrofit-backed
 * StaticResourceService, a Gson instance and a StaticResourceRepository. The database name and the
 * service base URL come from decodeString, with keys derived from ShiftSource and MaskSource
 * values. The repository wraps a SmartRepository that uses the supplied StaticResourceAdapter and
 * StateHolder2. Every dependency arrives as a parameter, so the DAO needs the database from
 * providesStaticResourceDatabase first.
 */
package com.brilenor.repostaticresource

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.repostaticresource.database.StaticResourceDao
import com.brilenor.repostaticresource.database.StaticResourceDatabase
import com.google.gson.Gson
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.ApiConfig
import app.ui.GsonBuilderProvider
import core.MaskSource
import app.ui.RetrofitClientFactory
import core.ShiftSource
import app.ui.StateHolder2
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.LanguageResolver

class StaticResourceModule {
    fun providesStaticResourceDatabase(context: Context): StaticResourceDatabase {
        // The value is XORed with the constant, then toShort().toInt() keeps the low 16 bits
        // sign-extended, so 0x18000 becomes -32768.
        val key = (ShiftSource.value() xor 0x22a6).toShort().toInt()
        val databaseName = decodeString("") { index, value -> (index xor key) + value }
        // Destructive fallback lets Room drop and recreate tables when the schema version changes
        // without a migration, discarding stored rows.
        return Room.databaseBuilder(
            context,
            StaticResourceDatabase::class.java,
            databaseName
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    fun providesStaticResourcesDao(db: StaticResourceDatabase): StaticResourceDao =
        db.staticResourceDao()

    fun providesStaticResourceService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        apiConfig: ApiConfig
    ): StaticResourceService {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val key = (MaskSource.value() xor 0xfe51).toShort().toInt()
        val baseUrl = decodeString("") { index, value -> value - (key xor index) }
        // The timeout comes from StaticResourceServiceConfig, and the configured interceptors are
        // added before build.
        val okHttpClient = retrofitClientFactory.createServiceDefault(baseUrl, StaticResourceServiceConfig.TIMEOUT_IN_SECONDS, gson)
            .addInterceptors(apiConfig.interceptors)
            .build()
        return okHttpClient.create(StaticResourceService::class.java)
    }

    fun provideGsonStaticResource(): Gson =
        GsonBuilderProvider.getInstance().createGsonBuilder().create()

    fun providesStaticResourceRepository(
        staticResourceAdapter: StaticResourceAdapter,
        coreBuildConfig: Provider<CoreBuildConfigProvider>,
        serviceLocale: Provider<LanguageResolver>,
        stateHolder: StateHolder2,
        gson: Gson
    ) : StaticResourceRepository {
        // Each call creates a new Dispatchers.IO scope for the SmartRepository.
        val repository = SmartRepository(CoroutineScope(Dispatchers.IO), staticResourceAdapter, stateHolder)
        return StaticResourceRepository(repository, coreBuildConfig, serviceLocale, gson)
    }

}
