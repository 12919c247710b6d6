/*
 * Wraps the warranty coverage service so that a caller gets a vehicle's base coverage as a Single,
 * with the network transformer's error and re-authentication handling composed onto every request.
 */
package com.melbevan.warranty.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.warranty.models.BaseWarrantyResponse
import com.melbevan.warranty.services.WarrantyCoverageService
import io.reactivex.Single

open class BaseWarrantyCoverageProvider(private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                                        private val service: WarrantyCoverageService) {

    fun fetchBaseWarrantyCoverage(vehicleId: String): Single<BaseWarrantyResponse> {
        return service.requestBaseWarrantyCoverage(vehicleId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }
}
