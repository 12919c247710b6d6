/*
 * Fills a modal's title and two descriptions from the first modal state the communicator emits,
 * then sends one analytics event for that state. The state holds resource ids, which are resolved
 * through ResourceProvider, plus a feature key and a variant that go into the event.
 * trackAmplitude builds three parameter keys and the event name character by character at runtime.
 * It pairs these with the screen name computed once at construction and passes everything to
 * logEventWithParams.
 */
package com.brilenor.amplitudebanners.model

import androidx.databinding.ObservableField
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import common.Fsj
import common.QX
import common.asj
import common.dN
import common.gw
import common.hN
import common.mQ
import app.ui.subscribeSingle
import common.xN
import common.zN

class MaintenanceModalViewModel constructor(
    communicator: MaintenanceBannersDataCommunicator,
    val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AnalyticsTracker
) : BaseLifecycleViewModel() {
    val modalTitle = ObservableField<String>()
    val modalDescriptionOne = ObservableField<String>()
    val modalDescriptionTwo = ObservableField<String>()
    /**
     * Evaluated once per instance from two hN seeds, then reused as the screen-name value of every
     * tracked event.
     */
    val screenName: String = run {
        val firstSeed = hN.QQ()
        val secondSeed = hN.QQ()
        Fsj.xQ("", (24801.inv() and firstSeed or (firstSeed.inv() and 0x60e1)).toShort(),
            (26653.inv() and secondSeed or (secondSeed.inv() and 0x681d)).toShort())
    }

    init {
        communicator
            .amplitudeModalStateObserver
            .firstOrError()
            .subscribeSingle { response ->
                modalTitle.set(resourceProvider.getString(response.title))
                modalDescriptionOne.set(resourceProvider.getString(response.descriptionOne))
                modalDescriptionTwo.set(resourceProvider.getString(response.descriptionTwo))
                // Runs after the fields are set, so constructing the view model logs one event per
                // received state.
                trackAmplitude(response.featureKey, response.variant)
            }
    }

    /**
     * Public, so callers can log another event with any key and variant. Each call rebuilds the
     * keys and event name.
     */
    fun trackAmplitude(featureKey: String, variant: String) {
        val screenNameSeed = gw.QQ()
        val screenNameShift = ((screenNameSeed or 0xffff96a4.toInt()) and (screenNameSeed.inv() or (-26972).inv())).toShort()
        val screenNameChars = IntArray("".length)
        val screenNameReader = QX("")
        var screenNameLength = 0
        while (screenNameReader.NjA()) {
            val code = screenNameReader.AjA()
            val decoder = zN.QQ(code)
            // The subtracted term (~i & s) | (~s & i) equals i xor shift. Each code unit is
            // therefore lowered by its index xor the shift.
            screenNameChars[screenNameLength] = decoder.SXg(decoder.mXg(code) -
                (screenNameLength.inv() and screenNameShift.toInt() or (screenNameShift.toInt().inv() and screenNameLength)))
            var carry = 1
            // Bitwise increment of the length by one. For a length of 3: 3 xor 1 = 2 with carry 2,
            // then 2 xor 2 = 0 with carry 4, then 0 xor 4 = 4.
            while (carry != 0) {
                val sum = screenNameLength xor carry
                carry = (screenNameLength and carry) shl 1
                screenNameLength = sum
            }
        }
        val screenNameKey = String(screenNameChars, 0, screenNameLength)

        val segmentBase = (gw.QQ() xor 0xfffff645.toInt()).toShort()
        val segmentOffset = (gw.QQ() xor 0xffffd22e.toInt()).toShort()
        val segmentChars = IntArray("".length)
        val segmentReader = QX("")
        var segmentLength = 0
        while (segmentReader.NjA()) {
            val code = segmentReader.AjA()
            val decoder = zN.QQ(code)
            val codeUnit = decoder.mXg(code)
            // (a and b) + (a or b) equals a + b. So shifted is base + index, combined is shifted +
            // codeUnit, and the stored unit is combined + offset.
            val shifted = (segmentBase.toInt() and segmentLength) + (segmentBase.toInt() or segmentLength)
            val combined = (shifted and codeUnit) + (shifted or codeUnit)
            segmentChars[segmentLength] = decoder.SXg((combined and segmentOffset.toInt()) + (combined or segmentOffset.toInt()))
            // The same identity makes this length + 1. For example, 4 gives 0 + 5 = 5.
            segmentLength = (segmentLength and 1) + (segmentLength or 1)
        }
        val segmentKey = String(segmentChars, 0, segmentLength)

        val variantSeed = xN.QQ()
        val variantKey = asj.kQ("", ((variantSeed or 0x7948) and (variantSeed.inv() or 31048.inv())).toShort())

        // If two of the built keys were equal, the later entry would replace the earlier one in
        // the map.
        val params = hashMapOf(
            screenNameKey to screenName,
            segmentKey to featureKey,
            variantKey to variant
        )

        val eventSeed = mQ.QQ()
        val eventSalt = ((eventSeed or 0xffffff07.toInt()) and (eventSeed.inv() or (-249).inv())).toShort()
        val eventChars = IntArray("".length)
        val eventReader = QX("")
        var eventLength = 0
        while (eventReader.NjA()) {
            val code = eventReader.AjA()
            val decoder = zN.QQ(code)
            val codeUnit = decoder.mXg(code)
            // The table is indexed by position modulo its size, so it repeats on longer input.
            val tableValue = dN.QQ[eventLength % dN.QQ.size]
            var total = eventSalt.toInt()
            var addend = eventSalt.toInt()
            // Adds the salt to itself, so total becomes 2 × salt. The next loop adds the index.
            // With salt 5 and index 3 that gives 10, then 13.
            while (addend != 0) {
                val sum = total xor addend
                addend = (total and addend) shl 1
                total = sum
            }
            var index = eventLength
            while (index != 0) {
                val sum = total xor index
                index = (total and index) shl 1
                total = sum
            }
            // The stored unit is the code unit plus the table value xor that total.
            eventChars[eventLength] = decoder.SXg((tableValue.toInt() xor total) + codeUnit)
            eventLength++
        }
        val evt = String(eventChars, 0, eventLength)

        amplitudeAnalytics.logEventWithParams(evt, params)
    }
}
