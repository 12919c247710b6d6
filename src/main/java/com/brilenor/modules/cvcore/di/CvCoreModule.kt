/*
 * Builds the connected-vehicle core's Retrofit services, command-status pollers and WebSocket
 * request from a CvCoreLibraryConfig and a RetrofitClientFactory. Most services go through
 * buildRetrofit, which takes the host and interceptors from a per-service config wrapped around
 * the library config, plus a Gson fitted with the deserializers that service's payloads need. The
 * three pollers all share one TimeProvider, and they draw their polling strategies from two shared
 * providers built on that clock and one TimerProvider. A poller that wraps a service takes it as
 * an argument, so that service has to be provided first. The WebSocket request skips Retrofit and
 * builds its own OkHttp client.
 */
package com.brilenor.modules.cvcore.di

import app.ui.ApiConfig
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.models.EngineState
import com.brilenor.modules.cvcore.models.GpsState
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.DoorDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.DoorStatusTypeDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.EngineStateDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.GpsStateDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.LockSecureWarningTypeDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.MultipleDateFormatDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.TelemetryComponentStatusDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.TelemetryStatusDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.TireStatusDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.models.Door
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockSecureWarningType
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.services.configs.NgsdnServiceConfig
import com.brilenor.modules.cvcore.sdn.ngsdn.services.configs.VPFIServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcOemCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.tmc.deserializers.TmcCommandStatusDeserializer
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService
import com.brilenor.modules.cvcore.sdn.tmc.services.SecondaryPendingUsersService
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.CvAuthorizationServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.SecondaryPendingUsersServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.TmcAccessTokenServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.TmcApcaCcsServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.TmcVehicleServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest
import com.brilenor.modules.cvcore.services.ServiceConfig
import com.brilenor.modules.cvcore.util.AuthorizationPollingStrategyProvider
import com.brilenor.modules.cvcore.util.PollingStrategyProvider
import com.brilenor.modules.cvcore.util.TimeProvider
import com.brilenor.modules.cvcore.util.TimerProvider
import com.brilenor.modules.cvcore.util.TmcCommandStrategyProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object CvCoreModule {

    /**
     * Passed as the timeout to createServiceDefault by every Retrofit service built here,
     * including the secondary pending users service; the factory decides which timeouts the value
     * covers.
     */
    const val NETWORK_TIMEOUT_IN_SECONDS = 30L
    /**
     * Used only for the WebSocket client's OkHttp call timeout, which bounds a whole call rather
     * than a single read; at 120 seconds it is four times the 30-second REST timeout.
     */
    const val WEB_SOCKET_TIMEOUT_IN_SECONDS = 120L

    @JvmField
    val TIMER_PROVIDER = TimerProvider()
    @JvmField
    val TIME_PROVIDER = TimeProvider()
    /**
     * Both command pollers, TMC OEM and NGSDN, draw on this one strategy provider; the
     * authorization poller uses the separate provider below, so changing this one leaves
     * authorization polling alone.
     */
    @JvmField
    val POLLING_STRATEGY_PROVIDER: PollingStrategyProvider = TmcCommandStrategyProvider(TIME_PROVIDER, TIMER_PROVIDER)
    @JvmField
    val AUTHORIZATION_POLLING_STRATEGY_PROVIDER: PollingStrategyProvider = AuthorizationPollingStrategyProvider(TIME_PROVIDER, TIMER_PROVIDER)

    /**
     * Uses a plain Gson() with no type adapters, so token responses bind by field name with Gson's
     * default handling of dates and enums.
     */
    fun providesTmcAccessTokenService(cvCoreLibraryConfig: CvCoreLibraryConfig, clientFactory: RetrofitClientFactory): TmcAccessTokenService =
            buildRetrofit(clientFactory, TmcAccessTokenServiceConfig(cvCoreLibraryConfig), cvCoreLibraryConfig, Gson())
                    .create(TmcAccessTokenService::class.java)

    fun providesTmcVehicleService(cvCoreLibraryConfig: CvCoreLibraryConfig, clientFactory: RetrofitClientFactory): TmcVehicleService {
        // This is the only Gson here with serializeNulls, so null fields in TMC vehicle request
        // bodies are written out as JSON nulls, while the other services drop them. The adapters
        // decode dates in several formats and map command, tire and engine states into their model
        // types.
        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, MultipleDateFormatDeserializer())
                .registerTypeAdapter(TmcCommandStatus::class.java, TmcCommandStatusDeserializer())
                .registerTypeAdapter(TireStatus::class.java, TireStatusDeserializer())
                .registerTypeAdapter(EngineState::class.java, EngineStateDeserializer())
                .serializeNulls().create()

        return buildRetrofit(clientFactory, TmcVehicleServiceConfig(cvCoreLibraryConfig), cvCoreLibraryConfig, gson)
                .create(TmcVehicleService::class.java)
    }

    /**
     * Like the token service, authorization calls use a default Gson with no custom adapters.
     */
    fun providesCvAuthorizationService(cvCoreLibraryConfig: CvCoreLibraryConfig, clientFactory: RetrofitClientFactory): CvAuthorizationService =
            buildRetrofit(clientFactory, CvAuthorizationServiceConfig(cvCoreLibraryConfig), cvCoreLibraryConfig, Gson())
                    .create(CvAuthorizationService::class.java)

    /**
     * Unlike the others, this builder does not use CvCoreLibraryConfig. Its Gson comes from the
     * injected GsonBuilderProvider, its host from the given SecondaryPendingUsersServiceConfig,
     * and its interceptors from ApiConfig rather than from the service config.
     */
    fun provideAuthorizedUserService(gsonProvider: GsonBuilderProvider, clientFactory: RetrofitClientFactory, secondaryPendingUsersServiceConfig: SecondaryPendingUsersServiceConfig, apiConfig: ApiConfig): SecondaryPendingUsersService {
        val gson = gsonProvider.createGsonBuilder().create()
        return clientFactory.createServiceDefault(secondaryPendingUsersServiceConfig.host, NETWORK_TIMEOUT_IN_SECONDS, gson)
                .addInterceptors(apiConfig.interceptors)
                .build()
                .create(SecondaryPendingUsersService::class.java)
    }

    /**
     * Authorization polling gets its own strategy provider but shares TIME_PROVIDER with the
     * command pollers, so all elapsed-time checks read one clock.
     */
    fun providesAuthCommandStatusPoller(cvAuthorizationService: CvAuthorizationService, cvCoreLibraryConfig: CvCoreLibraryConfig): AuthCommandStatusPoller =
            AuthCommandStatusPoller(cvAuthorizationService, AUTHORIZATION_POLLING_STRATEGY_PROVIDER, TIME_PROVIDER, cvCoreLibraryConfig)

    @JvmName("providesTmcOemCommandStatusPoller")
    internal fun providesTmcOemCommandStatusPoller(tmcVehicleService: TmcVehicleService, tmcAccessTokenManager: TmcAccessTokenManager): TmcOemCommandStatusPoller =
            TmcOemCommandStatusPoller(tmcVehicleService, POLLING_STRATEGY_PROVIDER, TIME_PROVIDER, tmcAccessTokenManager)

    /**
     * NGSDN payloads need adapters for doors, door status, lock warnings, telemetry and GPS state.
     * This Gson has no serializeNulls, so null request fields are left out of the JSON.
     */
    fun providesNgsdnVehicleService(cvCoreLibraryConfig: CvCoreLibraryConfig, clientFactory: RetrofitClientFactory): NgsdnVehicleService {
        val ngsdnServiceConfig = NgsdnServiceConfig(cvCoreLibraryConfig)
        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, MultipleDateFormatDeserializer())
                .registerTypeAdapter(Door::class.java, DoorDeserializer())
                .registerTypeAdapter(DoorStatusType::class.java, DoorStatusTypeDeserializer())
                .registerTypeAdapter(LockSecureWarningType::class.java, LockSecureWarningTypeDeserializer())
                .registerTypeAdapter(TelemetryStatus::class.java, TelemetryStatusDeserializer())
                .registerTypeAdapter(TelemetryComponentStatus::class.java, TelemetryComponentStatusDeserializer())
                .registerTypeAdapter(GpsState::class.java, GpsStateDeserializer())
                .create()

        return buildRetrofit(clientFactory, ngsdnServiceConfig, cvCoreLibraryConfig, gson)
                .create(NgsdnVehicleService::class.java)
    }

    /**
     * No service is passed in here; this poller gets only the shared command strategy, the clock
     * and the library config.
     */
    fun providesNgsdnVehicleCommandStatusPoller(cvCoreLibraryConfig: CvCoreLibraryConfig): NgsdnVehicleCommandStatusPoller =
            NgsdnVehicleCommandStatusPoller(POLLING_STRATEGY_PROVIDER, TIME_PROVIDER, cvCoreLibraryConfig)

    /**
     * The host and interceptors come from TmcApcaCcsServiceConfig, and the Gson is plain like the
     * token and authorization services.
     */
    fun providesTmcCcsService(cvCoreLibraryConfig: CvCoreLibraryConfig, clientFactory: RetrofitClientFactory): TmcCcsService =
            buildRetrofit(clientFactory, TmcApcaCcsServiceConfig(cvCoreLibraryConfig), cvCoreLibraryConfig, Gson())
                    .create(TmcCcsService::class.java)

    /**
     * VPFI responses need only the multi-format Date adapter; every other type binds through
     * Gson's defaults.
     */
    fun providesVPFIService(cvCoreLibraryConfig: CvCoreLibraryConfig, clientFactory: RetrofitClientFactory): VPFIVehicleService {
        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, MultipleDateFormatDeserializer())
                .create()

        return buildRetrofit(clientFactory, VPFIServiceConfig(cvCoreLibraryConfig), cvCoreLibraryConfig, gson)
                .create(VPFIVehicleService::class.java)
    }

    fun providesWebSocketRequest(tmcAccessTokenManager: TmcAccessTokenManager, cvCoreLibraryConfig: CvCoreLibraryConfig): WebSocketRequest {
        // The WebSocket reuses the TMC vehicle service config only for its interceptors, so socket
        // traffic carries the same interceptors as the TMC vehicle REST calls; its host is not
        // read here.
        val tmcVehicleServiceConfig = TmcVehicleServiceConfig(cvCoreLibraryConfig)

        val okHttpClientBuilder = OkHttpClient.Builder()

        // Interceptors are added in list order, and OkHttp runs application interceptors in the
        // order they were added, so the order of the config's list matters.
        for (interceptor in tmcVehicleServiceConfig.interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }

        // This client is built straight from OkHttp rather than through RetrofitClientFactory, so
        // it gets only these interceptors and the 120-second call timeout, and none of the
        // factory's defaults.
        val okHttpClient = okHttpClientBuilder.callTimeout(WEB_SOCKET_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).build()

        return WebSocketRequest(okHttpClient, tmcAccessTokenManager, cvCoreLibraryConfig)
    }

    /**
     * Every Retrofit service built through here shares the 30-second timeout and gets its own
     * config's interceptors added on top of the factory's default builder before build().
     */
    private fun buildRetrofit(clientFactory: RetrofitClientFactory, serviceConfig: ServiceConfig, cvCoreLibraryConfig: CvCoreLibraryConfig, gson: Gson): Retrofit {
        return clientFactory.createServiceDefault(serviceConfig.host, NETWORK_TIMEOUT_IN_SECONDS, gson)
                .addInterceptors(serviceConfig.interceptors)
                .build()
    }
}
