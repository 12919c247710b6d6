/*
 * Backs the journey history screen, keeping the header totals, the title and the selected page
 * over a pager of 30-day windows. Delete, export and selection-reset requests go to the
 * JourneyPagesFragment for the current page. Delete shows a confirmation dialog unless an earlier
 * confirmation was made with its checkbox ticked. The dialog's listener writes that choice to
 * shared prefs. Showing filters starts the filter activity through the event bus and sends an
 * analytics event.
 */
package com.melbevan.journeys.ui.viewmodel

import android.widget.CompoundButton
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.helper.ThirtyDayRangeUtil
import com.melbevan.journeys.ui.activity.JourneysFiltersActivity
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter
import com.melbevan.journeys.ui.fragments.JourneyPagesFragment
import com.melbevan.journeys.ui.usecase.JourneyDeletedUseCase
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.CancelLabelSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.EventNameDecoder
import zj.EventNameSeed
import zj.FilterValueSeed
import zj.KeyTable
import zj.LabelDecoder
import zj.SharedSeed

/**
 * All page arithmetic relies on journeyListPagerAdapter, which supplies both the page count and
 * the fragments that delete, export and reset act on.
 */
class JourneysSharedViewModel(
    private val resourceProvider: ResourceProvider,
    private val thirtyDayRangeUtil: ThirtyDayRangeUtil,
    private val eventBus: UnboundViewEventBus,
    private val journeyListPagerAdapter: JourneyListPagerAdapter,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val filterChoiceIntentFactory: FilterChoiceIntentFactory,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ViewModel() {

    companion object {}

    /**
     * Lazy, so the resource lookup runs only on first use; the dash-dash string is doubled and
     * fills all three totals while a newly selected page has no data yet.
     */
    private val defaultHeaderText: String by lazy {
        val dashes = resourceProvider.getString(R.string.common_dash_dash)
        dashes + dashes
    }

    val totalDuration = ObservableField("")
    val totalDistance = ObservableField("")
    val totalTrips = ObservableField("")
    /**
     * Index of the visible window: 0 is the oldest and count - 1 the newest, which init selects.
     */
    val pageSelected = ObservableInt(0)
    val title = ObservableField("")
    val adapter = ObservableField<JourneyListPagerAdapter>()
    /**
     * Starts with one default JourneyFiltersSelected; updateUserSelectedFilter leaves exactly one
     * element.
     */
    val filtersSelected = mutableSetOf(JourneyFiltersSelected())
    val showExportMenuItem = ObservableBoolean(false)
    val showFilterMenuItem = ObservableBoolean(false)
    /**
     * Built once on first delete and then reused, so every dialog shares the same buttons and
     * listener; the visible checkbox feeds onDoNotShowAgainCheckBoxCheckedChanged.
     */
    private val deleteDialogEvent: FordDialogEvent by lazy {
        FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_journey_history_delete_modal_header)
                .dialogBody(R.string.move_vehicle_details_journey_history_delete_modal_copy)
                .checkboxVisibility(true)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(deleteDialogListener)
    }
    /**
     * Holds the checkbox state of the open dialog; it reaches shared prefs only on confirm and is
     * cleared after any button press, so a cancelled choice does not carry into the next dialog.
     */
    private var doNotShowJourneyDeleteDialog = false
    /**
     * Order matters: the listener treats index 0 as confirm, so the confirm pair must stay first.
     */
    private val buttons: List<Pair<Int, String>> by lazy {
        val confirmResId = R.string.move_vehicle_details_journey_history_delete_modal_button_confirm
        // Shift and mask both come from SharedSeed, each XORed with its own constant and narrowed
        // to Short before LabelDecoder builds the confirm label.
        val confirmShift = (SharedSeed.get() xor 0xffffbf7c.toInt()).toShort()
        val confirmMask = SharedSeed.get()
        val confirmLabel = LabelDecoder.decode("", confirmShift, (confirmMask xor 0x3ca).inv().toShort())

        val cancelResId = R.string.move_vehicle_details_journey_history_delete_modal_button_cancel
        val cancelShift = (CancelLabelSeed.get() xor 0xffffe352.toInt()).toShort()
        // the cancel label is decoded character by character against the key table
        val encodedCancel = ""
        // Sized by the input's char length, which bounds the number of code points; cancelLength
        // counts the filled slots.
        val cancelChars = IntArray(encodedCancel.length)
        val cancelReader = CodePointIterator(encodedCancel)
        var cancelLength = 0
        while (cancelReader.hasNext()) {
            val codePoint = cancelReader.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The key table is used cyclically, so position n takes key n modulo the table size.
            val key = KeyTable.keys[cancelLength % KeyTable.keys.size]
            // Position n subtracts key XOR (shift + n) from the cipher value before mapping it
            // back to a code point.
            cancelChars[cancelLength] = cipher.fromValue(value - (key.toInt() xor (cancelShift + cancelLength)))
            cancelLength++
        }
        // Only the filled prefix becomes the label.
        val cancelLabel = String(cancelChars, 0, cancelLength)

        listOf(Pair(confirmResId, confirmLabel), Pair(cancelResId, cancelLabel))
    }
    private val deleteDialogListener: FordDialogListener by lazy {
        object : FordDialogListener {
            /**
             * Index 0 persists the checkbox choice and deletes; any other index only resets the
             * pending flag.
             */
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == 0) {
                    sharedPrefsUtil.doNotShowJourneyDeleteDialog = doNotShowJourneyDeleteDialog
                    deleteSelectedJourneysInternal()
                }
                doNotShowJourneyDeleteDialog = false
            }

            override fun onDoNotShowAgainCheckBoxCheckedChanged(v: CompoundButton?, isChecked: Boolean) {
                doNotShowJourneyDeleteDialog = isChecked
            }
        }
    }

    /**
     * Selecting the newest page first makes the initial title the summary header rather than a
     * date range.
     */
    init {
        adapter.set(journeyListPagerAdapter)
        pageSelected.set(journeyListPagerAdapter.count - 1)
        setHeaderText()
    }

    /**
     * The fragment is found by its pageIndex, not its list position; if none matches, nothing is
     * deleted, yet the JourneyDeletedUseCase marker is still saved, and only when absent, so
     * repeats store no duplicates.
     */
    internal fun deleteSelectedJourneysInternal() {
        val page = pageSelected.get()
        (journeyListPagerAdapter.fragments.firstOrNull {
            (it as JourneyPagesFragment).pageIndex == page
        } as JourneyPagesFragment?)?.deleteSelectedJourneys()

        if (!transientDataProvider.containsUseCase(JourneyDeletedUseCase::class.java)) {
            transientDataProvider.save(JourneyDeletedUseCase())
        }
    }

    private fun launchDeleteDialog() {
        eventBus.send(deleteDialogEvent)
    }

    private fun setDefaultHeaderValues() {
        totalTrips.set(defaultHeaderText)
        totalDuration.set(defaultHeaderText)
        totalDistance.set(defaultHeaderText)
    }

    private fun setHeaderText() {
        // Example: with 4 pages and page 1 selected, get30DayTimeFrame receives 3 - 1 = 2, two
        // windows back from the newest.
        val lastPage = journeyListPagerAdapter.count - 1
        title.set(
            if (pageSelected.get() == lastPage) {
                resourceProvider.getString(R.string.move_vehicle_details_journey_history_summary_header_2)
            } else {
                val dateRange = thirtyDayRangeUtil.get30DayTimeFrame(lastPage - pageSelected.get())
                thirtyDayRangeUtil.getFormatted30DayTimeFrame(dateRange.first, dateRange.second)
            }
        )
    }

    /**
     * Skips the dialog once a confirmation has stored the do-not-show flag.
     */
    fun deleteSelectedJourneys() {
        if (sharedPrefsUtil.doNotShowJourneyDeleteDialog) {
            deleteSelectedJourneysInternal()
        } else {
            launchDeleteDialog()
        }
    }

    /**
     * Here the fragment is picked by list position count - 1 - page, so with 3 pages and page 2
     * selected, fragments[0] shares.
     */
    fun exportJourneys() {
        (journeyListPagerAdapter.fragments[journeyListPagerAdapter.count - 1 - pageSelected.get()] as JourneyPagesFragment).shareJourney()
    }

    fun exportSelectedJourneys() {
        (journeyListPagerAdapter.fragments[journeyListPagerAdapter.count - 1 - pageSelected.get()] as JourneyPagesFragment).shareSelectedJourneys()
    }

    /**
     * Selection on the current page is cleared even when already on the newest page, where the
     * index does not move; after a move the totals show placeholders until updateHeader fills
     * them.
     */
    fun onNextClicked() {
        resetJourneyItemSelectionState()
        val page = pageSelected.get()
        if (page < journeyListPagerAdapter.count - 1) {
            pageSelected.set(page + 1)
            setHeaderText()
            setDefaultHeaderValues()
        }
    }

    /**
     * Mirrors onNextClicked, stopping at page 0 instead of the last page.
     */
    fun onPreviousClicked() {
        resetJourneyItemSelectionState()
        val page = pageSelected.get()
        if (page != 0) {
            pageSelected.set(page.dec())
            setHeaderText()
            setDefaultHeaderValues()
        }
    }

    fun resetJourneyItemSelectionState() {
        val page = pageSelected.get()
        (journeyListPagerAdapter.fragments.firstOrNull {
            (it as JourneyPagesFragment).pageIndex == page
        } as JourneyPagesFragment?)?.resetSelectionState()
    }

    /**
     * Starts the filter activity for a result with request code 1, passing the current filter set.
     */
    fun showFilters() {
        eventBus.send(StartActivityEvent.build(this)
                .setStartActivityForResult(true)
                .setRequestCode(1)
                .setIntent(filterChoiceIntentFactory.create(filtersSelected))
                .activityName(JourneysFiltersActivity::class.java))

        // Key and value are rebuilt alike, shifting each code point by a multiple of its seed,
        // three times for the key and twice for the value, plus its position.
        val keyShift = (SharedSeed.get() xor 0xffffcc47.toInt()).toShort()
        val encodedKey = ""
        val keyChars = IntArray(encodedKey.length)
        val keyReader = CodePointIterator(encodedKey)
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Example: at position 2 with shift s, the output value is value + 3s + 2.
            keyChars[keyLength] = cipher.fromValue(3 * keyShift + keyLength + value)
            keyLength++
        }
        val propertyKey = String(keyChars, 0, keyLength)

        val valueShift = (FilterValueSeed.get() xor 0x3db3).inv().toShort()
        val encodedValue = ""
        val valueChars = IntArray(encodedValue.length)
        val valueReader = CodePointIterator(encodedValue)
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            valueChars[valueLength] = cipher.fromValue(2 * valueShift + valueLength + value)
            valueLength++
        }
        // The analytics event carries one property built from the two rebuilt strings.
        val properties = mapOf(propertyKey to String(valueChars, 0, valueLength))

        val eventShift = (EventNameSeed.get() xor 0xfffff719.toInt()).toShort()
        val eventMask = EventNameSeed.get()
        this.amplitudeAnalytics.trackAmplitude(
                EventNameDecoder.decode("", eventShift, (eventMask xor 0xaf3).inv().toShort()),
                properties
        )
    }

    /**
     * Overwrites the placeholders that a page change sets once the page supplies its totals.
     */
    fun updateHeader(data: JourneyHeaderViewModel.HeaderData) {
        this.totalTrips.set(data.trips)
        this.totalDuration.set(data.duration)
        this.totalDistance.set(data.distance)
    }

    /**
     * Replaces rather than merges, so the next showFilters call passes only the latest selection.
     */
    fun updateUserSelectedFilter(selected: JourneyFiltersSelected) {
        with(filtersSelected) { clear(); addAll(setOf(selected)) }
    }

}
