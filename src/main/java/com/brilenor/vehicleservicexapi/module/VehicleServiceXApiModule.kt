/*
 * Wires the vehicle service data layer into Dagger by binding two interfaces to their
 * implementations and providing the Room database, its DAO, the Retrofit service and the
 * repository. The database is the one singleton here, so each DAO and repository built from this
 * module shares one database instance. The repository combines that database and DAO with a
 * SmartRepositoryV2 and the scheduler and dispatcher providers. The Retrofit service is rebuilt at
 * each injection from the host, timeout and interceptors supplied by the config objects.
 */
package com.brilenor.vehicleservicexapi.module

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifierImpl
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiAdapter
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import zj.SeedProviderE
import zj.StringDecoderF

@Module
abstract class VehicleServiceXApiModule {

    @Binds
    abstract fun bindsVehicleServiceXApiConfig(vehicleServiceXApiConfigImpl: VehicleServiceXApiConfigImpl): VehicleServiceXApiConfig

    @Binds
    abstract fun bindsServiceXApiResponseNotifier(serviceXApiStatusNotifierImpl: ServiceXApiStatusNotifierImpl):ServiceXApiStatusNotifier

    @Module
    companion object {
        /**
         * Unscoped, so each injection site gets a new repository, though all of them share the
         * singleton database.
         */
        @Provides
        fun providesVehicleServiceXApiRepository(
            vehicleServiceXApiDatabase: VehicleServiceXApiDatabase,
            vehicleServiceXApiDataProvider: VehicleServiceXApiDataProvider,
            vehicleServiceXApiRequestBuilder: VehicleServiceXApiRequestBuilder,
            rxSchedulerProvider: RxSchedulerProvider,
            vehicleServiceXApiDao: VehicleServiceXApiDao,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            timeProvider: TimeProvider,
            loginEventProvider: LoginEventProvider,
            serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
            adapter: VehicleServiceXApiAdapter
        ): VehicleServiceXApiRepository {
            // SmartRepositoryV2 receives a VehicleServiceXApiAdapter built here from the same
            // dependencies, while the injected adapter is passed to the repository separately as
            // its last argument.
            return VehicleServiceXApiRepository(vehicleServiceXApiDao,
                vehicleServiceXApiDatabase,
                SmartRepositoryV2(
                    VehicleServiceXApiAdapter(
                        vehicleServiceXApiDatabase,
                        vehicleServiceXApiDataProvider,
                        vehicleServiceXApiRequestBuilder,
                        timeProvider,
                        serviceXApiStatusNotifier
                    ),
                    rxSchedulerProvider, loginEventProvider),
                coroutineDispatcherProvider,
                rxSchedulerProvider,
                adapter)
        }

        @Provides
        @Singleton
        fun providesVehicleServiceXApiDatabase(context: Context): VehicleServiceXApiDatabase {
            // The two seed values are mixed bitwise and narrowed to Short before being passed to
            // decode, which yields the database file name.
            val key = SeedProviderE.seed()
            val step = SeedProviderE.seed()
            // The database name is kept encoded and decoded at runtime
            return Room.databaseBuilder(
                context, VehicleServiceXApiDatabase::class.javaObjectType,
                StringDecoderF.decode("",
                    (((-30327).inv() and key) or (key.inv() and 0x7676.inv())).toShort(),
                    ((step or 0xffffefee.toInt()) and (step.inv() or (-4114).inv())).toShort()))
                .fallbackToDestructiveMigration().build()
        }

        /**
         * Not scoped, so each injection builds a new Retrofit instance. The host and timeout come
         * from the bound VehicleServiceXApiConfig.
         */
        @Provides
        fun providesVehicleServiceXApiService(
            gsonUtil: GsonUtil
            , retrofitClientUtil: RetrofitClientUtil
            , serviceXApiConfig: VehicleServiceXApiConfig
            , networkUtilsConfig: NetworkUtilsConfig

        ): VehicleServiceXApiService {

            // A fresh Gson is created from the shared builder for each service that is built.
            val gson = gsonUtil.buildGson().create()

            return retrofitClientUtil
                .buildRestAdapter(
                    serviceXApiConfig.getHost(),
                    serviceXApiConfig.getTimeOut(),
                    gson
                )
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(VehicleServiceXApiService::class.java)
        }

        /**
         * Unscoped DAO access, but it always comes from the singleton database, so all DAO
         * instances read and write the same store.
         */
        @Provides
        fun providesVehicleServiceXApiDao(vehicleServiceXApiDatabase: VehicleServiceXApiDatabase): VehicleServiceXApiDao {
            return vehicleServiceXApiDatabase.getVehicleServiceXApiDao()
        }
   }
}
