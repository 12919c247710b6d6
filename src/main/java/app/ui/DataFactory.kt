package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.xapi.database.NvoRoomDatabase
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl

/**
 * Factory object responsible for creating service instances, database instances,
 * and data adapters for the application.
 */
object DataFactory {

    /**
     * Creates the API service interface.
     *
     * @param gsonBuilderProvider Provider of the Gson builder used for JSON parsing.
     * @param retrofitClientFactory Factory for building the Retrofit client.
     * @param labelProvider Provider of the base URL.
     * @param appConfig Configuration supplying the interceptors.
     * @return A [GarageApi2] instance ready for use.
     */
    fun createApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        labelProvider: LabelProvider2,
        appConfig: ApiConfig
    ): GarageApi2 {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        return retrofitClientFactory
            .createServiceDefault(labelProvider.label, 60, gson)
            .addInterceptors(appConfig.interceptors)
            .build()
            .create(GarageApi2::class.java)
    }

    /**
     * Creates the Room database instance for NVO data.
     *
     * @param context The Android Context.
     * @return A [NvoRoomDatabase] instance.
     */
    fun createNvoDatabase(context: Context): NvoRoomDatabase {
        return Room.databaseBuilder(
            context, NvoRoomDatabase::class.java, StringKeys.decode("", (KeySeed.getValue() xor 0x4104).toShort())
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Creates the Room database instance for XAPI data.
     *
     * @param context The Android Context.
     * @return An [XApiRoomDatabase] instance.
     */
    fun createXApiDatabase(context: Context): XApiRoomDatabase {
        // The database name is decoded at runtime.
        val key = (KeyMask.getValue() xor 0x4236.inv()).toShort()
        val input = ""
        val codes = IntArray(input.length)
        val reader = CodePointReader(input)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val mask = StringKeys.TABLE[index % StringKeys.TABLE.size].toInt() xor (key + key + index)
            codes[index] = mapper.fromValue(mask + value)
            index++
        }
        return Room.databaseBuilder(
            context, XApiRoomDatabase::class.java, String(codes, 0, index)
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Creates the Data Model Adapter for the XAPI database.
     *
     * @param xApiRoomDatabase The database instance.
     * @param schedulerProvider Scheduler provider passed to the adapter.
     * @param clock Clock passed to the adapter.
     * @return An [XApiDataModelAdapterImpl] instance.
     */
    fun createXApiAdapter(
        xApiRoomDatabase: XApiRoomDatabase,
        schedulerProvider: SchedulerProvider2,
        clock: Clock3
    ): XApiDataModelAdapterImpl {
        return XApiDataModelAdapterImpl(xApiRoomDatabase, schedulerProvider, clock)
    }

    /**
     * Creates the Data Model Adapter for the NVO database.
     *
     * @param nvoRoomDatabase The database instance.
     * @param schedulerProvider Scheduler provider passed to the adapter.
     * @return A [NvoDataModelAdapterImpl] instance.
     */
    fun createNvoAdapter(
        nvoRoomDatabase: NvoRoomDatabase,
        schedulerProvider: SchedulerProvider2
    ): NvoDataModelAdapterImpl {
        return NvoDataModelAdapterImpl(nvoRoomDatabase.nvoDataModelDao(), schedulerProvider)
    }

    /**
     * Creates the LabelProvider which provides the API Base URL.
     *
     * @param appConfig The application configuration.
     * @return A [LabelProvider2] instance.
     */
    fun createDataSource(appConfig: AppConfig4): LabelProvider2 {
        return EnvironmentBaseUrl(appConfig)
    }
}
