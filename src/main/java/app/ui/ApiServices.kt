package app.ui

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService

class ApiServices {

    fun buildRfidCardApi(rfidCardConfig: HttpClientConfig): RfidCardApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: RetrofitClient = retrofitClient.createServiceDefault(
            hostname = rfidCardConfig.host,
            callTimeout = rfidCardConfig.timeoutInSeconds,
            gson = gsonBuilder
        )
        return adapterClient
            .withInterceptors(rfidCardConfig.interceptors)
            .build()
            .create(RfidCardApi::class.java)
    }

    fun buildPncApi(pncConfig: HttpConfig): PncApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: RetrofitClient = retrofitClient.createServiceDefault(
            hostname = pncConfig.host,
            callTimeout = pncConfig.timeoutInSeconds,
            gson = gsonBuilder
        )
        return adapterClient
            .withInterceptors(pncConfig.interceptors)
            .build()
            .create(PncApi::class.java)
    }

    fun buildChargingSessionApi(chargingSessionConfig: HttpClientConfig2): ChargingSessionApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: RetrofitClient = retrofitClient.createServiceDefault(
            hostname = chargingSessionConfig.host,
            callTimeout = chargingSessionConfig.timeoutInSeconds,
            gson = gsonBuilder
        )
        return adapterClient
            .withInterceptors(chargingSessionConfig.interceptors)
            .build()
            .create(ChargingSessionApi::class.java)
    }

    fun buildLeaveFeedbackService(leaveFeedbackServiceConfig: ClientSettings): LeaveFeedbackService {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: RetrofitClient = retrofitClient.createServiceDefault(
            hostname = leaveFeedbackServiceConfig.host,
            callTimeout = leaveFeedbackServiceConfig.timeoutInSeconds,
            gson = gsonBuilder
        )
        return adapterClient
            .withInterceptors(leaveFeedbackServiceConfig.interceptors)
            .build()
            .create(LeaveFeedbackService::class.java)
    }
    fun buildSharedAccessApi(sharedAccessConfig: HttpClientConfig2): SharedAccessApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: RetrofitClient = retrofitClient.createServiceDefault(
            hostname = sharedAccessConfig.host,
            callTimeout = sharedAccessConfig.timeoutInSeconds,
            gson = gsonBuilder
        )
        return adapterClient
            .withInterceptors(sharedAccessConfig.interceptors)
            .build()
            .create(SharedAccessApi::class.java)
    }

    fun buildUsageBalanceApi(usageBalanceConfig: HttpClientConfig3): UsageBalanceApi {
        val retrofitClient = RetrofitClientFactory.create()
        val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val adapterClient: RetrofitClient = retrofitClient.createServiceDefault(
            hostname = usageBalanceConfig.host,
            callTimeout = usageBalanceConfig.timeoutInSeconds,
            gson = gsonBuilder
        )
        return adapterClient
            .withInterceptors(usageBalanceConfig.interceptors)
            .build()
            .create(UsageBalanceApi::class.java)
    }
}
