/*
 * Fetches low-cost schedules, provider plans and provider lists from GenabilityApi. Every call is
 * composed with the transformer returned by getNetworkErrorReauthTransformer(true), so network
 * errors pass through that reauth handling before reaching subscribers.
 */
package app.ui

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.ProviderPlans
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class PlansRepository(val plansApi: GenabilityApi, val reauthTransformer: NgsdnNetworkTransformer) {

    /**
     * The cast only fixes the generic types so that compose keeps the stream type. Type arguments
     * are erased, so they are not checked at runtime.
     */
    fun getLowCostPlans(memberId: String, environmentId: String, userData: String): Observable<LowCostSchedules> =
        plansApi.getLowCostPlansForProviderId(memberId, environmentId, userData)
            .compose(reauthTransformer.getNetworkErrorReauthTransformer(true) as ObservableTransformer<LowCostSchedules, LowCostSchedules>)

    /**
     * Unlike the other two calls, this one takes no memberId.
     */
    fun getGenabilityPlans(environmentId: String, userData: String): Observable<ProviderPlans> =
        plansApi.getGenabilityPlansForProviderId(environmentId, userData).compose(reauthTransformer.getNetworkErrorReauthTransformer(true) as ObservableTransformer<ProviderPlans, ProviderPlans>)

    fun getGenabilityProviders(memberId: String, environmentId: String, userData: String): Observable<List<GenabilityProviderDetail>> =
        plansApi.getGenabilityProviders(memberId, environmentId, userData).compose(reauthTransformer.getNetworkErrorReauthTransformer(true) as ObservableTransformer<List<GenabilityProviderDetail>, List<GenabilityProviderDetail>>)
}
