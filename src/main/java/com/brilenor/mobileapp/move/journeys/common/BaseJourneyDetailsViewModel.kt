/*
 * Abstract base for journey detail screens that holds observable fields a data-binding layout can
 * read (date and time, details text, summary and tab flags, coachmark data) and reports landing
 * and tab-change events to the analytics manager. Subclasses supply up-navigation and tab
 * selection handling. Each tracking method builds its event string at call time from a seed value
 * before passing it on.
 */
package com.brilenor.mobileapp.move.journeys.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.coachmark.CoachmarkTabViewData
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData
import zr.CharDecoder
import zr.CodePointIterator
import zr.FirstTabKeySeed
import zr.LandingStateKeySeed
import zr.PageErrorKeySeed
import zr.SecondTabKeySeed
import zr.StringDecoder

abstract class BaseJourneyDetailsViewModel(
    private val moveAnalyticsManager: MoveAnalyticsManager
) : BaseLifecycleViewModel() {

    val journeyDateAndTime = ObservableField<String>()
    val journeyDetails = ObservableField<String>()
    /**
     * Both flags start false, so the summary stays hidden and tabs stay disabled until a subclass
     * sets them.
     */
    val summaryVisibility = ObservableBoolean(false)
    val areTabsEnabled = ObservableBoolean(false)
    val panelSwipeCoachmarkData = ObservableField<CoachmarkViewData>()
    val navigateUpCoachmarkData = ObservableField<CoachmarkViewData>()
    val summaryTabCoachmarkData = ObservableField<CoachmarkTabViewData>()
    val clearCoachmarkIds = ObservableField<List<Int>>()

    fun trackLandingStateAnalytics() {
        // Decodes the obfuscated string constant
        val offset = (LandingStateKeySeed.seed() xor 0x282f).toShort()
        // Offset and shift come from the same seed XORed with different constants and truncated to
        // Short.
        val shift = (LandingStateKeySeed.seed() xor 0x4f5e).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each position adds offset + index + shift to the decoded code point, so the added
            // amount grows by one per position; at index 2 it is offset + 2 + shift.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) + (offset + index) + shift)
            index++
        }
        // Only the first index entries of the array are used to build the string.
        moveAnalyticsManager.trackJourneyDetailLandingState(String(codePoints, 0, index))
    }

    abstract fun navigateUp(view: View)
    abstract fun onTabSelected(selectedTab: Int)

    fun trackPageChangeAnalytics(selectedTab: Int) {
        // Only tab indexes 0 and 1 produce a value; each branch derives its string with its own
        // seed.
        val analyticsValue: String = when (selectedTab) {
            0 -> StringDecoder.decode("", (FirstTabKeySeed.seed() xor 0x2db3).toShort())
            1 -> {
                // Decodes the obfuscated string constant
                val offset = (SecondTabKeySeed.seed() xor 0x770e).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Here the offset is added twice, along with the index.
                    codePoints[index] = decoder.encode(offset + offset + index + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            else -> {
                // Decodes the obfuscated error message
                val seed = PageErrorKeySeed.seed()
                // The offset is a bitwise mix of the seed and a constant, truncated to Short.
                val offset = (3597 and seed or (seed.inv() and 0xe0d.inv())).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode(offset + index + decoder.decode(codePoint))
                    index++
                }
                // Any other index, negative ones included, throws before tracking, so no analytics
                // call is made.
                throw IllegalArgumentException(String(codePoints, 0, index))
            }
        }

        // Tab changes are reported through the same manager method as the landing state.
        moveAnalyticsManager.trackJourneyDetailLandingState(analyticsValue)
    }
}
