/*
 * Backs a zip code editing screen. On resume it takes any zip code and country handed over through
 * the transient data provider, shows the old code, and tracks what the user types. On done it
 * saves the chosen code with the same country and returns to provider selection through the event
 * bus.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class GenabilityEditZipCodeViewModel(val eventBus: UnboundViewEventBus,
                                     val transientDataProvider: TransientDataProvider)
    : BaseLifecycleViewModel() {
    var oldZipCode: ObservableField<String> = ObservableField("")
    private var zipCode = ""
    private var country = ""
    /**
     * Holds the length of the text shown: the old code after a page load, then each edit.
     */
    var zipCodeLength: ObservableInt = ObservableInt(0)

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onDoneClick() {
        // Blank input, whether empty or only spaces, falls back to the old code. For example, old
        // "94105" with nothing typed saves "94105", while typing "10001" saves "10001".
        val zip = if (zipCode.isBlank()) {
            oldZipCode.get()!!
        } else {
            zipCode
        }
        transientDataProvider.save(GenabilityZipCodeUseCase(zip, country))
        val event = StartActivityEvent.build(this).activityName(GenabilitySelectProviderActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        eventBus.send(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageLoad() {
        if (transientDataProvider.containsUseCase(GenabilityZipCodeUseCase::class.java)) {
            // remove takes the use case out of the provider, so a later resume with nothing newly
            // saved leaves these fields unchanged.
            val genabilityZipCodeUseCase = transientDataProvider.remove(GenabilityZipCodeUseCase::class.java)
            oldZipCode.set(genabilityZipCodeUseCase.zipCode)
            country = genabilityZipCodeUseCase.country
            zipCodeLength.set(oldZipCode.get()!!.length)
        }
    }

    /**
     * This is the only place zipCode changes; its length is kept in step here.
     */
    fun onTextChange(currentZipCode: CharSequence) {
        zipCode = currentZipCode.toString()
        zipCodeLength.set(zipCode.length)
    }
}
