package com.melbevan.consent.configs

import com.melbevan.consent.interceptors.ConsentSessionRequestInterceptor
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import okhttp3.Interceptor

class ConsentConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : ConsentConfig {

    override val host: String = urlFor(urlConstants(networkUtilsConfig.region), networkUtilsConfig.environment)

    override val interceptors: List<Interceptor>
        get() = listOf(ConsentSessionRequestInterceptor(networkUtilsConfig)) + networkUtilsConfig.interceptors

    private fun urlConstants(region: Region): NetworkUrlConstants =
        when (region) {
            Region.NA -> NaCustomerAuthUrlConstants()
            Region.EU -> EuCustomerAuthUrlConstants()
            Region.SA -> SaCustomerAuthUrlConstants()
            Region.AP -> ApCustomerAuthUrlConstants()
            Region.IM -> ImCustomerAuthUrlConstants()
            Region.IN -> InCustomerAuthUrlConstants()
            Region.ME -> MeCustomerAuthUrlConstants()
            Region.CN -> CnCustomerAuthUrlConstants()
        }

    private fun urlFor(constants: NetworkUrlConstants, environment: Environment): String =
        when (environment) {
            Environment.QA -> constants.qaUrl
            Environment.PRODUCTION -> constants.prodUrl
            Environment.STAGING -> constants.stagingUrl
            Environment.PERFORMANCE -> constants.perfUrl
            Environment.CONSUMER -> constants.consumerUrl
            Environment.ESPRESSO -> constants.espressoUrl
        }
}
