/*
 * Builds the authorized-users service. A Gson instance from GsonUtil, the host from the service
 * config and the number 30 go to buildRestAdapter. The config's interceptors are then added, and
 * the built client creates the AuthorizedUsersService implementation.
 */
package com.brilenor.authorizedusers.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object AuthorizedUsersServiceModule {
    fun provideAuthorizedUserService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil, config: AuthorizedUsersServiceConfig, networkUtilsConfig: NetworkUtilsConfig): AuthorizedUsersService {
        val gson = gsonUtil.buildGson().create()
        // config.host is read once here, so the service keeps this host even if the environment
        // changes later.
        return retrofitClientUtil.buildRestAdapter(config.host, 30, gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build().create(AuthorizedUsersService::class.java)
    }
}
