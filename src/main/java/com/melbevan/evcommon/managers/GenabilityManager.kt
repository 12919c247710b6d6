/*
 * Wraps three calls on the injected GenabilityApi, returning each call's Observable after
 * composing it with a transformer fetched from the NgsdnNetworkTransformer with the argument true,
 * so all three share the same treatment.
 */
package com.melbevan.evcommon.managers

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.ProviderPlans
import app.ui.GenabilityApi
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Observable

/**
 * Both dependencies come through the constructor and are public; the class keeps no other state,
 * so its methods can be called in any order.
 */
class GenabilityManager(
    val genabilityService: GenabilityApi,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    fun getGenabilityProviders(
        zipCode: String,
        countryCode: String,
        language: String): Observable<List<GenabilityProviderDetail>> {

        // Arguments pass through unchanged, with no check here for empty zip, country or language
        // values.
        return genabilityService.getGenabilityProviders(zipCode, countryCode, language)
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }

    fun getGenabilityPlansForProviderId(
        providerId: String,
        accountId: String): Observable<ProviderPlans> {

        return genabilityService.getGenabilityPlansForProviderId(providerId, accountId)
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }

    fun getLowCostPlansForProviderId(
        providerId: String,
        accountId: String,
        planId: String): Observable<LowCostSchedules> {

        // Follows the same pattern as the plan lookup, adding planId; the transformer is requested
        // on each call rather than cached.
        return genabilityService.getLowCostPlansForProviderId(providerId, accountId, planId)
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }
}
