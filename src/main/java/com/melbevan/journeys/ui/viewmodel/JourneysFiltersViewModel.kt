/*
 * Holds the selection state for a filter screen that combines journey tag checkboxes with a list
 * of vehicles, of which at most five can be checked. On creation it loads the vehicles on the main
 * dispatcher and builds one list item model per vehicle. Items whose VIN was given to
 * setSelectedFilters start checked, and the finished list goes to the adapter. Checkbox and item
 * callbacks update the tag set or item flags, then updateState recomputes the filter state and the
 * apply button label from the combined count. Applying finishes the screen with the chosen tags
 * and VINs as its result and records an analytics event, while closing finishes it as cancelled.
 */
package com.melbevan.journeys.ui.viewmodel

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneysVinProvider
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.ui.FilterState
import com.melbevan.journeys.ui.JourneyTagUIBinding
import com.melbevan.journeys.ui.adapter.VehicleSelectionFilterAdapter
import com.melbevan.utils.getOrNull
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zj.___17
import zj._u483u42a
import zj._u485u5d7
import zj._u487u5d7
import zj.u13a1u5d7
import zj.u13a4u42a
import zj.u13a5u5d9
import zj.u3bd
import zj.u42fu5d9
import zj.u5dau42a
import kotlin.coroutines.CoroutineContext

class JourneysFiltersViewModel(
    private val eventBus: UnboundViewEventBus,
    private val journeysVinProvider: JourneysVinProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val adapter: VehicleSelectionFilterAdapter,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ViewModel(),
    VehicleSelectedListener, CoroutineScope {

    /**
     * Built with the standard handler key, so uncaught failures in coroutines launched from this
     * scope are handled by its printing handler.
     */
    private val handler = JourneysFiltersExceptionHandler(CoroutineExceptionHandler)
    /**
     * Checkbox clicks and clear change this set in place, and setSelectedFilters replaces it;
     * getTags hands out this same instance.
     */
    private var mutableTags: MutableSet<JourneyTag> = mutableSetOf()
    private val mutableState = MutableLiveData<FilterState>()
    val applyButtonText: MutableLiveData<String> =
        MutableLiveData(resourceProvider.getString(R.string.common_done_button))
    val showFilterDisclaimer = ObservableField(false)
    /**
     * VINs whose vehicles start checked; it starts holding a single empty string and is cleared
     * and refilled by setSelectedFilters.
     */
    private val vins = mutableSetOf("")
    /**
     * One item per loaded vehicle in list order; each item's index is its position here, which
     * itemSelected relies on.
     */
    private val viewModels = mutableListOf<VehicleSelectionFilterListItemViewModel>()

    init {
        launch {
            // A null vehicle list skips building items and leaves the list empty, but updateState
            // still runs afterwards. The disclaimer shows only above five vehicles, so six shows
            // it and five does not.
            journeysVinProvider.getVehicles()?.let { vehicles ->
                showFilterDisclaimer.set(vehicles.size > 5)
                for ((index, profile) in vehicles.withIndex()) {
                    // Any preselected VIN marks the state as filtered straight away; updateState
                    // later recomputes the state from the actual counts.
                    if(vins.contains(profile.vin)) {
                        mutableState.value = FilterState.FiltersSelected
                    }
                    viewModels.add(
                        VehicleSelectionFilterListItemViewModel(
                            profile,
                            profile.nickName
                                .getOrNull() ?: run {
                                // Without a nickname, the label joins the no-nickname text, a
                                // separator and the model.
                                val noNickname = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
                                val model = profile.model
                                // separator text is decoded at runtime
                                val seed = (_u487u5d7.ח() xor 0x316d).toShort()
                                val codePoints = IntArray("".length)
                                val reader = u3bd("")
                                var position = 0
                                while (reader.ЩᎤ()) {
                                    val c = reader.亱Ꭴ()
                                    val decoder = _u485u5d7.ח(c)
                                    val code = decoder.н_(c)
                                    // Each code point mixes the salt entry at this position, taken
                                    // modulo the table length, with twice the seed plus the
                                    // position.
                                    val salt = u42fu5d9.ח[position % u42fu5d9.ח.size].toInt()
                                    val mixed = seed + seed + position
                                    codePoints[position] = decoder.Џ_((salt xor mixed) + code)
                                    position++
                                }
                                "$noNickname${String(codePoints, 0, position)}$model"
                            },
                            vins.contains(profile.vin),
                            index = index,
                            listener = this@JourneysFiltersViewModel
                        )
                    )
                }
                // Applies the five-vehicle cap to preselections: if exactly five start checked,
                // the rest are disabled, while any other count leaves every item enabled.
                val itemsSelected = viewModels.filter { item -> item.checked.get() }
                if (itemsSelected.size == 5) {
                    for (vehicle in viewModels) {
                        if (!vehicle.checked.get()) {
                            vehicle.enabled.set(false)
                        }
                    }
                }
                adapter.setViewModels(viewModels)
            }
            // Runs after loading, so the button label counts both the preset tags and the checked
            // vehicles.
            updateState()
        }
    }

    /**
     * An empty selection yields a set holding one empty string; null profiles map to empty VINs,
     * and duplicate VINs collapse into one.
     */
    private fun getSelectedVins(vehicles: List<GarageVehicleProfile?>) =
        vehicles.run { if (isEmpty()) setOf("") else map { it?.vin.orEmpty() }.toSet() }

    /**
     * Sends one analytics event whose properties hold a fixed filter entry, one flag for each of
     * the three tags and the number of vehicles applied.
     */
    private fun trackJourneysListFilterButtonTapped(filteredVehicles: Int) {
        // analytics keys, values and the event name are decoded at runtime
        val filterKey = run {
            val seed = (_u487u5d7.ח() xor 0x53ce).toShort()
            val codePoints = IntArray("".length)
            val reader = u3bd("")
            var length = 0
            while (reader.ЩᎤ()) {
                val c = reader.亱Ꭴ()
                val decoder = _u485u5d7.ח(c)
                codePoints[length] = decoder.Џ_(decoder.н_(c) - (seed.toInt() xor length))
                length++
            }
            String(codePoints, 0, length)
        }
        val filterValue = run {
            val first = (_u487u5d7.ח() xor 0x5a40).toShort()
            val second = (_u487u5d7.ח() xor 0x6df6).toShort()
            val codePoints = IntArray("".length)
            val reader = u3bd("")
            var length = 0
            while (reader.ЩᎤ()) {
                val c = reader.亱Ꭴ()
                val decoder = _u485u5d7.ח(c)
                codePoints[length] = decoder.Џ_(first + length + decoder.н_(c) + second)
                length++
            }
            String(codePoints, 0, length)
        }
        val businessKey = u5dau42a.н("", (u13a1u5d7.ח() xor 0xffffc26a.toInt()).toShort())
        val untaggedKey = u13a4u42a.`_҅`("", (___17.ח() xor 0x401c).inv().toShort())
        val commuteKey = u13a4u42a.ט("", (u13a1u5d7.ח() xor -8841).toShort())
        val vehicleCountKey = run {
            val seed = (_u487u5d7.ח() xor 0x46c7).toShort()
            val codePoints = IntArray("".length)
            val reader = u3bd("")
            var length = 0
            while (reader.ЩᎤ()) {
                val c = reader.亱Ꭴ()
                val decoder = _u485u5d7.ח(c)
                codePoints[length] = decoder.Џ_(seed + seed + length + decoder.н_(c))
                length++
            }
            String(codePoints, 0, length)
        }
        // Tag flags are read from the current set at tap time, after the result event has already
        // been sent.
        val properties = mapOf(
            filterKey to filterValue,
            businessKey to mutableTags.contains(JourneyTag.BusinessTagged),
            untaggedKey to mutableTags.contains(JourneyTag.Untagged),
            commuteKey to mutableTags.contains(JourneyTag.CommuteTagged),
            vehicleCountKey to filteredVehicles
        )
        amplitudeAnalytics.trackAmplitude(
            _u483u42a.њ(
                "",
                (u13a5u5d9.ח() xor -16080).toShort(),
                (u13a5u5d9.ח() xor 0x3f53).inv().toShort()
            ),
            properties
        )
    }

    private fun updateState() {
        // Tags and checked vehicles count together: two tags and three vehicles give 5, which is
        // filled into the apply format string.
        val totalSelected = mutableTags.size + viewModels.filter { it.checked.get() }.size
        // The state is set directly, which needs the main thread, while the label is posted and
        // takes effect later.
        when {
            totalSelected == 0 -> {
                mutableState.value = FilterState.NoFiltersSelected
                applyButtonText.postValue(resourceProvider.getString(R.string.common_done_button))
            }
            else -> {
                mutableState.value = FilterState.FiltersSelected
                applyButtonText.postValue(
                    String.format(
                        resourceProvider.getString(R.string.account_settings_driving_insights_filters_apply),
                        totalSelected
                    )
                )
            }
        }
    }

    fun getState(): LiveData<FilterState> = mutableState

    /**
     * Returns the live set rather than a copy, so changes made by the caller alter what is
     * applied.
     */
    fun getTags(): MutableSet<JourneyTag> = mutableTags

    fun applyFilterClicked() {
        // Only checked items contribute, in list order; their count feeds the analytics event
        // after the result is sent.
        val vehicles = viewModels.filter { it.checked.get() }.map { it.vehicleProfile }
        eventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent().setResultCode(Activity.RESULT_OK).setResult(
                JourneyFiltersSelected(mutableTags, getSelectedVins(vehicles))
            )
        )
        trackJourneysListFilterButtonTapped(vehicles.size)
    }

    fun clearButtonClicked() {
        // Resets the tags and every item, re-enabling any disabled by the five-vehicle cap, then
        // recomputes the label.
        mutableTags.clear()
        viewModels.forEach { viewModel ->
            viewModel.checked.set(false)
            viewModel.enabled.set(true)
        }
        updateState()
    }

    fun closeButtonClicked() {
        // Finishes as cancelled, with no result payload and no analytics event.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent().setResultCode(Activity.RESULT_CANCELED))
    }

    /**
     * Copies the tags. The VIN set is the one the init block checks, so it only affects
     * preselection if this runs before that block iterates the vehicles.
     */
    fun setSelectedFilters(tags: Set<JourneyTag>, vins: Set<String>) {
        mutableTags = tags.toMutableSet()
        this.vins.clear()
        this.vins.addAll(vins)
    }

    /**
     * Each read builds a fresh Job and adds the main dispatcher and the printing handler, so
     * launched work and the state writes run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    override fun itemSelected(viewModel: VehicleSelectionFilterListItemViewModel) {
        // Copies the flag into the stored item at the sender's index, so that index must match the
        // item's position in the list.
        viewModels[viewModel.index].checked.set(viewModel.checked.get())
        updateState()
        // Reaching five checked disables the rest, and dropping to four re-enables them all. With
        // six vehicles, checking a fifth greys out the sixth, and unchecking one restores it.
        when (viewModels.filter { it.checked.get() }.size) {
            5 -> {
                for (vehicle in viewModels) {
                    if (!vehicle.checked.get()) {
                        vehicle.enabled.set(false)
                    }
                }
            }
            4 -> {
                for (vehicle in viewModels) {
                    vehicle.enabled.set(true)
                }
            }
        }
    }

    fun onFiltersCheckBoxClicked(view: View) {
        // The cast throws if the clicked view is not a CheckBox.
        val checked = (view as CheckBox).isChecked
        val tag = JourneyTagUIBinding.fromCheckBoxIdRes(view.id)
        // Adding a tag already present or removing one that is absent leaves the set unchanged,
        // but the label is still recomputed.
        if (checked) {
            mutableTags.add(tag)
        } else {
            mutableTags.remove(tag)
        }
        updateState()
    }
}
