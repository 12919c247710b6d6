/*
 * Builds the rental network client by passing the config's host, timeout and interceptors to the
 * shared Retrofit helper.
 */
package com.brilenor.rental.di

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.rental.services.RentalService
import com.brilenor.rental.services.RentalServiceConfig

class RentalFeatureServiceModule {

    /**
     * Retrofit's create turns the RentalService interface into a working implementation backed by
     * that adapter.
     */
    fun providesRentalService(config: RentalServiceConfig): RentalService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(RentalService::class.java)
    }

}
