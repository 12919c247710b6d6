package com.melbevan.appreciation.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.appreciation.AppreciationConfig
import com.melbevan.appreciation.models.RedeemablePointsResponse
import com.melbevan.appreciation.services.AppreciationService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Single

class AppreciationProvider constructor(
    val appreciationService: AppreciationService,
    val appreciationConfig: AppreciationConfig,
    val sharedPrefsUtil: SharedPrefsUtil,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    fun getRedeemablePoints(): Single<RedeemablePointsResponse> =
        appreciationService.getRewardsAggregatedPointBalances(
            appreciationConfig.getAppBrand(),
            sharedPrefsUtil.getAccountCountry()
        )
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer<RedeemablePointsResponse>(true))
}
