/*
 * Supplies the network pieces of the Dagger graph. Gson from provideGson is passed to
 * ScheduleConfig to build Retrofit, and Retrofit then creates the ScheduleService implementation.
 * Both config objects come from the constructor, so the graph sees the same instances the wrapper
 * passed in.
 */
package com.melbevan.scheduler.di.modules

import com.melbevan.scheduler.configs.NetworkUtilsConfig
import com.melbevan.scheduler.configs.ScheduleConfig
import com.melbevan.scheduler.models.ScheduleDay
import com.melbevan.scheduler.models.ScheduleRepeatDayDeserializer
import com.melbevan.scheduler.models.ScheduleRepeatDaySerializer
import com.melbevan.scheduler.service.ScheduleService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class ApiModule(@JvmField val networkUtilsConfig: NetworkUtilsConfig,
                         @JvmField val scheduleConfig: ScheduleConfig) {

    /**
     * Dagger resolves this ScheduleConfig through providesScheduleConfig, so it is the constructor
     * value.
     */
    @Provides
    fun providesRetrofit(scheduleConfig: ScheduleConfig, gson: Gson): Retrofit =
        scheduleConfig.getRetrofitInstance(gson)

    @Provides
    fun providesScheduleConfig(): ScheduleConfig = scheduleConfig

    @Provides
    fun provideNetworkUtilsConfig(): NetworkUtilsConfig = networkUtilsConfig

    /**
     * Retrofit builds an implementation of the ScheduleService interface at runtime.
     */
    @Provides
    fun provideScheduleService(retrofit: Retrofit): ScheduleService {
        return retrofit.create(ScheduleService::class.java)
    }

    /**
     * This binding has no scope, so Dagger calls this method each time a Gson is requested. Both
     * adapters are registered for ScheduleDay.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(ScheduleDay::class.java, ScheduleRepeatDayDeserializer())
            .registerTypeAdapter(ScheduleDay::class.java, ScheduleRepeatDaySerializer())
            .create()
    }

}
