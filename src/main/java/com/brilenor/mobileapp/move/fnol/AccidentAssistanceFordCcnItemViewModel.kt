/*
 * Drives the collision-centre item of the accident-assistance list. At construction it picks a
 * title drawable from the ISO3 country code of the account locale. On tap it passes the VIN of any
 * stored FnolVehicleInfoAnalyticsUseCase to analytics and prepares the transient data provider. It
 * then sends a deep link to the find landing screen and brings the tab bar activity forward.
 * Analytics names are built at call time by seeded code-point loops and decoders.
 */
package com.brilenor.mobileapp.move.fnol

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import zj.AlphaDecoder
import zj.AlphaSeed
import zj.BetaDecoder
import zj.BetaSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DeltaDecoder
import zj.EpsilonSeed
import zj.EtaSeed
import zj.GammaDecoder
import zj.ZetaSeed

class AccidentAssistanceFordCcnItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val configurationProvider: ConfigurationProvider,
    resourceProvider: ResourceProvider,
    localeProvider: LocaleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseAccidentAssitanceItemViewModel() {

    /**
     * Holds the use case taken from the transient store on the last tap, and stays null if none
     * was stored.
     */
    private var useCase: FnolVehicleInfoAnalyticsUseCase? = null
    val fnolFccnIcon: ObservableField<Drawable>

    init {
        // Runs only once, so a later locale change does not update the icon.
        val imageReference = getDrawableForTitleImage(localeProvider.accountLocale.isO3Country)
        fnolFccnIcon = ObservableField(resourceProvider.getDrawable(imageReference))
    }

    private fun getDrawableForTitleImage(country: String): Int {
        // The country codes are stored encoded and decoded at runtime
        return when(country) {
            BetaDecoder.decode("", (BetaSeed.value() xor 0xffff92af.toInt()).toShort(), (BetaSeed.value() xor 0xffff8e16.toInt()).toShort()) -> {
                R.drawable.ic_fnol_fccn_eu_germany
            }
            AlphaDecoder.decode("", (BetaSeed.value() xor 0xffff8860.toInt()).toShort(), (BetaSeed.value() xor 0xffff8072.toInt()).toShort()) -> {
                R.drawable.ic_fnol_fccn_caf_eu_france
            }
            run {
                val codeOffset = (EtaSeed.value() xor 0x109f).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    // Each code point is shifted down by codeOffset plus its index, so the shift
                    // rises by one per position.
                    codePoints[length] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (codeOffset + length))
                    length++
                }
                String(codePoints, 0, length)
            } -> {
                R.drawable.ic_fnol_fccn_eu_italy
            }
            else -> {
                R.drawable.fnol_fccn_image
            }
        }
    }

    override fun getViewType(): CollisionType {
        return CollisionType.FIND_COLLISION
    }

    fun launchFindCollisionCenter() {
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            // remove returns the stored instance, which is saved again after tracking, so the use
            // case is still stored when the next screen opens.
            useCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
            useCase?.let {
                trackAmplitudeAnalytics(it.vin)
                transientDataProvider.save(it)
            }
        }

        // Only search context 6 adds the repair-dealer use case, and any other context navigates
        // without it.
        if(configurationProvider.configuration.fnolFindSearchContext == 6) {
            transientDataProvider.save(FnolCollisionRepairDealerUseCase(true))
        }

        val deepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(configurationProvider.configuration.fnolFindSearchContext)
            .withDeepLinkType(1)
            .build()
        // The deep link event is sent before the activity start event on the same bus.
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java.name, deepLinkParams))
        // CLEAR_TOP with SINGLE_TOP reuses an existing TabBarActivity in the task, finishing the
        // activities above it and delivering the intent to that instance instead of creating a new
        // one.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity::class.java).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    fun trackAmplitudeAnalytics(vin: String) {
        // The analytics strings are stored encoded and decoded at runtime
        val nameOffset = (ZetaSeed.value() xor 0x4df4).toShort()
        val nameCodePoints = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // The name loop subtracts twice the offset plus the index: at index 4 the shift is 2 ×
            // nameOffset + 4.
            nameCodePoints[nameLength] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (nameOffset + nameOffset + nameLength))
            nameLength++
        }
        val propertyName = String(nameCodePoints, 0, nameLength)

        val valueOffset = (EtaSeed.value() xor 0x759b).toShort()
        val valueCodePoints = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // The value loop adds instead: at index 4 the shift is valueOffset + 4.
            valueCodePoints[valueLength] = cipher.toCodePoint(valueOffset + valueLength + cipher.fromCodePoint(codePoint))
            valueLength++
        }

        // The map holds two entries: the decoded pair, and the VIN under a second decoded key. If
        // both keys came out equal, mapOf would keep only the later VIN entry.
        val properties = mapOf(
            propertyName to String(valueCodePoints, 0, valueLength),
            GammaDecoder.decode("", (EpsilonSeed.value() xor 0xffffbc06.toInt()).toShort()) to vin
        )
        amplitudeAnalytics.trackAmplitude(
            DeltaDecoder.decode("", (AlphaSeed.value() xor 0xffffb724.toInt()).toShort(), (AlphaSeed.value() xor 0xffffc25b.toInt()).toShort()),
            properties
        )
    }
}
