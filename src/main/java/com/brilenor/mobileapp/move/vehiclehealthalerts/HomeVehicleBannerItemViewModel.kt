/*
 * Backs one vehicle banner row by exposing a title, an image and an arrow flag read from a
 * HomeBannerItem, and routes by banner type when showBannerDetails is called. Vehicle auth banners
 * store a MessageUseCase in transient data. DRSA open banners take an EU or NA path by build
 * region, rebuild parameter keys and values through seeded character transforms, and send a
 * feature launch event over the event bus. Factory holds the shared dependencies, so instances
 * differ only by banner item.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.databinding.ObservableBoolean
import app.AlphaSeed
import app.BetaSeed
import app.CharDecoder
import app.ui.AppConfig4 as CoreBuildConfigProvider
import app.DeltaSeed
import app.EpsilonSeed
import app.ui.FeatureConfigProvider
import app.GammaSeed
import app.KeyedStringDecoder
import app.ui.StringCharReader
import app.TwoKeyStringDecoder
import app.ZetaSeed
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.HashMap

/**
 * Display values are read once from the item at construction; tap handling reads the item again,
 * along with the injected dependencies.
 */
class HomeVehicleBannerItemViewModel(
        private val homeBannerItem: HomeBannerItem,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    val bannerTitle = homeBannerItem.bannerTitle

    val imageResId = homeBannerItem.bannerItemType.imageResId

    /**
     * Starts false; because it is an ObservableBoolean, bound views are notified when it changes.
     */
    val firstItem = ObservableBoolean()

    /**
     * The arrow is hidden only for PAAK_VALET, a type that showBannerDetails also ignores.
     */
    val showRightArrow = homeBannerItem.bannerItemType != HomeVehicleBannerItemType.PAAK_VALET

    /**
     * This view model is the event source, and the event carries the feature class and the
     * parameters.
     */
    private fun launchFeature(featureName: Class<*>, params: Map<String, String>) {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureName).setParams(params))
    }

    /**
     * If the item has no message, nothing is saved, and this path launches no feature.
     */
    private fun openAuthBannerDetails() {
        homeBannerItem.message?.let {
            transientDataProvider.save(MessageUseCase(it.id))
        }
    }

    /**
     * Regions other than EU and NA do nothing.
     */
    private fun openDrsaBannerDetails() {
        when (coreBuildConfigProvider.region) {
            LiteRegion.EU -> openEuDrsaBannerDetails()
            LiteRegion.NA -> openNaDrsaBannerDetails()
            else -> Unit
        }
    }

    /**
     * Does nothing when drsaEventId is null; otherwise the event id goes under one rebuilt key and
     * a decoded value goes under a second key.
     */
    private fun openEuDrsaBannerDetails() {
        homeBannerItem.drsaEventId?.let { drsaEventId ->
            val params = HashMap<String, String>()

            // Parameter keys and values are stored encoded and decoded here
            val eventIdSeed = AlphaSeed.value()
            // Truncating to Short keeps only the low 16 bits of the mixed seed and constant.
            val eventIdBase = (((-24836).inv() and eventIdSeed) or (eventIdSeed.inv() and 0x6103.inv())).toShort()
            val eventIdStep = (AlphaSeed.value() xor 0xffffeba6.toInt()).toShort()
            // The array is sized to the input, and eventIdLength counts the filled slots, so
            // String(chars, 0, length) uses only the characters written.
            val eventIdChars = IntArray("".length)
            val eventIdReader = StringCharReader("")
            var eventIdLength = 0
            while (eventIdReader.hasNext()) {
                val code = eventIdReader.next()
                val decoder = CharDecoder.forChar(code)
                // Each character is decoded, reduced by (index * step) xor base, and re-encoded;
                // for example, with step 2 and base 5, index 3 subtracts 6 xor 5 = 3.
                eventIdChars[eventIdLength] = decoder.encode(decoder.decode(code) - ((eventIdLength * eventIdStep) xor eventIdBase.toInt()))
                eventIdLength++
            }
            params[String(eventIdChars, 0, eventIdLength)] = drsaEventId

            val extraOffset = (BetaSeed.value() xor 0xfffff47c.toInt()).toShort()
            val extraShift = (BetaSeed.value() xor 0xffffcc54.toInt()).toShort()
            val extraChars = IntArray("".length)
            val extraReader = StringCharReader("")
            var extraLength = 0
            while (extraReader.hasNext()) {
                val code = extraReader.next()
                val decoder = CharDecoder.forChar(code)
                // The amount subtracted grows by one per character; for example, offset 4 and
                // shift 2 subtract 6 at index 0 and 7 at index 1.
                extraChars[extraLength] = decoder.encode(decoder.decode(code) - (extraOffset + extraLength) - extraShift)
                extraLength++
            }
            val extraKey = String(extraChars, 0, extraLength)
            val firstSeed = GammaSeed.value()
            val secondSeed = GammaSeed.value()
            // GammaSeed is read once for each key, and both keys use the same masking pattern with
            // different constants.
            params[extraKey] = TwoKeyStringDecoder.decode("",
                    (((-27934).inv() and firstSeed) or (firstSeed.inv() and 0x6d1d.inv())).toShort(),
                    (((-7676).inv() and secondSeed) or (secondSeed.inv() and 0x1dfb.inv())).toShort())
            launchFeature(FeatureConfigProvider::class.java, params)
        }
    }

    /**
     * Does nothing when drsaEventId is null; otherwise one parameter key is built, and its value
     * depends on whether the event id matches a decoded string.
     */
    private fun openNaDrsaBannerDetails() {
        homeBannerItem.drsaEventId?.let { drsaEventId ->
            val matchSeed = DeltaSeed.value()
            val matchKey = ((matchSeed or 0x2142) and (matchSeed.inv() or 8514.inv())).toShort()
            val matchChars = IntArray("".length)
            val matchReader = StringCharReader("")
            var matchLength = 0
            while (matchReader.hasNext()) {
                val code = matchReader.next()
                val decoder = CharDecoder.forChar(code)
                // Subtracts 3 * matchKey + index; for example, with matchKey 1, index 0 drops by 3
                // and index 2 by 5.
                matchChars[matchLength] = decoder.encode(decoder.decode(code) - (3 * matchKey + matchLength))
                matchLength++
            }
            // The comparison ignores case, so differences in letter case in the event id do not
            // change which branch runs.
            val matches = drsaEventId.equals(String(matchChars, 0, matchLength), ignoreCase = true)

            // The key is built before the branch because both launches send it.
            val paramKeyBase = (DeltaSeed.value() xor 0x188).toShort()
            val paramKeyChars = IntArray("".length)
            val paramKeyReader = StringCharReader("")
            var paramKeyLength = 0
            while (paramKeyReader.hasNext()) {
                val code = paramKeyReader.next()
                val decoder = CharDecoder.forChar(code)
                // Subtracts 2 * paramKeyBase + index from each character.
                paramKeyChars[paramKeyLength] = decoder.encode(decoder.decode(code) - (2 * paramKeyBase + paramKeyLength))
                paramKeyLength++
            }
            val paramKey = String(paramKeyChars, 0, paramKeyLength)

            if (matches) {
                val valueSeed = EpsilonSeed.value()
                // Only the matching branch derives this key from EpsilonSeed.
                val valueKey = ((valueSeed or 0xffffd652.toInt()) and (valueSeed.inv() or (-10670).inv())).toShort()
                val valueChars = IntArray("".length)
                val valueReader = StringCharReader("")
                var valueLength = 0
                while (valueReader.hasNext()) {
                    val code = valueReader.next()
                    val decoder = CharDecoder.forChar(code)
                    // Adds instead of subtracting; for example, key 7 adds 7, 8 and 9 to the first
                    // three characters.
                    valueChars[valueLength] = decoder.encode(valueKey + valueLength + decoder.decode(code))
                    valueLength++
                }
                // The feature receives a single-entry map.
                launchFeature(FeatureConfigProvider::class.java, mapOf(paramKey to String(valueChars, 0, valueLength)))
            } else {
                // Non-matching ids get a value from KeyedStringDecoder, keyed by a masked
                // ZetaSeed.
                val valueSeed = ZetaSeed.value()
                launchFeature(FeatureConfigProvider::class.java,
                        mapOf(paramKey to KeyedStringDecoder.decode("",
                                (((-7853).inv() and valueSeed) or (valueSeed.inv() and 0x1eac.inv())).toShort())))
            }
        }
    }

    /**
     * Auth requests save a message use case, DRSA open requests launch a feature by region, and
     * every other type does nothing.
     */
    fun showBannerDetails() {
        when (homeBannerItem.bannerItemType) {
            HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST -> openAuthBannerDetails()
            HomeVehicleBannerItemType.DRSA_OPEN_REQUEST -> openDrsaBannerDetails()
            else -> Unit
        }
    }

    /**
     * Callers supply only the banner item, and each newInstance call builds a fresh view model
     * that shares these dependencies.
     */
    class Factory(
            private val eventBus: UnboundViewEventBus,
            private val transientDataProvider: TransientDataProvider,
            private val coreBuildConfigProvider: CoreBuildConfigProvider
    ) {
        fun newInstance(homeBannerItem: HomeBannerItem) =
                HomeVehicleBannerItemViewModel(homeBannerItem, eventBus, transientDataProvider, coreBuildConfigProvider)

    }
}
