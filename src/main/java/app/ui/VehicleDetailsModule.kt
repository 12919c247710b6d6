/*
 * Wires the vehicle details stack by hand. provideRoomDatabase builds the Room database,
 * provideDao reads its DAO, provideApi builds a Retrofit service, and provideRepository puts an
 * adapter, SmartRepositoryV2 and VehicleDetailsManager on top of them. The database has to be
 * built first, because both the DAO and the repository take it as input.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase

/**
 * Creates the vehicle details database, DAO, API service and repository.
 */
class VehicleDetailsModule {
    fun provideApi(
        gsonBuilderProvider: GsonBuilderProvider,
        clientModule: RetrofitClientFactory,
        environmentConfig: EnvironmentConfig,
        apiConfig: ApiConfig
    ): VehicleDetailsService {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val retrofit = clientModule.createServiceDefault(environmentConfig.host,environmentConfig.getTimeoutMillis(),gson)
        // Interceptors are added before build(), so every call made by the created service passes
        // through them.
        return retrofit.addInterceptors(apiConfig.getInterceptors()).build().create(VehicleDetailsService::class.java)
    }
    fun provideDao(apiDatabase: VehicleDetailsXApiDatabase): VehicleDetailsApi {
        return apiDatabase.vehicleDetailsXApiDao
    }

    fun provideRepository(vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase
                          , vehicleDetailsRepository: VehicleDetailsRepository
                          , requestEntityFactory: VehicleDetailsRequestFactory
                          , schedulerProvider: SchedulerProvider
                          , vehicleDetailsEndPoint: VehicleDetailsApi
                          , dispatchers: DispatchersProvider
                          , vehicleRefreshErrorsSubject: VehicleStatusCallback
                          , coroutinesUtils : AppStateFlows
    ):VehicleDetailsManager{
        val timedSmartRepository = VehicleDetailsAdapter(
            vehicleDetailsXApiDatabase,
            vehicleDetailsRepository,
            requestEntityFactory,
            vehicleRefreshErrorsSubject)
        // SmartRepositoryV2 wraps the adapter with the scheduler and the app state flows, and the
        // manager receives the same database that the adapter uses.
        return VehicleDetailsManager(vehicleDetailsEndPoint,vehicleDetailsXApiDatabase,SmartRepositoryV2(timedSmartRepository,schedulerProvider,coroutinesUtils),dispatchers,schedulerProvider)
    }
    fun provideRoomDatabase(context : Context): VehicleDetailsXApiDatabase{
        // The database name is stored encoded and rebuilt code point by code point.
        val offset = (StringSeed.current() xor 0xffff9386.toInt()).toShort()
        val step = (StringSeed.current() xor 0xffffb2e6.toInt()).toShort()
        val encoded = ""
        // Sized to the UTF-16 length, which is at least the number of code points, so index never
        // runs past the end of the array.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            // Each shift also adds the position, so a repeated character maps to different values:
            // at index 0 and index 3 the added amounts differ by 3.
            codePoints[index] = mapper.codePointOf(mapper.valueOf(codePoint) + offset + index + step)
            index++
        }
        val databaseName = String(codePoints, 0, index)
        // When Room finds no migration path it drops and recreates the tables, so stored vehicle
        // details are lost.
        return Room.databaseBuilder(context,VehicleDetailsXApiDatabase::class.java,databaseName).fallbackToDestructiveMigration().build()
    }
}
