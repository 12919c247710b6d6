/*
 * Decides which screen comes next when adding a vehicle, and launches it.
 * getNextActivityObservable reads the account profile, preferring a local copy unless it is stale.
 * If all four address fields are valid, it maps the profile to the VIN entry screen; otherwise it
 * maps it to the add-address screen. navigateToNextPage saves the page source as transient data,
 * then posts a start-activity event for the chosen class on the view event bus. The providers are
 * injected lazily, so they are first obtained when these methods run.
 */
package com.brilenor.mobileapp.move

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity

import dagger.Lazy

import io.reactivex.Observable

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator

open class BaseAddVehicleNavigatorImpl(val accountInfoProviderLazy: Lazy<AccountInfoProvider>,
                           val requiredNonEmptyValidator: RequiredNonEmptyValidator,
                           val transientDataProviderLazy: Lazy<TransientDataProvider>,
                           val eventBus: UnboundViewEventBus) : AddVehicleNavigator {

    /**
     * True only when address1, city, state and zip all pass the non-empty validator; a single
     * blank field sends the user to add an address.
     */
    private fun isAddressExists(accountProfile: AccountProfile): Boolean {
        return (requiredNonEmptyValidator.isValid(accountProfile.address1) &&
                requiredNonEmptyValidator.isValid(accountProfile.city) &&
                requiredNonEmptyValidator.isValid(accountProfile.state) &&
                requiredNonEmptyValidator.isValid(accountProfile.zip))
    }

    override fun getNextActivityObservable(): Observable<Class<out BaseActivity>> {
        // Emits one activity class for each profile the provider emits, and any error passes
        // through the map unchanged.
        return accountInfoProviderLazy.get().getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).map {
            accountProfile: AccountProfile ->
            if (isAddressExists(accountProfile)) {
                EnterVinActivity::class.java
            } else {
                RegistrationAddAddressActivity::class.java
            }
        }
    }

    override fun navigateToNextPage(pageSource: Int, activityClass: Class<out BaseActivity>, emitter: BaseLifecycleViewModel) {
        transientDataProviderLazy.get().save(AddVehicleSourceUseCase(pageSource))
        val event = StartActivityEvent.build(emitter)
        event.activityName(activityClass)
        eventBus.send(event)
    }
}
