/*
 * Supplies the user garage storage and network service: one function builds a named Room database,
 * the other assembles a configured HTTP client and turns it into a UserGarageService. Both take
 * all collaborators as arguments and keep no state besides the database name, computed once when
 * the companion initializes.
 */
package com.melbevan.usergarage.modules

import android.content.Context

import androidx.room.Room

import app.ui.ApiConfig
import app.ui.EncodedStrings
import app.ui.GsonBuilderProvider
import app.ui.LongSeedTable
import app.ui.RetrofitClientFactory

import com.melbevan.usergarage.config.UserGarageServiceConfig
import com.melbevan.usergarage.database.UserGarageRoomDatabase
import com.melbevan.usergarage.services.UserGarageService

interface UserGarageServiceModule {

    companion object {
        /**
         * Passed as the timeout to createServiceDefault for each service this module builds.
         */
        const val userGarageServiceNetworkTimeout = 60L

        // Decoded at class load with a key derived from the runtime seed
        val userGarageRoomDatabaseName = EncodedStrings.decryptXorShift(
            "",
            (LongSeedTable.getCachedInt() xor 0x5b8a).inv().toShort()
        )

        /**
         * When the schema version changes without a matching migration, the destructive fallback
         * drops and recreates the tables, losing stored garage data.
         */
        fun provideUserGarageRoomDatabase(context: Context): UserGarageRoomDatabase {
            return Room.databaseBuilder(
                context,
                UserGarageRoomDatabase::class.java,
                userGarageRoomDatabaseName
            ).fallbackToDestructiveMigration().build()
        }

        fun provideUserGarageService(
            gsonBuilderProvider: GsonBuilderProvider,
            retrofitClientFactory: RetrofitClientFactory,
            userGarageServiceConfig: UserGarageServiceConfig,
            apiConfig: ApiConfig
        ): UserGarageService {

            // Interceptors are added before build so they apply to every request of the created
            // service.
            return retrofitClientFactory.createServiceDefault(
                userGarageServiceConfig.getConfig(), userGarageServiceNetworkTimeout,
                gsonBuilderProvider.createGsonBuilder().create()
            ).addInterceptors(apiConfig.interceptors)
                .build()
                .create(UserGarageService::class.java)
        }
    }
}
