/*
 * Picks and opens the next screen of the add-vehicle flow. In NA and SA regions, both observables
 * ask the account info provider whether the profile is valid, using local data unless it is stale.
 * They map true to VIN entry and false to add-address registration. Other regions always get VIN
 * entry. navigateToNextPage stores the page source, posts a start-activity event on the bus, and
 * logs an analytics event for known sources.
 */
package com.brilenor.mobileapp.move

import androidx.appcompat.app.AppCompatActivity

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.addvin.usecase.AddVehicleSourceUseCase
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity

import dagger.Lazy

import io.reactivex.Observable

class AddVehicleNavigatorImpl constructor(private val accountInfoProviderLazy: Lazy<AccountInfoProvider>,
                                          private val transientDataProviderLazy: Lazy<TransientDataProvider>,
                                          private val eventBus: UnboundViewEventBus,
                                          private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                          private val amplitudeAnalytics: AmplitudeAnalytics) : AddVehicleNavigator {
    /**
     * Emits one class per value the profile check emits. For example, liteRegion NA with an
     * invalid profile yields RegistrationAddAddressActivity.
     */
    override fun getNextActivityObservable(): Observable<Class<out AppCompatActivity>> {
        return with(coreBuildConfigProvider) {
            when (liteRegion) {
                // The lazy provider is only fetched in this branch, so other regions never call
                // get() on it.
                LiteRegion.NA, LiteRegion.SA -> accountInfoProviderLazy.get()
                        .isValidAccountProfile(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                        .map {
                            if (it) EnterVinActivity::class.java
                            else RegistrationAddAddressActivity::class.java
                        }
                else -> Observable.just<Class<out AppCompatActivity>>(EnterVinActivity::class.java)
            }
        }
    }

    /**
     * Follows the same region and profile rules as getNextActivityObservable but returns feature
     * classes, so the two must change together to keep screen and feature choices matched.
     */
    override fun getNextScreenFeatureObservable(): Observable<Class<out Feature>> {
        return with(coreBuildConfigProvider) {
            when (liteRegion) {
                LiteRegion.NA, LiteRegion.SA -> accountInfoProviderLazy.get()
                        .isValidAccountProfile(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                        .map {
                            if (it) AddVinFeature::class.java
                            else RegistrationAddAddressFeature::class.java
                        }
                else -> Observable.just<Class<out Feature>>(AddVinFeature::class.java)
            }
        }
    }

    override fun navigateToNextPage(pageSource: Int, activityClass: Class<out AppCompatActivity>, emitter: BaseLifecycleViewModel) {
        // The source is saved before the start event is sent, so it is already stored when the
        // event goes out.
        transientDataProviderLazy.get().save(AddVehicleSourceUseCase(pageSource))
        eventBus.send(StartActivityEvent.build(emitter).activityName(activityClass))
        trackAmplitudeAddVinTapped(pageSource)
    }

    private fun trackAmplitudeAddVinTapped(pageSource: Int) {
        // Only page sources 1 to 4 are tracked. Any other value returns from the whole method and
        // sends nothing. For example, pageSource 3 sends the fixed action with its own event name.
        val trackingEventName = when (pageSource) {
            1 -> "5p7gy4"
            2 -> "frk81z"
            3 -> "n4dr7x"
            4 -> "dxduoj"
            else -> return
        }
        val trackingAction = "qxs5xl"
        val trackingMap = mapOf("-17yip3" to trackingEventName)
        amplitudeAnalytics.trackAmplitude(trackingAction, trackingMap)
    }
}
