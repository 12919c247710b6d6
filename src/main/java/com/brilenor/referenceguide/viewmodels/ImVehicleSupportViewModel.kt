/*
 * Supplies the vehicle-support screen's visibility flags and its how-to-video link, on top of
 * VehicleSupportViewModel. The init block subscribes to the selected-country stream, stores the
 * country and switches the videos and manual flags together. launchHowToVideos records an
 * analytics event, then posts an external-browser event whose URL comes from NVO data when
 * present, or else from the build region. For the AP region the URL also depends on
 * selectedCountry, which is lateinit, so that path throws UninitializedPropertyAccessException if
 * it runs before the first country arrives.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.AppConfig4 as AppConfig
import app.ui.BufferUtils
import app.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.UserPreferences2 as UserPreferences
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ImVehicleSupportViewModel(
    vinSelectionSource: VinSelectionSource,
    analyticsTracker: AnalyticsTracker,
    @JvmField val eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    garageVehicleProvider: GarageVehicleProvider,
    nvoRepository: NvoRepository,
    vehicleAuthRepository: VehicleAuthRepository,
    @JvmField val coreBuildConfigProvider: AppConfig,
    userPreferences: UserPreferences
) : VehicleSupportViewModel(vinSelectionSource, analyticsTracker, eventBus, transientDataProvider, resourceProvider,
        garageVehicleProvider, nvoRepository, vehicleAuthRepository, coreBuildConfigProvider, userPreferences) {

    /**
     * Starts false, so the videos entry stays hidden until the first country arrives.
     */
    @JvmField
    var isHowToVideosEnabled: ObservableField<Boolean> = ObservableField(false)
    /**
     * Also starts false, and is set in the same subscription callback as the videos flag.
     */
    @JvmField
    var isOwnersManualEnabled: ObservableField<Boolean> = ObservableField(false)

    /**
     * These constants are decoded once, when the class is initialized. Each key is a seed XOR a
     * fixed constant, narrowed to Short.
     */
    companion object {
        @JvmField
        val HOW_TO_VIDEOS_LINK_ZA: String = CodecUtils.decode("",
                (SeedGenerator.seed() xor -20150).toShort(), (SeedGenerator.seed() xor -23316).toShort())

        // Each character is shifted back by three times the key plus its position
        @JvmField
        val HOW_TO_VIDEOS_LINK_NZ: String = run {
            // Narrowing to Short and widening back to Int keeps the key within -32768..32767, sign
            // included.
            val key = (KeyTable.seed() xor -6384).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.forChar(code)
                // For example, with key 2 at index 1 the code is lowered by 2+2+2+1 = 7. The same
                // key gives a different shift at each position.
                codes[index] = decoder.fromCode(decoder.toCode(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val HOW_TO_VIDEOS_LINK_IN: String = EncodedStrings.restore("", (RandomValues.seed() xor -5632).toShort())

        @JvmField
        val HOW_TO_VIDEOS_LINK_AUS: String = EncodedStrings.unwrap("", (SeedGenerator.seed() xor -6938).toShort())
    }

    init {
        // Each emission overwrites selectedCountry and updates both flags, so later country
        // changes are reflected too.
        RxSubscribeHelper.subscribe(getSelectedCountry()) {
            selectedCountry = it
            // Kotlin != on Strings compares content, so the flags are true for every country
            // except the decoded one.
            val enabled = it != EncodedStrings.decode("", (PcgRandom.seed() xor -3689).toShort())
            isHowToVideosEnabled.set(enabled)
            isOwnersManualEnabled.set(enabled)
        }
    }

    lateinit var selectedCountry: String

    /**
     * A new field is created on each call, so this always reports false and nothing can toggle it
     * later.
     */
    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> = ObservableField(false)

    /**
     * The shared instance is returned so that set() calls in the subscription reach bound views.
     */
    override fun isHowToVideosVisible(): ObservableField<Boolean> = isHowToVideosEnabled

    override fun isOwnerManualVisible(): ObservableField<Boolean> = isOwnersManualEnabled

    override fun isVehicleHealthSetupVisible(): ObservableField<Boolean> = isVhaViaAppLinkEnabled

    override fun launchHowToVideos() {
        triggerAmplitudeEventForHowtoVideos()

        // The elvis operator falls back only on null; any non-null NVO value is used as it is,
        // even an empty one.
        val externalUrl = howToVideosUrlFromNvo ?: getHowToVideoUrl()
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(externalUrl))
    }

    /**
     * ZA and IN decode inline with different multipliers on the key, AP depends on the selected
     * country, and every other region gets an empty string.
     */
    fun getHowToVideoUrl(): String {
        return when (coreBuildConfigProvider.region) {
            LiteRegion.ZA -> run {
                // Each character is shifted back by three times the key plus its position
                val key = (LongSeedTable.seed() xor 0x45fb).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.forChar(code)
                    codes[index] = decoder.fromCode(decoder.toCode(code) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // The same scheme as ZA, but the key is added twice rather than three times; with key
            // 2 at index 1 the shift is 5.
            LiteRegion.IN -> run {
                // Each character is shifted back by twice the key plus its position
                val key = (SecureRandomSource.seed() xor -23876).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.forChar(code)
                    codes[index] = decoder.fromCode(decoder.toCode(code) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            LiteRegion.AP -> getAPVideoUrl()
            else -> ""
        }
    }

    /**
     * Reads the lateinit selectedCountry, so calling this before the country subscription has
     * emitted throws. The when branches compare strings by equals.
     */
    private fun getAPVideoUrl(): String {
        return when (selectedCountry) {
            IoUtils.decode("", (RandomValues.seed() xor -11046).toShort(), (RandomValues.seed() xor -3921).toShort()) ->
                BufferUtils.decode("",
                        (MersenneTwister.seed() xor -28233).toShort(), (MersenneTwister.seed() xor -2096).toShort())
            else -> CodecUtils.decode("",
                    (RandomValues.seed() xor -14128).toShort(), (RandomValues.seed() xor -13354).toShort())
        }
    }

}
