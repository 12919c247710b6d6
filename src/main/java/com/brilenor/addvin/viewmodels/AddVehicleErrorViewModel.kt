/*
 * Drives an error screen shown when adding a vehicle fails. On ON_CREATE it takes a stored
 * AddVehicleErrorUseCase out of the transient data store, resolves its resource ids into the
 * observable fields the layout binds to, and keeps its error type. The retry action maps that type
 * to one of two Play Store launches, sent as StartActivityEvents on the event bus, and then always
 * closes the screen through navigateUp. fetchAddVehicleError must run before tryAgain for any
 * launch to happen; otherwise errorType is null and only the close occurs.
 */
package com.brilenor.addvin.viewmodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.addvin.usecase.AddVehicleErrorUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider
import com.brilenor.viewutils.R

import zj._u485u5d7
import zj.u168
import zj.u1d4u5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a

class AddVehicleErrorViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val playStoreUriProvider: PlayStoreProvider
) : BaseLifecycleViewModel() {

    /**
     * Set only by fetchAddVehicleError. It stays null when no use case was stored, and then
     * tryAgain matches neither branch.
     */
    private var errorType: String? = null
    /**
     * These fields stay empty when no error use case was present at creation.
     */
    val errorImage = ObservableField<Drawable>()
    val errorTitle = ObservableField<String>()
    val errorDescription = ObservableField<String>()
    val errorButtonText = ObservableField<String>()
    val vin = ObservableField<String>()

    /**
     * Asks the bus to open an external app for the electric-vehicle flavour URI. The HTTPS URI is
     * the fallback when no activity can handle the intent.
     */
    private fun launchElectricVehiclePlayStore() {
        val startActivityEvent = StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .intentAction(run {
                    // decode the obfuscated string code point by code point
                    val offset = (u1d4u5d7.ח().toInt() xor 0x7c00).toShort()
                    val seed = u1d4u5d7.ח().toInt()
                    val mask = ((15211.inv() and seed) or (seed.inv() and 0x3b6b)).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val codePoint = reader.ς_()
                        val codec = u42au5d9.י(codePoint)
                        // Each code point's value is lowered by offset plus its position and then
                        // raised by mask, so the shift differs per position. For example, at index
                        // 2 it drops by offset + 2 before mask is added.
                        val shifted = codec.亲Ꭴ(codePoint) - (offset + index)
                        codePoints[index] = codec.πᎤ(shifted + mask)
                        index++
                    }
                    // Builds the string only from the first index code points written.
                    String(codePoints, 0, index)
                })
                .intentParameter(playStoreUriProvider.electricVehicleFlavourUri)
                .activityNotFoundUri(playStoreUriProvider.electricVehicleHttpsFlavourUri)
        // This method does not close the screen itself; tryAgain calls navigateUp after it.
        eventBus.send(startActivityEvent)
    }

    /**
     * Same launch as the electric-vehicle path, but with the other-app flavour URIs and an action
     * string computed from a seed value.
     */
    private fun launchPlayStore() {
        val event = StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .intentAction(_u485u5d7.ח().toInt().let { u4e4du42a.Ꭴ("", (((-396).inv() and it) or (it.inv() and 0x18b.inv())).toShort())})
                .intentParameter(playStoreUriProvider.otherAppFlavourUri)
                .activityNotFoundUri(playStoreUriProvider.otherAppFlavourHttpsUri)
        eventBus.send(event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchAddVehicleError() {
        // The check guards remove, so a missing use case leaves every field and errorType
        // untouched instead of failing.
        if (transientDataProvider.containsUseCase(AddVehicleErrorUseCase::class.java)) {
            // Taken out with remove rather than read, so a later ON_CREATE without a new save
            // finds nothing.
            val addVehicleErrorUseCase = transientDataProvider.remove(AddVehicleErrorUseCase::class.java)
            // The use case carries resource ids, and resourceProvider turns them into the drawable
            // and strings shown on screen.
            errorImage.set(resourceProvider.getDrawable(addVehicleErrorUseCase.errorImage))
            errorTitle.set(resourceProvider.getString(addVehicleErrorUseCase.errorTitle))
            errorDescription.set(resourceProvider.getString(addVehicleErrorUseCase.errorDescription))
            errorButtonText.set(resourceProvider.getString(addVehicleErrorUseCase.errorButtonText))
            vin.set(addVehicleErrorUseCase.vin)
            errorType = addVehicleErrorUseCase.errorType
        }
    }

    fun navigateUp() {
        // Saves a ProgressBarUseCase with false and the loading-spinner string into the transient
        // store before the finish event is sent.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
        val event = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(event)
    }

    /**
     * Compares errorType with two strings computed at runtime. Any other value, including null,
     * launches nothing.
     */
    fun tryAgain() {
        when (errorType) {
            u480.ח().toInt().let { u459u42a.י("", (((-18507).inv() and it) or (it.inv() and 0x484a.inv())).toShort())} -> launchPlayStore()
            u168.ח().toInt().let { u41du42a.___14("", ((14879.inv() and it) or (it.inv() and 0x3a1f)).toShort())} -> launchElectricVehiclePlayStore()
        }
        // Runs for every error type, so the screen is finished after any launch request.
        navigateUp()
    }
}
