/*
 * Builds visibility flags for a vehicle's sign-up widgets through a chain of checks: the account
 * country must match USA, the account state must be in the provider's states, and the VIN must be
 * eligible. If any check fails, the stream completes without emitting. Otherwise each enrollment
 * status emitted updates the flags. An error emits the model as it stood.
 */
package com.brilenor.ubi.views

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.subscriptionmanagement.models.Geo
import com.brilenor.ubi.provider.UbiProvider
import com.brilenor.ubi.roomdatabase.EnrollmentStatusEntity
import io.reactivex.Observable
import io.reactivex.Single

class UbiUiProcessor(@JvmField val sharedPrefsUtil: SharedPrefsUtil,
                     @JvmField val ubiProvider: UbiProvider) {

    @JvmField
    val USA: String = ""

    fun getUbiVisibilityUiModel(vin: String): Observable<UbiVisibilityUiModel> {
        // Every lambda below captures this one instance, so each emission is the same mutated
        // object.
        val ubiVisibilityUiModel = UbiVisibilityUiModel()
        return Single.just(sharedPrefsUtil.accountCountry)
                .filter { USA.equals(it, ignoreCase = true) }
                .flatMapSingle { ubiProvider.getStates(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE) }
                .filter { it.contains(sharedPrefsUtil.accountState) }
                .map { Geo(sharedPrefsUtil.accountCountry, sharedPrefsUtil.accountState) }
                .flatMapSingle { ubiProvider.isVinEligibleForUbi(vin, it) }
                .filter { it }
                .doOnSuccess { ubiVisibilityUiModel.showUbiPreSignupWidget = it }
                .flatMapObservable {
                    // This can emit more than once, and each status rewrites all four flags.
                    ubiProvider.getEnrollmentStatus(vin, CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                }
                .doOnNext { sharedPrefsUtil.setIsRetailUbiActive(vin, it.retailUbiActive) }
                .map {
                    with(ubiVisibilityUiModel) {
                        enrollmentStatusEntity = it
                        showRetailPostSignupWidget = it.retailUbiActive
                        showUbiPostSignupWidget = it.blancoActive
                        // This overrides the true set after eligibility once blancoActive is
                        // known.
                        showUbiPreSignupWidget = !it.blancoActive
                        return@with this
                    }
                }
                .onErrorReturn { ubiVisibilityUiModel }
    }
}
