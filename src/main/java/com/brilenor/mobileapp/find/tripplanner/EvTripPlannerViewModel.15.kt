package com.brilenor.mobileapp.find.tripplanner

import android.view.MotionEvent
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.map.builders.MapPinViewModel
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import common.DecoderKeys
import app.ui.PreviewPanelPagerAdapter
import common.StringDecoder
import common.subscribeWithCallbacks
import timber.log.Timber

@StabilityInferred(parameters = 0)
class EvTripPlannerViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val previewPanelPageAdapter: PreviewPanelPagerAdapter,
    val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler,
    AddStopClickListener {

    val selectedPage = ObservableInt()

    lateinit var startingTime: Date

    lateinit var endTimeZone: TimeZone

    fun showSearchSuggestionsView(textView: TextView, event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            transientDataProvider.save(SearchSuggestionsViewDataUseCase(textView.hint.toString(), textView.tag.toString(), textView.text.toString()))
            transientDataProvider.save(EvTripPlannerSearchWayPointTypeUseCase(textView.tag.toString()))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToFindDeselectMapMarkerAndAnimateUseCase() {
        subscribeOnLifecycle(subscribeWithCallbacks(transientDataProvider.observeUseCase(FindDeselectMapMarkerAndAnimateUseCase::class.java), { unselectMapMarker() }, { e: Throwable -> Timber.d(e) }))
    }

    fun unselectMapMarker() {
        lastSelectedPinViewModel?.isSelected = false
        lastSelectedPinViewModel = null
    }

    var lastSelectedPinViewModel: MapPinViewModel? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToFindTriggerDetailsActivityEventUseCase() {
        subscribeOnLifecycle(subscribeWithCallbacks(transientDataProvider.observeUseCase(FindTriggerDetailsActivityEventUseCase::class.java), { }, { e: Throwable -> Timber.d(e) }))
    }

    fun updatePreviewPanel(position: Int) {
        previewPanelPageAdapter.updateDisplayedPanel(position)
        selectedPage.set(position)
    }

    companion object {
        // Converts the start time into the destination's zone and adds the travel time.
        @JvmStatic
        fun calculateArrivalTime(locale: Locale, endTimeZone: TimeZone, totalTravelTimeInSeconds: Int, startingTime: String): String {
            return ZonedDateTime.parse(startingTime).withZoneSameInstant(ZoneId.of(endTimeZone.id))
                .plusSeconds(totalTravelTimeInSeconds.toLong())
                .format(DateTimeFormatter.ofPattern(StringDecoder.decode("", (DecoderKeys.value() xor -0x94).toShort()), locale))
        }
    }
}
