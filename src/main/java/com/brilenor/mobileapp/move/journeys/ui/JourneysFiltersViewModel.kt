/*
 * Backs a journeys filter screen, tracking chosen journey tags and a per-vehicle checkbox list,
 * and sends a finish-activity event carrying the selection or a cancel result. At construction a
 * coroutine loads the vehicles and builds one item view model per vehicle, pre-checking those
 * whose VIN is in vins. Because that loop reads vins, setSelectedFilters only pre-checks items if
 * it runs before the loop does. Every change recounts tags plus checked vehicles to drive the
 * state LiveData and the apply-button label. At most five vehicle checkboxes stay enabled for
 * checking, and analytics fire on tag checks, clearing and applying.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.app.Activity
import android.view.View
import android.widget.CheckBox

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.zonelighting.utils.getOrNull
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import com.brilenor.mobileapp.move.journeys.ui.FilterState.FiltersSelected
import com.brilenor.mobileapp.move.journeys.ui.FilterState.NoFiltersSelected
import com.brilenor.mobileapp.move.journeys.ui.adapters.VehicleSelectionFilterAdapter
import com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectedListener
import com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectionFilterListItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.journeys.JourneysVinProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import decoding.BiasSource
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.MaskSource
import decoding.OffsetSource
import decoding.PadSource
import decoding.SaltSource
import decoding.ShiftSource
import decoding.StringCodec
import decoding.StringMasker
import decoding.TextCodec

class JourneysFiltersViewModel(
    private val eventBus: UnboundViewEventBus,
    private val moveAnalyticsManager: MoveAnalyticsManager,
    private val journeysVinProvider: JourneysVinProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val adapter: VehicleSelectionFilterAdapter,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ViewModel(), VehicleSelectedListener, CoroutineScope {
    /**
     * Each read builds a fresh Job, so every launch gets its own parent job; uncaught errors reach
     * handler, which only prints the stack trace.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    private val mutableState = MutableLiveData<FilterState>()
    /**
     * Replaced wholesale with a copy by setSelectedFilters; tags exposes this same set, so callers
     * see later changes.
     */
    private var mutableTags = mutableSetOf<JourneyTag>()

    val applyButtonText = MutableLiveData<String>(resourceProvider.getString(R.string.common_done_button))
    val state: LiveData<FilterState> get() = mutableState
    val tags get() = mutableTags
    val showFilterDisclaimer = ObservableField(false)
    /**
     * Seeded with a single empty entry, the same form getSelectedVins returns when no vehicle is
     * checked.
     */
    private val vins: MutableSet<String> = mutableSetOf("")
    /**
     * Positions must match each item's index, because itemSelected looks entries up by that index.
     */
    private val viewModels: MutableList<VehicleSelectionFilterListItemViewModel> = mutableListOf()

    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    init {
        launch {
            // A null result skips building the list, but updateState below still runs, so the
            // count then comes from tags alone.
            journeysVinProvider.getVehicles()?.let { vehicleProfiles ->
                showFilterDisclaimer.set(vehicleProfiles.size > 5)
                vehicleProfiles.forEachIndexed { i, vomp ->
                    if (vins.contains(vomp.vin)) {
                        mutableState.value = FiltersSelected
                    }
                    // Without a nickname, the label is built from the fallback string, extra text
                    // and the model.
                    val name = vomp.nickName.getOrNull() ?: run {
                        val fallback = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
                        // Obfuscated text placed between the fallback label and the model
                        val shift = (OffsetSource.seed() xor 0x753a).toShort()
                        val bias = (OffsetSource.seed() xor 0x1a7a).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasMoreCodePoints()) {
                            val codePoint = iterator.nextCodePoint()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codePoints[index] = decoder.toCodePoint(decoder.readValue(codePoint) - (shift + index) - bias)
                            index++
                        }
                        "$fallback${String(codePoints, 0, index)}${vomp.model}"
                    }
                    // index = i ties each item to its slot in viewModels for later lookups.
                    viewModels.add(
                        VehicleSelectionFilterListItemViewModel(
                            vomp,
                            name,
                            vins.contains(vomp.vin),
                            index = i,
                            listener = this@JourneysFiltersViewModel
                        )
                    )
                }
                val checked = viewModels.filter {
                    it.checked.get()
                }
                // Only an exact count of five pre-checked items disables the unchecked ones; six
                // or more pre-checked leaves every item enabled.
                if (checked.size == 5) {
                    viewModels.forEach {
                        if (!it.checked.get()) {
                            it.enabled.set(false)
                        }
                    }
                }
                adapter.setViewModels(viewModels)
            }
            updateState()
        }
    }

    /**
     * Only stores the values; it neither rebuilds the vehicle list nor calls updateState.
     */
    fun setSelectedFilters(tags: Set<JourneyTag>, vins: Set<String>) {
        mutableTags = tags.toMutableSet()
        this.vins.clear()
        this.vins.addAll(vins)
    }

    fun onFiltersCheckBoxClicked(view: View) {
        // The clicked view must be a CheckBox, otherwise this cast throws; its id selects the tag
        // through JourneyTagUIBinding.
        val checkBox = view as CheckBox
        val isChecked = checkBox.isChecked
        val resId = checkBox.id
        val journeyTag = JourneyTagUIBinding.fromCheckBoxIdRes(resId)
        if (isChecked) {
            mutableTags.add(journeyTag)
            // Analytics fire only when a tag is checked, not when it is unchecked.
            moveAnalyticsManager.trackJourneysFilterSelectedActionEvent(journeyTag)
        } else {
            mutableTags.remove(journeyTag)
        }
        updateState()
    }

    /**
     * No selection yields the single empty-entry set; null profiles map to an empty VIN, and toSet
     * collapses duplicates, so two profiles sharing one VIN give one entry.
     */
    private fun getSelectedVins(selectedVehicleProfiles: List<GarageVehicleProfile?>): Set<String> {
        return if (selectedVehicleProfiles.isEmpty()) {
            setOf("")
        } else {
            selectedVehicleProfiles.mapTo(ArrayList(selectedVehicleProfiles.size)) {
                it?.vin.orEmpty()
            }.toSet()
        }
    }

    /**
     * Builds the event properties and event name locally, then sends them through
     * amplitudeAnalytics.
     */
    private fun trackJourneysListFilterButtonTapped(vehicleCount: Int) {
        val fixedKey = TextCodec.decodeWithKeys(
            "",
            (MaskSource.seed() xor 0x791e).toShort(),
            (MaskSource.seed() xor 0x7484).toShort()
        )
        val fixedValue = TextCodec.decodeWithKey("", (OffsetSource.seed() xor 0x1be1).toShort())
        val businessKey = StringCodec.unmask(
            "",
            (ShiftSource.seed() xor 0x190d).toShort(),
            (ShiftSource.seed() xor 0x1e0f).toShort()
        )

        // Key for the untagged flag, decoded in place
        val untaggedStart = (BiasSource.seed() xor 0x285).toShort()
        val untaggedStep = (BiasSource.seed() xor 0x4a44).toShort()
        val untaggedChars = IntArray("".length)
        val untaggedIterator = CodePointIterator("")
        var untaggedLength = 0
        while (untaggedIterator.hasMoreCodePoints()) {
            val codePoint = untaggedIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            untaggedChars[untaggedLength] = decoder.toCodePoint(
                ((untaggedLength * untaggedStep) xor untaggedStart.toInt()) + decoder.readValue(codePoint)
            )
            untaggedLength++
        }
        val untaggedKey = String(untaggedChars, 0, untaggedLength)

        val commuteKey = StringMasker.reveal(
            "",
            (SaltSource.seed() xor 0xa55b).toShort(),
            (SaltSource.seed() xor 0xd6e5).toShort()
        )
        val vehicleCountKey = StringMasker.restore(
            "",
            (PadSource.seed() xor 0x32d3).toShort(),
            (PadSource.seed() xor 0x64f).toShort()
        )

        // The three flags read tags at call time, so they reflect the tags passed in the result
        // just sent; vehicleCount is the number of checked vehicles.
        val dataValues = mapOf(
            fixedKey to fixedValue,
            businessKey to tags.contains(JourneyTag.BusinessTagged),
            untaggedKey to tags.contains(JourneyTag.Untagged),
            commuteKey to tags.contains(JourneyTag.CommuteTagged),
            vehicleCountKey to vehicleCount,
        )

        // Event name, decoded in place
        val eventBase = (BiasSource.seed() xor 0x7729).toShort()
        val eventChars = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasMoreCodePoints()) {
            val codePoint = eventIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            eventChars[eventLength] = decoder.toCodePoint(decoder.readValue(codePoint) - (eventBase + eventLength))
            eventLength++
        }

        // The event name is the text assembled in the loop above.
        amplitudeAnalytics.trackAmplitude(
            String(eventChars, 0, eventLength),
            dataValues)
    }

    /**
     * After this the count is zero, so updateState switches to NoFiltersSelected and restores the
     * done label.
     */
    fun clearButtonClicked() {
        mutableTags.clear()
        moveAnalyticsManager.trackJourneysFilterClearedActionEvent()
        viewModels.forEach {
            it.checked.set(false)
            it.enabled.set(true)
        }
        updateState()
    }

    fun closeButtonClicked() {
        // Finishes with a cancelled result and attaches no filters.
        eventBus.send(FinishActivityEvent.build(this).apply {
            finishActivityEvent()
            setResultCode(Activity.RESULT_CANCELED)
        })
    }

    override fun itemSelected(viewModel: VehicleSelectionFilterListItemViewModel) {
        // Copies the item's checked flag into the list entry at its index before recounting.
        viewModels[viewModel.index].checked.set(viewModel.checked.get())
        updateState()
        val allChecked = viewModels.filter {
            it.checked.get()
        }.size
        // Crossing the cap: reaching five checked disables the unchecked items, and dropping back
        // to four re-enables all. For example, unchecking one of five gives four, so every item is
        // enabled again; other counts leave the enabled flags as they are.
        when (allChecked) {
            4 -> viewModels.forEach { it.enabled.set(true) }
            5 -> viewModels.forEach {
                if (!it.checked.get()) {
                    it.enabled.set(false)
                }
            }
        }
    }

    private fun updateState() {
        // For example, two tags plus one checked vehicle gives three, which the apply label
        // formats into its text.
        val filtersSelected = tags.size + viewModels.filter { it.checked.get() }.size

        if (filtersSelected == 0) {
            // The state is set synchronously with value, while the label goes through postValue
            // and updates later on the main thread.
            mutableState.value = NoFiltersSelected
            applyButtonText.postValue(resourceProvider.getString(R.string.common_done_button))
        } else {
            mutableState.value = FiltersSelected
            applyButtonText.postValue(
                String.format(
                    resourceProvider.getString(R.string.account_settings_driving_insights_filters_apply),
                    filtersSelected
                )
            )
        }
    }

    fun applyFilterClicked() {
        // Only checked items are sent; an empty selection reaches the result as the single
        // empty-entry set from getSelectedVins.
        val selectedVehicles = viewModels.filter { it.checked.get() }.map { it.vehicleProfile }
        val vins = getSelectedVins(selectedVehicles)

        eventBus.send(
            FinishActivityEvent.build(this).apply {
                finishActivityEvent()
                setResultCode(Activity.RESULT_OK)
                setResult(JourneyFiltersSelected(tags, vins))
            }
        )
        // Tracking runs after the finish event is sent, using the number of checked vehicles
        // before VIN deduplication.
        trackJourneysListFilterButtonTapped(selectedVehicles.size)
    }
}
