/*
 * Drives a paged journey history screen where each page is one week, the last page (count - 1) is
 * the current week and lower indexes go back in time. pageSelected is the shared state: the header
 * title, deletion and selection reset act on the fragment whose pageIndex equals it, while export
 * reads fragments at the reversed position count - 1 - pageSelected. Deleting goes either straight
 * to the fragment or through a confirmation dialog sent on the event bus, depending on a stored
 * preference. Showing filters starts the filters activity for a result and records an analytics
 * event.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.widget.CompoundButton
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysSharedViewModel
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersActivity
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListPagerAdapter
import com.brilenor.mobileapp.move.journeys.ui.fragments.JourneyPagesFragment
import com.brilenor.mobileapp.shared.CalendarWeekUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.JourneyDeletedUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.AltSeed
import zr.BaseSeed
import zr.CharDecoder
import zr.CodePointIterator
import zr.DualKeyDecoder
import zr.KeyTable
import zr.KeyedDecoder
import zr.MaskSeed
import zr.MaskedDecoder
import zr.SeedSource

class JourneysSharedViewModel(
    resourceProvider: ResourceProvider,
    private val calendarWeekUtil: CalendarWeekUtil,
    private val eventBus: UnboundViewEventBus,
    private val journeyListPagerAdapter: JourneyListPagerAdapter,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val filterChoiceIntentFactory: FilterChoiceIntentFactory,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseJourneysSharedViewModel(resourceProvider) {

    /**
     * Starts with one default filter; updateUserSelectedFilter replaces the whole content, so the
     * set holds one entry after each update.
     */
    val filtersSelected: MutableSet<JourneyFiltersSelected> = mutableSetOf(JourneyFiltersSelected())

    val showExportMenuItem = ObservableBoolean(false)

    val showFilterMenuItem = ObservableBoolean(false)

    /**
     * The adapter must be set before the page index and header, since both read its count; the
     * screen opens on the last page.
     */
    init {
        adapter.set(journeyListPagerAdapter)
        pageSelected.set(journeyListPagerAdapter.count - 1)
        setHeaderText()
    }

    fun deleteSelectedJourneys() {
        // When the user has earlier confirmed with the checkbox ticked, the dialog is skipped.
        if (sharedPrefsUtil.doNotShowJourneyDeleteDialog) {
            deleteSelectedJourneysInternal()
        } else {
            launchDeleteDialog()
        }
    }

    /**
     * Keeps the checkbox state in doNotShowJourneyDeleteDialog while the dialog is open and saves
     * it to preferences only on confirm.
     */
    private val deleteDialogListener by lazy {
        object : FordDialogListener {
            override fun onDoNotShowAgainCheckBoxCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                doNotShowJourneyDeleteDialog = isChecked
            }

            override fun onButtonClickedAtIndex(index: Int) {
                // Index 0 is the confirm button, because buttons lists the confirm pair first.
                if (index == 0) {
                    sharedPrefsUtil.doNotShowJourneyDeleteDialog = doNotShowJourneyDeleteDialog
                    deleteSelectedJourneysInternal()
                }

                // Reset after any button so the next dialog starts unchecked.
                doNotShowJourneyDeleteDialog = false
            }
        }
    }

    /**
     * Finds the fragment by its pageIndex rather than by list position; if none matches, nothing
     * is deleted but the use case is still recorded.
     */
    internal fun deleteSelectedJourneysInternal() {
        val currentPageOffset = pageSelected.get()
        journeyListPagerAdapter.fragments.find {
            (it as JourneyPagesFragment).pageIndex == currentPageOffset
        }?.apply {
            (this as JourneyPagesFragment).deleteSelectedJourneys()
        }

        // Saves at most one JourneyDeletedUseCase, so repeated deletes do not add duplicates.
        if (!transientDataProvider.containsUseCase(JourneyDeletedUseCase::class.java)) {
            transientDataProvider.save(JourneyDeletedUseCase())
        }
    }

    /**
     * Built once and reused; its buttons and listener are also lazy and are created when this is
     * first read.
     */
    private val deleteDialogEvent by lazy {
        FordDialogEvent.build(this).apply {
            dialogTitle(R.string.move_vehicle_details_journey_history_delete_modal_header)
            dialogBody(R.string.move_vehicle_details_journey_history_delete_modal_copy)
            checkboxVisibility(true)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(buttons)
            listener(deleteDialogListener)
        }
    }

    /**
     * The order of the pairs sets the button indexes that onButtonClickedAtIndex checks: confirm
     * at 0, cancel at 1.
     */
    private val buttons by lazy {
        // Decode the stored button text
        val confirmKey = (SeedSource.seed() xor 0x77f6).toShort()
        val confirmLiteral = ""
        val confirmCodePoints = IntArray(confirmLiteral.length)
        val confirmIterator = CodePointIterator(confirmLiteral)
        var confirmIndex = 0
        while (confirmIterator.hasNext()) {
            val codePoint = confirmIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted down by the key plus its position, so the code point at
            // index 2 loses confirmKey + 2.
            confirmCodePoints[confirmIndex] = decoder.encode(decoder.decode(codePoint) - (confirmKey + confirmIndex))
            confirmIndex++
        }
        // Only the first confirmIndex entries are used, which is the number of code points the
        // iterator returned.
        val confirmText = String(confirmCodePoints, 0, confirmIndex)
        val cancelText = DualKeyDecoder.decode("", (AltSeed.seed() xor 0x31dd).toShort(),
                (AltSeed.seed() xor 0x6b62).toShort())
        listOf(Pair(R.string.move_vehicle_details_journey_history_delete_modal_button_confirm, confirmText),
                Pair(R.string.move_vehicle_details_journey_history_delete_modal_button_cancel, cancelText))
    }

    /**
     * The dialog is shown by whoever handles the event on the bus, not by this view model.
     */
    private fun launchDeleteDialog() {
        eventBus.send(deleteDialogEvent)
    }

    override fun onNextClicked() {
        // Clears selections on the page being left before the index moves.
        resetJourneyItemSelectionState()

        var currOffSet = pageSelected.get()
        // Stops at the last page; with count 5, page 4 stays at 4 and the header is left
        // unchanged.
        if (currOffSet < journeyListPagerAdapter.count - 1) {
            currOffSet += 1
            pageSelected.set(currOffSet)
            setHeaderText()
            setDefaultHeaderValues()
        }
    }

    override fun onPreviousClicked() {
        resetJourneyItemSelectionState()

        val currOffSet = pageSelected.get()
        // Page 0 is the oldest week, so going back from it does nothing.
        if (currOffSet != 0) {
            pageSelected.set(currOffSet - 1)
            setHeaderText()
            setDefaultHeaderValues()
        }
    }

    override fun resetJourneyItemSelectionState() {
        val currentPageOffset = pageSelected.get()
        journeyListPagerAdapter.fragments.find {
            (it as JourneyPagesFragment).pageIndex == currentPageOffset
        }?.apply {
            (this as JourneyPagesFragment).resetSelectionState()
        }
    }

    fun showFilters() {
        // The filters screen returns its result under REQUEST_CODE_FILTER_TO_SUMMARY and gets the
        // current filters through the intent.
        eventBus.send(StartActivityEvent.build(this).apply {
            setStartActivityForResult(true)
            setRequestCode(REQUEST_CODE_FILTER_TO_SUMMARY)
            setIntent(filterChoiceIntentFactory.create(filtersSelected))
            activityName(JourneysFiltersActivity::class.java)
        })

        val properties = mapOf(KeyedDecoder.decode("", (SeedSource.seed() xor 0x7fcf).toShort()) to
                MaskedDecoder.decode("", (MaskSeed.seed() xor 0x9d8e).toShort()))

        // Decode the stored event name
        val eventKey = (BaseSeed.seed() xor 0xa70).toShort()
        val eventLiteral = ""
        val eventCodePoints = IntArray(eventLiteral.length)
        val eventIterator = CodePointIterator(eventLiteral)
        var eventIndex = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift for each code point is (eventKey + index) xor a KeyTable entry chosen
            // cyclically; with a table of 3 keys, index 4 uses entry 1.
            val keyShift = eventKey + eventIndex
            val tableKey = KeyTable.keys[eventIndex % KeyTable.keys.size].toInt()
            eventCodePoints[eventIndex] = decoder.encode(decoder.decode(codePoint) - (keyShift xor tableKey))
            eventIndex++
        }

        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventIndex), properties)
    }

    private fun setHeaderText() {
        // With count 5, page 4 shows the summary header, page 3 shows the second summary header,
        // and page 1 asks for the week frame 3 weeks back.
        val dateRangeTitle: String = when {
            pageSelected.get() == (journeyListPagerAdapter.count - 1) -> resourceProvider.getString(R.string.move_vehicle_details_journey_history_summary_header)
            pageSelected.get() + 1 == (journeyListPagerAdapter.count - 1) ->
                resourceProvider.getString(R.string.move_vehicle_details_journey_history_summary_header_1)
            else -> {
                val pair = calendarWeekUtil.getWeekTimeFrame((journeyListPagerAdapter.count - 1) - pageSelected.get())
                calendarWeekUtil.getFormattedWeekTimeFrame(pair.first, pair.second)
            }
        }

        title.set(dateRangeTitle)
    }

    fun exportJourneys() {
        // Maps the page index onto the reversed fragment list; with count 5 and page 4 this reads
        // fragments[0].
        val currentPageOffset = journeyListPagerAdapter.count - 1 - pageSelected.get()
        (journeyListPagerAdapter.fragments[currentPageOffset] as JourneyPagesFragment).shareJourney()
    }

    fun exportSelectedJourneys() {
        // Uses the same reversed mapping as exportJourneys, but shares only the selected journeys.
        val currentPageOffset = journeyListPagerAdapter.count - 1 - pageSelected.get()
        (journeyListPagerAdapter.fragments[currentPageOffset] as JourneyPagesFragment).shareSelectedJourneys()
    }

    companion object {

        /**
         * Lets the result from JourneysFiltersActivity be told apart from other activity results.
         */
        internal const val REQUEST_CODE_FILTER_TO_SUMMARY = 1
    }

    /**
     * Puts placeholder text in the totals after a page change until the new page reports its own
     * values.
     */
    private fun setDefaultHeaderValues() {
        totalTrips.set(defaultHeaderText)
        totalDuration.set(defaultHeaderText)
        totalDistance.set(defaultHeaderText)
    }

    fun updateUserSelectedFilter(journeyFiltersSelected: JourneyFiltersSelected) {
        // Clears first so that only the latest choice is kept.
        filtersSelected.clear()
        filtersSelected.addAll(setOf(journeyFiltersSelected))
    }
}
