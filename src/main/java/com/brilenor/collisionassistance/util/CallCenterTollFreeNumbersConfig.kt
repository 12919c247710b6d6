/*
 * Picks the call center toll-free number to show. It combines the build's brand with whether the
 * environment counts as production, maps that pair to one of four string resource ids, and
 * resolves that id through the resource provider.
 */
package com.brilenor.collisionassistance.util

import app.ui.AppConfig4
import app.ui.StringChecks
import common.StringResourceIds
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class CallCenterTollFreeNumbersConfig constructor(
    private val coreBuildConfigProvider: AppConfig4,
    private val resourceProvider: ResourceProvider) {

    private fun isProdEnvironment(): Boolean {
        val environmentType = coreBuildConfigProvider.environment
        // The environment counts as production only when StringChecks accepts its value.
        return StringChecks.isAllowedValue(environmentType)
    }

    fun getTollFreeNumber():String {
        val isProdEnvironment = isProdEnvironment()
        val brandProvider: Brand = coreBuildConfigProvider.brand
        // Brand selects the LWNA or FPNA number and the environment selects prod or UAT. For
        // example, LINCOLN outside production gives the LWNA UAT id, and any other brand in
        // production gives the FPNA prod id.
        val mTollFreePhoneNumber: Int = when {
            (brandProvider == Brand.LINCOLN && isProdEnvironment) -> LWNA_PROD_TOLL_FREE_NUMBER
            (brandProvider == Brand.LINCOLN && !isProdEnvironment) -> LWNA_UAT_TOLL_FREE_NUMBER
            (brandProvider != Brand.LINCOLN && isProdEnvironment) -> FPNA_PROD_TOLL_FREE_NUMBER
            else -> FPNA_UAT_TOLL_FREE_NUMBER
        }
        return resourceProvider.getString(mTollFreePhoneNumber)
    }

    companion object{
        /**
         * These hold string resource ids, not the phone numbers themselves.
         */
        val LWNA_UAT_TOLL_FREE_NUMBER = StringResourceIds.lwnaUatTollFreeNumber
        val LWNA_PROD_TOLL_FREE_NUMBER = StringResourceIds.lwnaProdTollFreeNumber
        val FPNA_UAT_TOLL_FREE_NUMBER = StringResourceIds.fpnaUatTollFreeNumber
        val FPNA_PROD_TOLL_FREE_NUMBER = StringResourceIds.fpnaProdTollFreeNumber
    }
}
