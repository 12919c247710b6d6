/*
 * Supplies a monthly-summary item that shows fixed sample figures instead of real journey data.
 * Three tile view models are taken from the injected providers when the item is built, and each
 * gets its header posted then, so the tiles exist before any update runs. updateWithHardcodedData
 * suspends until a distance unit is read from uomProvider, then posts distance, footer, percentage
 * and journey values into the tiles. The distance footer comes from getPreviousDistanceText, which
 * picks its suffix by unit, while the journey texts are built inline by code-point loops.
 */
package com.melbevan.journeys.ui.viewmodel

import android.text.SpannableString

import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.journeys.models.EventTypePercentages
import com.melbevan.utils.DistanceUnit
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import javax.inject.Provider

import kotlinx.coroutines.rx2.awaitFirstOrDefault

import zj._u485u5d7
import zj._u5d7_8
import zj.u13a1u5d7
import zj.u3bd
import zj.u42fu5d9
import zj.u459u42a
import zj.u5d7u5d9

class MonthlySummaryNoDataItemViewModel(
    provider: Provider<MonthlySummaryDrivingDetailsTileViewModel>,
    provider1: Provider<MonthlySummaryJourneyTileViewModel>,
    private val resourceProvider: ResourceProvider,
    private val uomProvider: UomProvider,
    monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter
): BaseMonthlySummaryJourneyItemViewModel(resourceProvider, monthlySummaryDistanceTextFormatter) {

    /**
     * The two tiles below come from separate get() calls on the same provider and differ only by
     * the header posted here.
     */
    val drivingDetailsTileViewModel =  provider.get().apply { headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_acceleration_title)) }
    val totalDistanceTileViewModel = provider1.get().apply { headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_distance)) }
    val totalJourneysTileViewModel = provider1.get().apply { headerText.postValue(this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_journeys)) }


    /**
     * Puts previousMonth into the previous-month resource string and appends a unit-specific
     * suffix; any unit other than kilometers or miles yields null, which the caller still posts as
     * the footer.
     */
    private fun getPreviousDistanceText(previousMonth: String, distanceUnit: DistanceUnit): String? {
        return when (distanceUnit) {
            DistanceUnit.KILOMETERS -> {
                val previousText = resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, previousMonth)
                val key = u13a1u5d7.ח()
                val key1 = u13a1u5d7.ח()
                // The kilometer suffix comes from a helper given two shorts, each mixed from a
                // fresh ח() key and fixed constants.
                previousText.plus(
                    u459u42a.___21(
                        "",
                        ((-18735).inv() and key or (key.inv() and 0x492e.inv())).toShort(),
                        ((-12466).inv() and key1 or (key1.inv() and 0x30b1.inv())).toShort()
                    )
                )
            }
            DistanceUnit.MILES -> {
                val previousText = resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, previousMonth)
                val shift = (u5d7u5d9.ח() xor 0xffffa628.toInt()).toShort()
                val key = u5d7u5d9.ח()
                val step = ((-19196).inv() and key or (key.inv() and 0x4afb.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = u3bd("")
                var index = 0
                // Each pass reads one code point, maps it to a value through the codec chosen for
                // it, subtracts the table entry at index modulo table size xor'd with index * step
                // + shift, and converts back; the modulo wraps the table, so with four entries
                // index 5 uses entry 1.
                while (reader.ЩᎤ()) {
                    val codePoint = reader.亱Ꭴ()
                    val codec = _u485u5d7.ח(codePoint)
                    val value = codec.н_(codePoint)
                    val mask = u42fu5d9.ח[index % u42fu5d9.ח.size]
                    val position = index * step + shift
                    codePoints[index] = codec.Џ_(value - (mask.toInt() xor position))
                    index++
                }
                previousText.plus(String(codePoints, 0, index))
            }
            else -> null
        }
    }

    // Fills the tiles with fixed sample values
    suspend fun updateWithHardcodedData() {
        // Suspends until the first unit arrives; if the stream completes empty, kilometers is
        // used, and this one unit drives both the middle and footer text.
        val distanceUnit = uomProvider.getDistanceUnitOfMeasurement()
            .map { DistanceUnit.getDistanceUnitFromAccountProfileValue(it) }
            .awaitFirstOrDefault(DistanceUnit.KILOMETERS)

        distanceUnit.let {
            when (it) {
                // Kilometers and miles each get their own sample figure; any other unit leaves the
                // middle text untouched.
                DistanceUnit.KILOMETERS -> totalDistanceTileViewModel.middleText.postValue(formatDistanceText(515.00, it))
                DistanceUnit.MILES -> totalDistanceTileViewModel.middleText.postValue(formatDistanceText(320.00, it))
                else -> {}
            }
        }

        // The footer always names March, and for an unsupported unit it receives null.
        totalDistanceTileViewModel.footerText.postValue(getPreviousDistanceText(resourceProvider.getString(R.string.common_months_Mar_short), distanceUnit))
        totalDistanceTileViewModel.percentage.postValue(7.0)

        // The journey count text uses the same read-convert loop, but each value is lowered by
        // journeysShift + index and then by journeysOffset, with no table lookup.
        val journeysKey = _u5d7_8.ח()
        val journeysShift = ((-4306).inv() and journeysKey or (journeysKey.inv() and 0x10d1.inv())).toShort()
        val journeysKey1 = _u5d7_8.ח()
        val journeysOffset = ((journeysKey1 or 0xffff9bf9.toInt()) and (journeysKey1.inv() or (-25607).inv())).toShort()
        val journeysCodePoints = IntArray("".length)
        val journeysReader = u3bd("")
        var journeysIndex = 0
        while (journeysReader.ЩᎤ()) {
            val codePoint = journeysReader.亱Ꭴ()
            val codec = _u485u5d7.ח(codePoint)
            val value = codec.н_(codePoint)
            journeysCodePoints[journeysIndex] = codec.Џ_(value - (journeysShift + journeysIndex) - journeysOffset)
            journeysIndex++
        }
        totalJourneysTileViewModel.middleText.postValue(SpannableString(String(journeysCodePoints, 0, journeysIndex)))

        val previousJourneysText = resourceProvider.getString(
            R.string.move_JourneysMonthlySummary_prev_month,
            resourceProvider.getString(R.string.common_months_Mar_short)
        )
        // The footer suffix follows the same loop, except suffixOffset is added rather than
        // subtracted.
        val suffixShift = (u13a1u5d7.ח() xor 0xffff8f7f.toInt()).toShort()
        val suffixKey = u13a1u5d7.ח()
        val suffixOffset = ((-29517).inv() and suffixKey or (suffixKey.inv() and 0x734c.inv())).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixReader = u3bd("")
        var suffixIndex = 0
        while (suffixReader.ЩᎤ()) {
            val codePoint = suffixReader.亱Ꭴ()
            val codec = _u485u5d7.ח(codePoint)
            val value = codec.н_(codePoint)
            suffixCodePoints[suffixIndex] = codec.Џ_(value - (suffixShift + suffixIndex) + suffixOffset)
            suffixIndex++
        }
        totalJourneysTileViewModel.footerText.postValue(
            previousJourneysText.plus(String(suffixCodePoints, 0, suffixIndex))
        )
        // Both tiles carry the same 7.0 sample percentage.
        totalJourneysTileViewModel.percentage.postValue(7.0)

        // The three sample event percentages sum to 100.
        drivingDetailsTileViewModel.eventPercentages.postValue(EventTypePercentages(50, 30, 20))
    }
}
