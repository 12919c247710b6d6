/*
 * Connects an assistant feature to remote services. It fetches privacy JSON, and for user lookup
 * and onboarding it first swaps the customer auth token using appText. It then calls the gateway
 * with the session guid, the swapped tokens and the configured app source ids. Every public stream
 * goes through the scheduling helper's transformer before it is returned, and appText is computed
 * once in the constructor and shared by both token-swap paths.
 */
package com.brilenor.fordassistant.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.models.FordAssistantPrivacyResponse
import com.brilenor.fordassistant.models.GatewayRequest
import com.brilenor.fordassistant.models.RetrieveUserRequest
import com.brilenor.fordassistant.models.RetrieveUserResult
import com.brilenor.fordassistant.service.FordAssistantGatewayService
import com.brilenor.fordassistant.service.FordAssistantPrivacyService
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import support.CharDecoder
import support.CodePointIterator
import support.SeedSource

class FordAssistantProvider(@JvmField val fordAssistantConfig: FordAssistantConfig,
                            @JvmField val fordAssistantPrivacyService : FordAssistantPrivacyService,
                            @JvmField val fordAssistantGatewayService : FordAssistantGatewayService,
                            @JvmField val customerSessionStorageProvider: CustomerSessionStorageProvider,
                            @JvmField val  serviceLocaleProvider: ServiceLocaleProvider,
                            @JvmField val  customerAuthManager: CustomerAuthManager,
                            @JvmField val sharedPrefsUtil : SharedPrefsUtil,
                            @JvmField val  rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * Fixed for the object's lifetime; each swapCustomerAuthToken call here passes this value.
     */
    @JvmField val appText: String

    init {
        // Decoded from an encoded literal; passed as the token request argument
        val seed = (SeedSource.seed() xor 0x4b5e).toShort()
        // Sized by the literal's UTF-16 length, which is never less than its code-point count, so
        // the indexed writes stay in bounds.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            val doubledSeed = seed + seed
            // Since (a and b) + (a or b) equals a + b, each value is offset by doubledSeed plus
            // its position; at index 3 the offset is 2*seed + 3, and seed + seed on Shorts yields
            // an Int.
            codePoints[index] = decoder.encode((doubledSeed and index) + (doubledSeed or index) + value)
            // By the same identity this is index + 1; for example, 2 becomes 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        // Only the first index slots were written, so any unused trailing slots are dropped.
        appText = String(codePoints, 0, index)
    }

    fun getPrivacyResponse(): Single<FordAssistantPrivacyResponse> {
        // Reads the path from config on every call instead of caching it.
        return fordAssistantPrivacyService.getPrivacyJson(fordAssistantConfig.getJsonPath())
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun retrieveUser(): Observable<RetrieveUserResult> {
        // A failed swap ends the stream with that error before the gateway is ever called.
        return customerAuthManager.swapCustomerAuthToken(appText)
                .flatMapObservable {
                    fordAssistantGatewayService.retrieveUserAccount(RetrieveUserRequest(customerSessionStorageProvider.guid,
                            it.customerAuthTokenTwo,
                            fordAssistantConfig.appSourceId))
                }
                .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    fun onboardUser(vin: String, memberId: String): Observable<Boolean> {
        // Emits true only after the gateway call completes; an error propagates instead, so false
        // is never emitted.
        return sendInfoToGateway(vin, memberId).andThen(Observable.just(true))
    }

    // The protection's call-by-number entry: which method a number stands for is hidden, so this resolves none and refuses.
    fun dispatch(id: Int, arg: Any?): Any? = throw UnsupportedOperationException(id.toString())

    fun sendInfoToGateway(vin : String, memberId: String) : Completable {
        return customerAuthManager.swapCustomerAuthToken(appText)
                .map{
                    // The guid and display language are read when the swap result arrives, not
                    // when this method is called.
                    GatewayRequest(customerSessionStorageProvider.guid,
                            vin,
                            serviceLocaleProvider.applicationDisplayLanguage,
                            it.customerAuthTokenTwo,
                            it.refreshToken,
                            memberId,
                            fordAssistantConfig.appSourceId,
                            fordAssistantConfig.socialAppSourceId)
                }
                .flatMapCompletable({
                    // ignoreElements drops any gateway response items, keeping only completion or
                    // error.
                    fordAssistantGatewayService.sendInfoToGateway(it).ignoreElements()
                })
                .compose(rxSchedulingHelper.completableSchedulers(1))
    }
}
