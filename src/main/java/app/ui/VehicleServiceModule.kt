/*
 * Builds the vehicle service dependencies: a Room database, the DAO taken from it, an HTTP API
 * service, a repository and a force-refresh use case. The database must exist before the DAO, and
 * the repository before the use case that wraps it.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class VehicleServiceModule {

    fun provideDatabase(context: Context): VehicleServiceXApiDatabase {
        val seed = MaskSeed.current()
        // The database name comes from DualKeyDecoder, called with two 16-bit keys derived from
        // the current MaskSeed.
        return Room.databaseBuilder(
            context,
            VehicleServiceXApiDatabase::class.java,
            DualKeyDecoder.decode(
                "",
                ((seed or 0xffffec25.toInt()) and (seed.inv() or (-5083).inv())).toShort(),
                (MaskSeed.current() xor 0xffff92b0.toInt()).toShort()
            )
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    fun provideSmartRepository(
        vehicleServiceResultAdapter: VehicleServiceResultAdapter,
        smartRepositoryConfig: StateHolder2
    ): SmartRepository<VehicleServiceXApiRequestEntities, Result<VehicleServiceXApiResponse>> {
        // Each call runs the repository's work in a new scope on Dispatchers.IO.
        return SmartRepository(
            CoroutineScope(Dispatchers.IO),
            vehicleServiceResultAdapter,
            smartRepositoryConfig
        )
    }

    fun provideApi(
        gsonProvider: GsonBuilderProvider,
        httpClientAdapterBuilder: RetrofitClientFactory,
        serverConfigProps: ServerConfig2,
        apiConfig: ApiConfig
    ): VehicleServiceXApiService {
        // The server host, expiry time and a fresh Gson configure the client, and the config's
        // interceptors are added before it is built.
        return httpClientAdapterBuilder
            .createServiceDefault(
                serverConfigProps.host,
                serverConfigProps.expiryTime,
                gsonProvider.createGsonBuilder().create()
            )
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(VehicleServiceXApiService::class.java)
    }

    fun provideForceRefreshUseCase(
        smartRepository: SmartRepository<VehicleServiceXApiRequestEntities, Result<VehicleServiceXApiResponse>>
    ): SmartRepository.ForceRefreshDataUseCase<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> {
        return SmartRepository.ForceRefreshDataUseCase(smartRepository)
    }

    fun provideVehicleServiceDao(database: VehicleServiceXApiDatabase): VehicleServiceRepository {
        // The DAO is returned as VehicleServiceRepository, so its type must fit that interface.
        return database.getVehicleServiceXApiDao()
    }
}
