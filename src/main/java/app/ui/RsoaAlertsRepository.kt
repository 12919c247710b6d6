/*
 * Dismisses Rsoa alerts for an account id and vin through a lazily obtained RsoaAlertApi.
 * dismissRsoAlerts2 fetches auth token data and sends the dismiss call with its auth token. It
 * then applies the injected retry transformer and completes only when the response code is 200.
 */
package app.ui

import com.melbevan.rsoa.models.RsoaStatusResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.SingleSource

class RsoaAlertsRepository(provider: AuthTokenProvider, pool: Lazy<RsoaAlertApi>,service: TransformerProvider) {
    
    val authTokenProvider: AuthTokenProvider
    val rsoaServiceProvider: Lazy<RsoaAlertApi>
    val retryTransformer: TransformerProvider
    
    init {

        this.authTokenProvider = provider

        this.rsoaServiceProvider = pool

        this.retryTransformer = service 
        
    }
    
    companion object {

        fun dismissRsoAlertsRequest(repository: RsoaAlertsRepository, accountId : String,vin : String,authTokenData : AuthTokens): SingleSource<RsoaStatusResponse> {
            // get() is called for each request, so the Lazy creates the API on the first dismissal
            // rather than at construction.
            return repository.rsoaServiceProvider.get().dismissRsoAlerts(authTokenData.authToken, accountId, vin)
        }

        fun <T : Any?, R : Any?> applyFunction(instance : Function1<T, R>, t : T) : R {

            return instance(t)
        }

        fun <T : Any?> testPredicate(instance : Function1<T, Boolean>, t : T) : Boolean {

            return instance(t)
        }

        fun isSuccessfulResponse(response : RsoaStatusResponse) : Boolean {
            return response.returnCode == 200            
        }
    }

    fun dismissRsoAlerts2(accountId : String,vin : String) : Completable {
        val authTokenData = authTokenProvider.getAuthTokenData()
        val instance: Function1<AuthTokens, SingleSource<RsoaStatusResponse>> = { authTokens -> dismissRsoAlertsRequest(this, accountId, vin, authTokens) }


        // A non-200 response leaves the filter's Maybe empty, and toSingle then fails with
        // NoSuchElementException, so the Completable errors instead of completing.
        return authTokenData
        .flatMap { t -> applyFunction(instance, t) }
        .compose(retryTransformer.singleTransformer(1))
        .filter { t -> testPredicate({ response: RsoaStatusResponse -> isSuccessfulResponse(response) }, t) }.toSingle()
        .ignoreElement()


    }



}
