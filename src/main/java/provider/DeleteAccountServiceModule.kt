/*
 * Builds the delete-account Retrofit client. It takes the host from DeleteAccountServiceConfig and
 * a Gson instance from the builder provider, then adds ApiConfig's interceptors before creating
 * the service.
 */
package provider

import app.ui.ApiConfig
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory

object DeleteAccountServiceModule {

    fun provideDeleteAccountService(gsonUtil: GsonBuilderProvider,
                                    retrofitClientUtil: RetrofitClientFactory,
                                    deleteAccountServiceConfig: DeleteAccountServiceConfig,
                                    networkUtilsConfig: ApiConfig
    ): DeleteAccountService {
        // The host is read once here, so a later environment change does not affect a client that
        // has already been built.
        return retrofitClientUtil.createServiceDefault(deleteAccountServiceConfig.host, 30, gsonUtil.createGsonBuilder().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(DeleteAccountService::class.java)
    }
}
