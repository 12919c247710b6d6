/*
 * Drives a master reset instructions screen by reading one-shot use cases from the transient data
 * provider and turning them into bindable flags. On create it records analytics states and reads
 * whether to offer a return to the vehicle and how old the vehicle is. It then combines these with
 * a feature config switch to decide whether the video tutorial is shown. Every use case is removed
 * as it is read, so each is consumed once. Launching the tutorial builds an owner site link from
 * the stored vehicle data, then closes the screen.
 */
package com.brilenor.cvauth.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.usecases.AddVehicleInstructionsUseCase
import com.brilenor.cvauth.usecases.LaunchExternalBrowserUseCase
import com.brilenor.cvauth.usecases.MasterResetInstructionVehicleNamePlateUseCase
import com.brilenor.cvauth.usecases.MasterResetInstructionsUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import stringcipher.CharDecoder
import stringcipher.CodePointIterator
import stringcipher.KeyProvider2
import stringcipher.KeyTable
import stringcipher.SeedSourceE
import stringcipher.StringDecoder

class MasterResetViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig
) : BaseLifecycleViewModel() {
    /**
     * Holds the feature config switch; it reaches the view only through shouldShowVideoTutorial.
     */
    private val showVideoTutorial = ObservableBoolean(false)
    /**
     * Stays true unless a MasterResetInstructionsUseCase supplies another value in onCreate.
     */
    val showReturnToVehicle = ObservableBoolean(true)
    val isVehicleModelYear2020OrNewer = ObservableBoolean(false)
    val shouldShowVideoTutorial = ObservableBoolean(false)
    /**
     * Set only in setPageContent when a LaunchExternalBrowserUseCase is present;
     * launchVideoTutorial reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: LaunchExternalBrowserUseCase
    /**
     * Analytics state name, decoded with a key built from a runtime seed and sent from
     * trackAnalyticState.
     */
    private val INVEHICLE_MASTER_RESET = StringDecoder.decode("", (KeyProvider2.seed() xor 0x3b2d).toShort())

    // Decoded at runtime from an encoded literal, shifting each code point by a key table entry.
    private val MOVE_ADD_VEHICLE_MASTER_RESET = run {
        val key = (SeedSourceE.seed() xor 0x4bfe).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is lowered by the table entry at index modulo the table size, xored
            // with key plus index; with a five-entry table, index 7 uses entry 2 and key + 7.
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) -
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index)))
            index++
        }
        String(codePoints, 0, index)
    }

    private fun setPageContent() {
        if (transientDataProvider.containsUseCase(LaunchExternalBrowserUseCase::class.java)) {
            useCase = transientDataProvider.remove(LaunchExternalBrowserUseCase::class.java)
            // A year of 2019 leaves the flag false, while 2020 or later sets it true.
            isVehicleModelYear2020OrNewer.set(useCase.vehicleYear.toInt() >= 2020)
        }
        transientDataProvider.remove(LaunchExternalBrowserUseCase::class.java)?.let {
            isVehicleModelYear2020OrNewer.set(it.vehicleYear.toInt() >= 2020)
        }
    }

    private fun trackAnalyticState() {
        if (transientDataProvider.containsUseCase(MasterResetInstructionVehicleNamePlateUseCase::class.java)) {
            // The three components are passed to the tracker in order, after the state name.
            val (renew1, renew2, renew3) = transientDataProvider.remove(
                    MasterResetInstructionVehicleNamePlateUseCase::class.java)
            tmcCvAuthFeatureConfig.trackStateAnalyticManager(INVEHICLE_MASTER_RESET, renew1, renew2, renew3)
        }
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    fun launchVideoTutorial() {
        // The URL pattern is filled with the model name first and the year second, so its
        // placeholders must expect them in that order.
        val body = String.format(resourceProvider.getString(R.string.move_vehicle_details_master_reset_owner_site_url),
                useCase.vehicleModelName, useCase.vehicleYear)
        eventBus.send(LaunchExternalBrowserEvent.build(this).apply { externalUrl(body) })
        // The screen closes right after the browser event is sent.
        finishActivity()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        trackAnalyticState()
        showVideoTutorial.set(tmcCvAuthFeatureConfig.showMasterResetVideoTutorial())

        // Without this use case the default of true is kept.
        if (transientDataProvider.containsUseCase(MasterResetInstructionsUseCase::class.java)) {
            showReturnToVehicle.set(transientDataProvider.remove(MasterResetInstructionsUseCase::class.java)
                    .showReturnToVehicle)
        }
        if (transientDataProvider.containsUseCase(AddVehicleInstructionsUseCase::class.java)) {
            val addVehicleInstructionsUseCase: AddVehicleInstructionsUseCase =
                    transientDataProvider.remove(AddVehicleInstructionsUseCase::class.java)
            tmcCvAuthFeatureConfig.trackStateAnalyticManager(MOVE_ADD_VEHICLE_MASTER_RESET,
                    addVehicleInstructionsUseCase.vehicle.vin)
        }

        // Must run before the flag below is computed, because that flag reads the model year set
        // here.
        setPageContent()

        // For example, the switch on, return shown and year 2019 give true; year 2020 or a hidden
        // return gives false.
        shouldShowVideoTutorial.set(showVideoTutorial.get() &&
                showReturnToVehicle.get() &&
                !isVehicleModelYear2020OrNewer.get())
    }
}
