/*
 * Builds the app catalog's storage and network access: a Room database, DAO getters that read from
 * a database passed in rather than building one, and a Retrofit service for the catalog endpoint
 * built from shared network settings.
 */
package com.melbevan.appcatalog.modules

import android.content.Context
import androidx.room.Room
import com.melbevan.appcatalog.database.AppCatalogAllAppsDao
import com.melbevan.appcatalog.database.AppCatalogDatabase
import com.melbevan.appcatalog.database.VehicleCatalogAppsDao
import com.melbevan.appcatalog.services.AppCatalogService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import zr.KeyProvider2
import zr.StringDecoderE

object AppCatalogModule {

    /**
     * Each call builds a new database; fallbackToDestructiveMigration makes Room drop and recreate
     * the tables when no migration matches the stored schema version, so cached rows are lost
     * instead of the open failing.
     */
    fun provideAppCatalogDatabase(context: Context): AppCatalogDatabase {
        // the database name is stored encoded and decoded at runtime
        return Room.databaseBuilder(
            context,
            AppCatalogDatabase::class.java,
            StringDecoderE.decodeStr("", (KeyProvider2.key() xor 0x79).toShort())).fallbackToDestructiveMigration().build()
    }

    fun provideAppCatalogAllAppsDao(appCatalogDb: AppCatalogDatabase): AppCatalogAllAppsDao {
        return appCatalogDb.appCatalogAllAppsDao()
    }

    fun provideVehicleCatalogAppsDao(appCatalogDb: AppCatalogDatabase): VehicleCatalogAppsDao {
        return appCatalogDb.vehicleCatalogAppsDao()
    }

    fun provideAppCatalogService(gsonUtil: GsonUtil,
                                 retrofitClientUtil: RetrofitClientUtil,
                                 appCatalogConfig: AppCatalogConfig,
                                 networkUtilsConfig: NetworkUtilsConfig): AppCatalogService {
        val restAdapter: RetrofitClientUtil.FordRetrofitBuilder =
            retrofitClientUtil.buildRestAdapter(appCatalogConfig.appCatalogUrl, 30L, gsonUtil.buildGson().create())
        // The session interceptor is added before the configured list, so it sits first among this
        // client's interceptors, and all of them must be added before build().
        restAdapter.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
        restAdapter.addInterceptors(networkUtilsConfig.interceptors)
        return restAdapter.build().create(AppCatalogService::class.java)
    }

}
