/*
 * Reports two charge-log screens to Adobe Analytics once the analytics prerequisites are ready. At
 * construction it starts loading the garage vehicle for the selected VIN and keeps it in a field.
 * Each track method then runs on an IO thread. It fills the inherited context-data builder with a
 * page name, an action, the VIN and the vehicle's year and model, and passes the built data to
 * trackState. The two methods differ only in how they produce the page name and action strings.
 * The vehicle loads asynchronously, so calls made before it arrives report an empty year and
 * nameplate.
 */
package com.brilenor.mobileapp.move.ev.logs

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.ev.logs.charge.services.ChargeLogsAnalyticsManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider

import io.reactivex.schedulers.Schedulers

import stringcodec.ActionNameDecoder
import stringcodec.ActionSeedSource
import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.PageNameDecoder
import stringcodec.PageSeedSource
import stringcodec.StateNameDecoder
import stringcodec.StateSeedSource

class ChargeLogsAnalyticsManagerImpl(
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        localeProvider: LocaleProvider,
        analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        @JvmField val vinProvider: SelectedVinDetailsProvider,
        garageVehicleProvider: GarageVehicleProvider) : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper), ChargeLogsAnalyticsManager {
    /**
     * Stays null until the first profile arrives, and stays null if the load fails.
     */
    @JvmField
    var garageVehicleProfile: GarageVehicleProfile? = null

    init {
        // Subscribed once per instance with the VIN selected at construction, so a later change of
        // selection does not refresh the profile, even though the track methods read the VIN fresh
        // on each call.
        garageVehicleProvider.getGarageVehicle(vinProvider.currentSelectedVin).subscribe({
            this.garageVehicleProfile = it
        }, { it.printStackTrace() })
    }

    override fun trackChargeLogDetailsState() {
        // Nothing is tracked until the prerequisites observable emits. Each emission leads to one
        // trackState call on the IO scheduler, and errors are only printed.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .observeOn(Schedulers.io())
                .subscribe({
                    val vin = vinProvider.currentSelectedVin
                    val trackStateContextDataBuilder = contextDataKeysBuilder
                    // The same page name is set on the builder and passed to trackState as the
                    // state name, so the two match.
                    val statePageName = PageNameDecoder.decode("", (PageSeedSource.seed() xor 31223).toShort())
                    trackStateContextDataBuilder.setStatePageName(statePageName)
                    trackStateContextDataBuilder.setAction(ActionNameDecoder.decode("", (ActionSeedSource.seed() xor -16753).toShort(), (ActionSeedSource.seed() xor -25318).toShort()))
                    trackStateContextDataBuilder.setVin(vin)
                    // Falls back to empty strings while no profile has been loaded.
                    trackStateContextDataBuilder.setModelYear(garageVehicleProfile?.year ?: "")
                    trackStateContextDataBuilder.setNameplate(garageVehicleProfile?.model ?: "")
                    val contextDataKeys = trackStateContextDataBuilder.build()

                    adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys)
                }, { it.printStackTrace() })
    }

    override fun trackChargeLogsState() {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .observeOn(Schedulers.io())
                .subscribe({
                    val vin = vinProvider.currentSelectedVin
                    val trackStateContextDataBuilder = contextDataKeysBuilder
                    // Unlike the details method, this page name comes from StateNameDecoder, which
                    // takes two offsets.
                    val statePageName = StateNameDecoder.decode("", (StateSeedSource.seed() xor 6909).toShort(), (StateSeedSource.seed() xor 24373).toShort())
                    trackStateContextDataBuilder.setStatePageName(statePageName)

                    // Decodes the action value code point by code point
                    val baseOffset = (ActionSeedSource.seed() xor -589).toShort()
                    val keyOffset = (ActionSeedSource.seed() xor -23738).toShort()
                    // Sized by the input's char count. The count variable records how many slots
                    // were filled, and only that filled prefix becomes the action string.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The output is the decoder's numeric value for the input, plus baseOffset
                        // and the position, minus keyOffset. The same character therefore maps
                        // differently at different positions.
                        codePoints[count] = decoder.fromValue(baseOffset + count + decoder.toValue(codePoint) - keyOffset)
                        count++
                    }
                    trackStateContextDataBuilder.setAction(String(codePoints, 0, count))
                    trackStateContextDataBuilder.setVin(vin)
                    trackStateContextDataBuilder.setModelYear(garageVehicleProfile?.year ?: "")
                    trackStateContextDataBuilder.setNameplate(garageVehicleProfile?.model ?: "")
                    val contextDataKeys = trackStateContextDataBuilder.build()

                    adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys)
                }, { it.printStackTrace() })
    }

    companion object
}
