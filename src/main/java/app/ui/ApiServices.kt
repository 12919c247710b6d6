/*
 * Turns per-service settings (host, timeout in seconds, interceptors) into a typed API object,
 * with one builder method per remote service. Every method runs the same chain. It gets a client
 * from RetrofitClientFactory and makes a converter object from the shared GsonBuilderProvider
 * instance. Then it creates a default service builder for the host and timeout, attaches the
 * interceptors, builds, and creates the requested interface. The class keeps no state of its own,
 * so the methods can be called in any order, and each call runs its own chain.
 */
package app.ui

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService

class ApiServices {

    /**
     * The host and timeout go into createServiceDefault, and the interceptors are added afterwards
     * with withInterceptors, before build. The interface class given to create decides which
     * endpoints the returned object exposes.
     */
    fun buildRfidCardApi(rfidCardConfig: HttpClientConfig): RfidCardApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: ApiServiceBuilder = retrofitClient.createServiceDefault(
            rfidCardConfig.host,
            rfidCardConfig.timeoutInSeconds,
            gsonBuilder
        )
        return adapterClient
            .withInterceptors(rfidCardConfig.interceptors)
            .build()
            .create(RfidCardApi::class.java)
    }

    /**
     * This is the same chain as buildRfidCardApi but reads an HttpConfig. Any change to the shared
     * chain has to be repeated in every builder method of this class.
     */
    fun buildPncApi(pncConfig: HttpConfig): PncApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: ApiServiceBuilder = retrofitClient.createServiceDefault(
            pncConfig.host,
            pncConfig.timeoutInSeconds,
            gsonBuilder
        )
        return adapterClient
            .withInterceptors(pncConfig.interceptors)
            .build()
            .create(PncApi::class.java)
    }

    /**
     * HttpClientConfig2 is also the input of buildSharedAccessApi, so changing that type affects
     * both builders.
     */
    fun buildChargingSessionApi(chargingSessionConfig: HttpClientConfig2): ChargingSessionApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: ApiServiceBuilder = retrofitClient.createServiceDefault(
            chargingSessionConfig.host,
            chargingSessionConfig.timeoutInSeconds,
            gsonBuilder
        )
        return adapterClient
            .withInterceptors(chargingSessionConfig.interceptors)
            .build()
            .create(ChargingSessionApi::class.java)
    }

    /**
     * This builds LeaveFeedbackService from the rating views package, using the same chain fed
     * from ClientSettings.
     */
    fun buildLeaveFeedbackService(leaveFeedbackServiceConfig: ClientSettings): LeaveFeedbackService {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: ApiServiceBuilder = retrofitClient.createServiceDefault(
            leaveFeedbackServiceConfig.host,
            leaveFeedbackServiceConfig.timeoutInSeconds,
            gsonBuilder
        )
        return adapterClient
            .withInterceptors(leaveFeedbackServiceConfig.interceptors)
            .build()
            .create(LeaveFeedbackService::class.java)
    }
    /**
     * This is the same chain again, reading HttpClientConfig2.
     */
    fun buildSharedAccessApi(sharedAccessConfig: HttpClientConfig2): SharedAccessApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: ApiServiceBuilder = retrofitClient.createServiceDefault(
            sharedAccessConfig.host,
            sharedAccessConfig.timeoutInSeconds,
            gsonBuilder
        )
        return adapterClient
            .withInterceptors(sharedAccessConfig.interceptors)
            .build()
            .create(SharedAccessApi::class.java)
    }

    /**
     * This is the same chain again, reading HttpClientConfig3.
     */
    fun buildUsageBalanceApi(usageBalanceConfig: HttpClientConfig3): UsageBalanceApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: ApiServiceBuilder = retrofitClient.createServiceDefault(
            usageBalanceConfig.host,
            usageBalanceConfig.timeoutInSeconds,
            gsonBuilder
        )
        return adapterClient
            .withInterceptors(usageBalanceConfig.interceptors)
            .build()
            .create(UsageBalanceApi::class.java)
    }
}
