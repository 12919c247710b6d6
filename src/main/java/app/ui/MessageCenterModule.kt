/*
 * Factory functions for the message center's Retrofit APIs, Room database, DAO and repositories.
 * The database yields the DAO, and both APIs feed the history repository. Both APIs share one Gson
 * setup and the config-supplied interceptors.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Provider module for the Message Center feature.
 * Provides networking, database, and repository dependencies.
 */
object MessageCenterModule {
    
    /**
     * A new Gson is built on every call; ModuleBase values are parsed through
     * FluidDetailsDeserializer.
     */
    private fun createGson(): Gson = GsonBuilderProvider().createGsonBuilder()
            .registerTypeAdapter(ModuleBase::class.java, FluidDetailsDeserializer())
            .create()

    /**
     * The config's apiKey and timeout are passed to createServiceDefault, and no auth header
     * interceptor is added here, unlike the vehicle API.
     */
    fun createMessageCenterApi(
        networkConfig: NetworkConfig11,
        retrofitClientFactory: RetrofitClientFactory,
        apiConfig: ApiConfig
    ): MessageApi =
        retrofitClientFactory.createServiceDefault(networkConfig.apiKey, networkConfig.networkTimeoutInSeconds, createGson())
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(MessageApi::class.java)

    /**
     * The auth header interceptor is added ahead of the config-supplied interceptors.
     */
    fun createVehicleApi(
        networkConfig: NetworkConfig11,
        retrofitClientFactory: RetrofitClientFactory,
        apiConfig: ApiConfig
    ): VehicleApi =
        retrofitClientFactory.createServiceDefault(networkConfig.baseUrl, networkConfig.networkTimeoutInSeconds, createGson())
            .addInterceptor(AuthHeaderInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(VehicleApi::class.java)

    fun createMessageCenterRepository(
        vehicleApi: VehicleApi,
        messageApi: MessageApi
    ): HistoryRemoteSource = MessageCenterRepository(vehicleApi, messageApi)

    fun createMessageCenterDataSource(brandProvider: AppConfig4): NetworkConfig11 = ServiceEndpointConfig(brandProvider)

    /**
     * The database name comes from CodecUtils.decodeString with a short key derived from
     * SeedGenerator; destructive migration drops and recreates the tables, losing stored data,
     * when no migration path exists.
     */
    fun provideMessageCenterDatabase(context: Context): MessageCenterRoomDatabase = Room.databaseBuilder(context, MessageCenterRoomDatabase::class.java,
        CodecUtils.decodeString(
            "",
            SeedGenerator.nextInt().let { seed ->
                ((-920).inv() and seed or (seed.inv() and 0x397.inv())).toShort()
            }))
        .fallbackToDestructiveMigration()
        .build()

    fun provideMessageCenterDao(database: MessageCenterRoomDatabase): TripLogDataService = database.messageCenterDao()

    /**
     * Each call gives the repository its own coroutine scope on Dispatchers.IO.
     */
    fun createSmartRepository(vehicleListAdapter: VehicleListAdapter, stateHolder: StateHolder2): SmartRepository<String, List<InboxMessage>> =
        SmartRepository(CoroutineScope(Dispatchers.IO), vehicleListAdapter, stateHolder)


}
