/*
 * Backs an expandable monthly-summary card showing three statistic tiles: total distance, total
 * journeys and average distance. The three tile view models come from the injected provider, and
 * each gets its header text when it is created. createTiles must run before the tiles can appear,
 * because it places them on two adapter pages. updateData then reads the user's distance unit and
 * fills each tile's middle text, its previous-month footer when a previous value is given, and its
 * percentage. The expand/collapse state lives in the helper: this class exposes the helper's
 * LiveData directly, and onTitleClick changes it.
 */
package com.melbevan.journeys.ui.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melbevan.journeys.helper.ExpandCollapseHelperImpl
import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter
import com.melbevan.journeys.ui.adapter.MonthlySummaryJourneyTileAdapter
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.awaitFirstOrDefault

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeySource
import decoding.OffsetSource
import decoding.SeedSource
import decoding.ShiftSource
import decoding.StringDecoder

/**
 * Acts as its own CoroutineScope, and inherits distance formatting, conversion and rounding from
 * the base class.
 */
class MonthlySummaryJourneyItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val uomProvider: UomProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    monthlySummaryDistanceTextFormatter: MonthlySummaryDistanceTextFormatter,
    val adapter: MonthlySummaryJourneyTileAdapter,
    viewModelFactory: Provider<MonthlySummaryJourneyTileViewModel>,
    private val expandCollapseHelper: ExpandCollapseHelperImpl
) : BaseMonthlySummaryJourneyItemViewModel(resourceProvider, monthlySummaryDistanceTextFormatter), CoroutineScope {

    /**
     * Exceptions that escape coroutines started in this scope are printed instead of crashing the
     * app.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * These getters forward to the helper, so any view bound to them sees the changes that
     * onTitleClick makes through the helper.
     */
    val backgroundDrawable: LiveData<Drawable>
        get() = expandCollapseHelper.backgroundDrawable
    val arrowRotationAngle: LiveData<Int>
        get() = expandCollapseHelper.arrowRotationAngle
    val expandElementsVisibility: LiveData<Int>
        get() = expandCollapseHelper.expandElementsVisibility
    val dividerVisibility: LiveData<Int>
        get() = expandCollapseHelper.dividerVisibility

    /**
     * Combines a Job, the provider's main dispatcher and the printing handler; the getter builds a
     * new context on every access.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    val title: LiveData<String> = MutableLiveData(
            resourceProvider.getString(R.string.move_JourneysMonthlySummary_your_journeys_acc)
    )

    /**
     * Inside apply, this is the new tile, so this.resourceProvider reads the tile's own provider.
     * postValue delivers the header asynchronously on the main thread.
     */
    val totalDistanceTileViewModel: MonthlySummaryJourneyTileViewModel = viewModelFactory.get().apply {
        headerText.postValue(
                this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_distance))
    }
    val totalJourneysTileViewModel: MonthlySummaryJourneyTileViewModel = viewModelFactory.get().apply {
        headerText.postValue(
                this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_total_journeys))
    }
    val averageDistanceTileViewModel: MonthlySummaryJourneyTileViewModel = viewModelFactory.get().apply {
        headerText.postValue(
                this.resourceProvider.getString(R.string.move_JourneysMonthlySummary_avg_journeys_distance))
    }

    fun createTiles() {
        // Clearing first means that repeated calls rebuild the pages instead of appending
        // duplicates. The first page holds two tiles and the second holds one, and
        // notifyDataSetChanged makes the adapter rebind.
        with(adapter.viewModels) {
            clear()
            add(MonthlySummaryJourneyTilePageViewModel(resourceProvider,
                    listOf(totalDistanceTileViewModel, totalJourneysTileViewModel)))
            add(MonthlySummaryJourneyTilePageViewModel(resourceProvider, listOf(averageDistanceTileViewModel)))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only delegates; the helper owns and updates the expansion LiveData.
     */
    fun onTitleClick() {
        expandCollapseHelper.onTitleClick()
    }

    /**
     * Suspends while it waits for the distance unit. A null previous value skips that tile's
     * footer, which leaves any earlier footer in place. Percentages are posted even when they are
     * null.
     */
    suspend fun updateData(
            totalDistance: Double,
            previousTotalDistance: Double?,
            averageDistance: Double,
            previousAverageDistance: Double?,
            totalJourneys: Int,
            previousTotalJourneys: Int?,
            previousMonth: String?,
            totalDistancePercentage: Double?,
            averageDistancePercentage: Double?,
            journeysPercentage: Double?
    ) {

        // Takes the first unit the provider emits and maps it to a DistanceUnit; if the stream
        // completes without emitting, KILOMETERS is used.
        val distanceUnit = uomProvider.getDistanceUnitOfMeasurement()
                .map { distanceUnitMeasurement ->
                    DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitMeasurement)
                }
                .awaitFirstOrDefault(DistanceUnit.KILOMETERS)

        totalDistanceTileViewModel.middleText.postValue(
                formatDistanceText(totalDistance, distanceUnit)
        )
        // The journey count is shown as a plain number with no spans.
        totalJourneysTileViewModel.middleText.postValue(SpannableString(totalJourneys.toString()))
        averageDistanceTileViewModel.middleText.postValue(
                formatDistanceText(averageDistance, distanceUnit)
        )

        // With previousTotalDistance = 12.0 the footer gets the formatted text; with null, nothing
        // is posted.
        previousTotalDistance?.let {
            totalDistanceTileViewModel.footerText.postValue(
                    formatPreviousDistanceText(previousMonth, it, distanceUnit)
            )
        }

        previousTotalJourneys?.let {
            totalJourneysTileViewModel.footerText.postValue(
                    formatPreviousJourneysNo(previousMonth, it)
            )
        }

        previousAverageDistance?.let {
            averageDistanceTileViewModel.footerText.postValue(
                    formatPreviousDistanceText(previousMonth, it, distanceUnit)
            )
        }

        totalDistanceTileViewModel.percentage.postValue(totalDistancePercentage)
        totalJourneysTileViewModel.percentage.postValue(journeysPercentage)
        averageDistanceTileViewModel.percentage.postValue(averageDistancePercentage)
    }

    /**
     * Returns null when convertDistance yields null. Otherwise it joins the month text, separator,
     * rounded distance and suffix.
     */
    private fun formatPreviousDistanceText(previousMonth: String?, distance: Double?,
                                           distanceUnit: DistanceUnit): String? {
        val convertedDistance = convertDistance(distance, distanceUnit)
        return convertedDistance?.let {
            // The converted value is widened to Double for the base class's rounding.
            val roundedDistance = roundDistance(convertedDistance.toDouble())
            val monthText = resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, previousMonth)

            // The separator and suffix texts are decoded at runtime
            val separatorKey = (OffsetSource.value() xor 29766).toShort().toInt()
            // toShort().toInt() keeps the low 16 bits and sign-extends them; for example, 0x12345
            // becomes 0x2345.
            val separatorStep = (OffsetSource.value() xor 8941).toShort().toInt()
            // The array is sized to the source's length, and only its first separatorLength
            // entries are turned into the String.
            val separatorCodes = IntArray("".length)
            val separatorChars = CodePointIterator("")
            var separatorLength = 0
            // Each code point is turned into an index by the CharCipher chosen for it. The index
            // is shifted down by (position * step) xor key, since xor binds looser than *, and is
            // then mapped back to a code point.
            while (separatorChars.hasNext()) {
                val codePoint = separatorChars.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                separatorCodes[separatorLength] =
                        cipher.fromIndex(cipher.toIndex(codePoint) - (separatorLength * separatorStep xor separatorKey))
                separatorLength++
            }
            val separator = String(separatorCodes, 0, separatorLength)

            // The key and shift both come from ShiftSource, each truncated to 16 bits the same
            // way.
            val suffixKey = (ShiftSource.value() xor -5074).toShort().toInt()
            val suffixShift = (ShiftSource.value() xor -1072).toShort().toInt()
            val suffixCodes = IntArray("".length)
            val suffixChars = CodePointIterator("")
            var suffixLength = 0
            while (suffixChars.hasNext()) {
                val codePoint = suffixChars.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                suffixCodes[suffixLength] =
                        cipher.fromIndex(cipher.toIndex(codePoint) - (suffixKey + suffixLength) - suffixShift)
                suffixLength++
            }
            val suffix = String(suffixCodes, 0, suffixLength)

            return monthText + separator + roundedDistance + suffix
        }
    }

    private fun formatPreviousJourneysNo(previousMonth: String?, previousJourneys: Int?)
                : String? {
        return previousJourneys?.let {
            val monthText = resourceProvider.getString(R.string.move_JourneysMonthlySummary_prev_month, previousMonth)
            // This separator comes from StringDecoder, using two 16-bit values derived from
            // KeySource.
            val separator = StringDecoder.decode("", (KeySource.value() xor 0x254).toShort(),
                    (KeySource.value() xor 25618).toShort())

            // The suffix text is decoded at runtime
            val suffixBase = (SeedSource.value() xor -12774).toShort().toInt()
            // The shift is three times the base value.
            val suffixShift = suffixBase + suffixBase + suffixBase
            val suffixCodes = IntArray("".length)
            val suffixChars = CodePointIterator("")
            var suffixLength = 0
            while (suffixChars.hasNext()) {
                val codePoint = suffixChars.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Position i subtracts shift + i from the cipher index.
                suffixCodes[suffixLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (suffixShift + suffixLength))
                suffixLength++
            }
            val suffix = String(suffixCodes, 0, suffixLength)

            // previousJourneys is non-null inside let, and string concatenation turns it into its
            // decimal text.
            return monthText + separator + previousJourneys + suffix
        }
    }
}
