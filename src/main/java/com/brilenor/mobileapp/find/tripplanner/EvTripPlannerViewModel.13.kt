package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.CharDecoder
import app.ui.DrawableIds
import app.ui.FilterKey
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PreviewPanelPagerAdapter
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.StringIds
import app.ui.UserPreferences2
import app.ui.ValueProvider
import app.ui.XorSeed
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Locale
import java.util.TimeZone

const val MILES = "MILES"
const val KM = "KM"
const val KM_MIN_VALUE = 1
const val KM_MAX_VALUE = 800
const val MI_MIN_VALUE = 1
const val MI_MAX_VALUE = 500
const val C_MIN_VALUE = -99
const val F_MIN_VALUE = -99

@StabilityInferred(parameters = 0)
class EvTripPlannerViewModel(private val unitsOfMeasureService: UnitsOfMeasureService) :
    EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler, AddStopClickListener {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var transientDataProvider: TransientDataProvider
    lateinit var resourceProvider: ResourceProvider
    lateinit var evTripPlannerViewStateManager: EvTripPlannerViewStateManager
    lateinit var evTripPlannerHelper: EvTripPlannerHelper
    lateinit var evTripPlannerAddStopHeaderViewModelFactory: EvTripPlannerAddStopHeaderViewModelFactory
    lateinit var evTripPlannerAddStopViewModelFactory: EvTripPlannerAddStopViewModelFactory
    lateinit var evTripPlannerAddStopLeftItemFactory: EvTripPlannerAddStopLeftItemFactory
    lateinit var evTripPlannerAddStopRightItemFactory: EvTripPlannerAddStopRightItemFactory
    lateinit var sharedPrefsUtil: UserPreferences2
    lateinit var evTripPlannerInitializeChargingStatsUseCase: EvTripPlannerInitializeChargingStatsUseCase
    lateinit var mapper: EvTripPlannerBatteryStatusPlistMapper
    lateinit var isEligibleForTrailers: ObservableField<Boolean>
    lateinit var filtersData: HashMap<FilterKey, ValueProvider>
    lateinit var startTimeZone: TimeZone
    lateinit var previewPanelPageAdapter: PreviewPanelPagerAdapter
    lateinit var initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
    lateinit var online: ObservableBoolean
    lateinit var amplitudeManager: EvTripPlannerAmplitudeManager
    lateinit var outsideLocationDisclaimerViewModel:
        EvTripPlannerOutsideDisclaimerCellViewModel
    lateinit var addStopViewModel: EvTripPlannerAddStopHeaderViewModel
    lateinit var addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter
    lateinit var infoButtonViewModel: TripInfoButtonViewModel
    lateinit var originAddress: String
    lateinit var destinationAddress: String
    lateinit var tripPreviewSlidingUpPanel: ObservableInt
    lateinit var isNestedScrollView: ObservableBoolean
    lateinit var isArrowUp: ObservableBoolean
    var tripRoutePreviewData: TripRoutePreviewData? = null
    var startingBatteryLevel = END_BATTERY_LEVEL_UPPER_BOUNDRY

    private val imperialRange: Array<MeasuredValue> = arrayOf(
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(MI_MIN_VALUE.toString(), MILES)),
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(MI_MAX_VALUE.toString(), MILES)))
    private val metricRange: Array<MeasuredValue> = arrayOf(
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(KM_MIN_VALUE.toString(), KM)),
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(KM_MAX_VALUE.toString(), KM)))
    private lateinit var insideCellFilterViewModel: EvTripPlannerInsideCellFilterViewModel

    override fun onFilterItemClicked(view: View) {
        amplitudeManager.fireAmplitudeAnalytics(
            // Decodes an obfuscated literal
            run {
                val offset = (OffsetSeed.value() xor 0xffffc3bb.toInt()).toShort().toInt()
                val shift = (OffsetSeed.value() xor 0xffffe5a1.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.encode(decoder.decode(c) + offset + index - shift)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val mask = (XorSeed.value() xor 0xffffe08f.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.encode((mask xor index) + decoder.decode(c))
                    index++
                }
                String(codes, 0, index)
            }
        )
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        transientDataProvider.save(
            EvTripPlannerFiltersUseCase(
                filtersData, startTimeZone
            )
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(EVTripPlannerFiltersActivity::class.java)
        )
    }

    fun onViewStateChanged(root: View, model: AnimationModel, state: Int) {
        evTripPlannerViewStateManager.changeState(root, model, state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sharedPrefsUtil.setComesFromEvTripPlanner(true)
        setOriginAndDestinationLocationsForTrip()
        setupSearchFilters(startingBatteryLevel)
    }

    protected open fun isMetric() = unitsOfMeasureService.isMetric()

    fun previewPanelPageAdapter() = previewPanelPageAdapter

    protected open fun clearSuggestionsData() {
         transientDataProvider.save(initialSearchSuggestionsUseCase)
    }

    override fun onItemClick(itemStopChanged: String, newPosition: Int) {
        isNestedScrollView.set(false)

        if (addStopHeaderAdapter.adapterList.size == 8 && itemStopChanged.isEmpty()) {
            showErrorDialog(
                resourceProvider.getString(StringIds.add_stop_error_title).toUpperCase(
                    Locale.ROOT
                ),
                resourceProvider.getString(StringIds.add_stop_error_message),
                DrawableIds.ic_info_dark
            )
        } else {
            transientDataProvider.save(
                SearchSuggestionsViewDataUseCase(
                    resourceProvider.getString(StringIds.enter_stop_address),
                    // Decodes an obfuscated literal
                    run {
                        val offset = (OffsetSeed.value() xor 0xfffffdd7.toInt()).toShort().toInt()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val decoder = CharDecoder.of(c)
                            codes[index] = decoder.encode(offset + index + decoder.decode(c))
                            index++
                        }
                        String(codes, 0, index)
                    },
                    itemStopChanged
                )
            )
            transientDataProvider.save(EvTripPlannerFavoriteAddStopItemChangedUseCase(itemStopChanged, newPosition))
            transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                    .setStartActivityForResult(true)
                    .setRequestCode(2021)
                    .setExtras(true)
                    .setIntent(
                        Intent().apply {
                            // Extra keys are obfuscated literals decoded in place
                            putExtra(
                                run {
                                    val mask = (ShiftSeed.value() xor 0xffffb8ce.toInt()).toShort().toInt()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val decoder = CharDecoder.of(c)
                                        codes[index] = decoder.encode(decoder.decode(c) - (index xor mask))
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                                2021
                            )
                            putExtra(
                                run {
                                    val offset = (MaskSeed.value() xor 0xfffface7.toInt()).toShort().toInt()
                                    val extra = (MaskSeed.value() xor 0xffffdc13.toInt()).toShort().toInt()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val decoder = CharDecoder.of(c)
                                        codes[index] = decoder.encode(offset + index + decoder.decode(c) + extra)
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                                itemStopChanged
                            )
                            putExtra(
                                run {
                                    val offset = (ShiftSeed.value() xor 0xfffffc02.toInt()).toShort().toInt()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val decoder = CharDecoder.of(c)
                                        val key = KeyTable.table[index % KeyTable.table.size].toInt()
                                        codes[index] = decoder.encode(decoder.decode(c) - (key xor (offset + index)))
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                                newPosition
                            )
                        }
                    )
            )
        }
    }

    override fun onItemDelete(itemPosition: Int) {
        val mutableList = addStopHeaderAdapter.adapterList.toMutableList()
        if (mutableList.size > 3) {
            amplitudeManager.onAddStopItemDeleteFireAnalytics(itemPosition,adapterList = mutableList)
            mutableList.removeAt(itemPosition)
        }
        if (mutableList.size == 3) {
            mutableList.forEachIndexed { index, model ->
                model.isAddStopCell.set(true)
                model.isPlusIcon.set(false)
                if (index == 2) {
                    model.isPlusIcon.set(true)
                }
            }
        }
        setAddStopAdapterWithEmptyCell(mutableList.toList())
    }

    override fun onItemDraged(oldPosition: Int, newPosition: Int) {
        addStopHeaderAdapter.moveItemPositions(oldPosition, newPosition)
    }

    fun onPanelSlide() {}

    fun onPanelStateChanged(newState: Int) {
        if (newState != 1) {
            if (newState != 2) {
                tripPreviewSlidingUpPanel.set(newState)
            }
            isArrowUp.set(true)
        }
        if (newState == 3) {
            amplitudeManager.fireAmplitudeAnalytics(
                // Decodes an obfuscated literal
                run {
                    val seed = (MaskSeed.value() xor 0xffffca95.toInt()).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val key = KeyTable.table[index % KeyTable.table.size].toInt()
                        codes[index] = decoder.encode((key xor (seed + seed + index)) + decoder.decode(c))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = (MaskSeed.value() xor 0xffffa142.toInt()).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        codes[index] = decoder.encode(seed + seed + seed + index + decoder.decode(c))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
            isArrowUp.set(false)
        }
    }

    fun fireAmplitudeFilterMiles(){
        amplitudeManager.onFilterMilesApply()
    }
    fun fireAmplitudeFilterKilometers(){
        amplitudeManager.onFilterKilometersApply()
    }

    fun onInfoIconClick(){
        amplitudeManager.fireAmplitudeAnalytics(
            // Decodes an obfuscated literal
            run {
                val base = (MaskSeed.value() xor 0xffff8790.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.encode(decoder.decode(c) - (base + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val mask = (StepSeed.value() xor 0xffffbfb1.toInt()).toShort().toInt()
                val step = (StepSeed.value() xor 0xfffffadb.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.encode(decoder.decode(c) - ((index * step) xor mask))
                    index++
                }
                String(codes, 0, index)
            }
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(EvTripPlannerAddStopDisclaimerActivity::class.java)
        )

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveInsideTripPlannerUseCase() {
        transientDataProvider.save(EvTripPlannerInsideMapViewUseCase(true))
        initialSearchSuggestionsUseCase.setEvTripPlanner(true)
    }

    fun saveTripPlan() {
        if (tripRoutePreviewData != null) {
            showSaveTripConfirmationDialog()
        }
    }
}
