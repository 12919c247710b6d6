package app.ui

import io.reactivex.Observable

class PlansRepository(val plansApi: GenabilityApi, val reauthTransformer: NgsdnNetworkTransformer) {

    fun getLowCostPlans(memberId: String, environmentId: String, userData: String): Observable<Any> =
        plansApi.getLowCostPlansForProviderId(memberId, environmentId, userData)
            .compose(reauthTransformer.getNetworkErrorReauthTransformer(true))

    fun getGenabilityPlans(environmentId: String, userData: String): Observable<Any> =
        plansApi.getGenabilityPlansForProviderId(environmentId, userData).compose(reauthTransformer.getNetworkErrorReauthTransformer(true))

    fun getGenabilityProviders(memberId: String, environmentId: String, userData: String): Observable<Any> =
        plansApi.getGenabilityProviders(memberId, environmentId, userData).compose(reauthTransformer.getNetworkErrorReauthTransformer(true))
}
