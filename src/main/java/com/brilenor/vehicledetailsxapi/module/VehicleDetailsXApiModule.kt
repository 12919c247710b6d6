/*
 * Supplies the vehicle details data stack to Dagger by binding the config and status-notifier
 * interfaces to their implementations and providing the Room database, its DAO, a Retrofit service
 * and the repository. The database gets its file name from a runtime loop driven by two
 * seed-derived values, and the DAO is read from that database. The service takes its host and
 * timeout from the bound config and its interceptors from the network config. The repository pairs
 * the DAO and database with a SmartRepositoryV2 that wraps an adapter fed by the database, data
 * provider, request builder and notifier.
 */
package com.brilenor.vehicledetailsxapi.module

import android.content.Context
import androidx.room.Room
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiResponseNotifierImpl
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiAdapter
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD

@Module
abstract class VehicleDetailsXApiModule {

    /**
     * Any request for VehicleDetailsXApiConfig, such as the host and timeout read when the service
     * is built, is served by VehicleDetailsXApiConfigImpl.
     */
    @Binds
    abstract fun bindsVehicleDetailsXApiConfig(configImpl: VehicleDetailsXApiConfigImpl): VehicleDetailsXApiConfig

    /**
     * The adapter inside the repository receives this notifier implementation through its
     * VehicleDetailsXApiStatusNotifier parameter.
     */
    @Binds
    abstract fun bindsVehicleDetailsXAPIResponseNotifier(responseNotifierImpl: VehicleDetailsXApiResponseNotifierImpl): VehicleDetailsXApiStatusNotifier

    @Module
    companion object {
        @Provides
        fun provideVehicleDetailsXApiDao(database: VehicleDetailsXApiDatabase):
                VehicleDetailsXApiDao {
            // The DAO comes from the database instance, so it shares that database's connection
            // and schema.
            return database.vehicleDetailsXApiDao
        }

        @Provides
        fun provideVehicleDetailsXApiDatabase(context: Context): VehicleDetailsXApiDatabase {
            // The database name is kept encoded and decoded at runtime
            val nameOffset = (SeedProviderD.seed() xor 0xffffaa21.toInt()).toShort().toInt()
            // Converting through toShort keeps only the low 16 bits and sign-extends them, so both
            // values fall between -32768 and 32767.
            val nameShift = (SeedProviderD.seed() xor 0xffffc0b0.toInt()).toShort().toInt()
            // The array is sized in UTF-16 chars, and a string never has more code points than
            // chars, so every index the loop writes stays in bounds.
            val nameCodePoints = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var nameLength = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code point is moved by the shift minus the offset plus its index; with
                // offset 3 and shift 5 at index 2, the decoded value is unchanged, since 5 minus 5
                // is 0.
                nameCodePoints[nameLength] = cipher.encode(cipher.decode(codePoint) - (nameOffset + nameLength) + nameShift)
                nameLength++
            }
            // Only the filled prefix of the array becomes the name. When no migration path matches
            // the schema version, Room drops and rebuilds the tables, so cached rows are lost.
            return Room.databaseBuilder(context, VehicleDetailsXApiDatabase::class.java, String(nameCodePoints, 0, nameLength)).fallbackToDestructiveMigration().build()
        }

        @Provides
        fun providesVehicleDetailsXApiService(gsonUtil: GsonUtil,
                                              retrofitClientUtil: RetrofitClientUtil,
                                              vehicleDetailsXApiConfig: VehicleDetailsXApiConfig,
                                              networkUtilsConfig: NetworkUtilsConfig): VehicleDetailsXApiService {
            // Each service built here gets its own Gson from the shared builder.
            val vehicleDetailsXApiGson = gsonUtil.buildGson().create()

            // Interceptors must be added before build, because the built client is fixed.
            return retrofitClientUtil.buildRestAdapter(vehicleDetailsXApiConfig.host, vehicleDetailsXApiConfig.timeOut, vehicleDetailsXApiGson)
                    .addInterceptors(networkUtilsConfig.interceptors)
                    .build()
                    .create(VehicleDetailsXApiService::class.java)
        }

        @Provides
        fun provideVehicleDetailsXApiRepository(database: VehicleDetailsXApiDatabase,
                                                dataProvider: VehicleDetailsXApiDataProvider,
                                                requestBuilder: VehicleDetailsXApiRequestBuilder,
                                                rxSchedulerProvider: RxSchedulerProvider,
                                                dao: VehicleDetailsXApiDao,
                                                coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                                notifier: VehicleDetailsXApiStatusNotifier,
                                                loginEventProvider: LoginEventProvider): VehicleDetailsXApiRepository {
            // The same database reaches both the repository and the adapter, and one scheduler
            // provider serves both the SmartRepositoryV2 and the outer repository.
            return VehicleDetailsXApiRepository(dao, database, SmartRepositoryV2(
                    VehicleDetailsXApiAdapter(
                            database,
                            dataProvider,
                            requestBuilder,
                            notifier),
                    rxSchedulerProvider,
                    loginEventProvider), coroutineDispatcherProvider, rxSchedulerProvider)
        }
    }
}
