/*
 * Fetches the account's aggregated reward point balances and reads the eligibility and points
 * figures for the app's own reward program. getRedeemablePoints builds the request from the
 * configured app brand and the stored account country. The two getters then take a response from
 * it, and each picks one of two brand-specific fields by the same brand check.
 */
package com.melbevan.appreciation.providers

import com.brilenor.core.toBrand
import com.brilenor.libraries.interfaces.enums.Brand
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

    /**
     * The result is composed with the transformer from ngsdnNetworkTransformer, requested with
     * true, so request errors pass through that transformer before subscribers see them.
     */
    fun getRedeemablePoints(): Single<RedeemablePointsResponse> =
        appreciationService.getRewardsAggregatedPointBalances(
            appreciationConfig.getAppBrand(),
            sharedPrefsUtil.getAccountCountry()
        )
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer<RedeemablePointsResponse>(true))

    /** The eligibility status of the app's reward program, or null when the answer has none. */
    fun getEligibility(response: RedeemablePointsResponse): String? =
        response.eligibilityInfo?.let { if (isProgramL()) it.eligibilityL else it.eligibilityF }

    /** The points total of the app's reward program, or null when the answer has none. */
    fun getPointsTotal(response: RedeemablePointsResponse): Int? =
        response.pointsTotalsInfo?.let { if (isProgramL()) it.lincolnPointsTotals else it.fordPointsTotals }?.points

    /**
     * Any brand that does not convert to this value falls to the second field in both getters.
     */
    private fun isProgramL(): Boolean = appreciationConfig.getAppBrand().toBrand() == Brand.LINCOLN
}
