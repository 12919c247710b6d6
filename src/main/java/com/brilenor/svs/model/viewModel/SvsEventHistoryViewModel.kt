/*
 * Drives an event-history screen. init renders a static map, then loads the last 30 days of
 * messages for a VIN into a state flow that the UI observes. The VIN comes from the temporary
 * repository when it holds a non-empty value; otherwise every emission of the selected-vehicle
 * flow is used. Launched work runs on the IO dispatcher with a handler that turns exceptions into
 * Fail. requestMapAndAddress later replaces an event in the Success list with a copy that carries
 * a map bitmap.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.DispatcherProvider2
import app.ui.EventBitmapLoader
import app.ui.FinishActivityEvent2
import app.ui.MapRenderer
import app.ui.RecentActivityRepository
import app.ui.ResourceIds
import app.ui.VinSelectionSource
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.StaticMapConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@StabilityInferred(parameters = 0)
class SvsEventHistoryViewModel constructor(
    private val iMapStatic: MapRenderer,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val lazyEvent: EventBitmapLoader,
    private val messageCenterFetcher: RecentActivityRepository,
    private val resourceProvider: ResourceProvider,
    private val tmpVehicleVinRepo: TmpVehicleVinRepo
) : BaseLifecycleViewModel(), CoroutineScope {

    internal val _uiState = MutableStateFlow<EventHistoryState>(EventHistoryState.Loading)
    val uiState: StateFlow<EventHistoryState> = _uiState

    /**
     * As a getter, this reads handler only when a coroutine launches, after construction has
     * initialised it.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcherProvider.ioDispatcher + handler

    private val handler =
        SvsEventHistoryExceptionHandler(
            CoroutineExceptionHandler,
            this
        )

    fun init() {
        _uiState.value = EventHistoryState.Loading

        iMapStatic.generateStaticMap(
            StaticMapConfig.defaultConfig().copy(
                width = resourceProvider.getScreenWidthInPixel(),
                height = resourceProvider.getDimension(ResourceIds.staticMapHeight).toInt()
            )
        ) {
            // Message loading starts only from the map-generation callback.
            launch {
                // Use the temporary VIN if present, otherwise follow the currently selected vehicle
                tmpVehicleVinRepo.getVehicleVin().value
                    ?.takeIf { tmp -> tmp.isNotEmpty() }
                    ?.let { tmp ->
                        getLast30DaysMessages(tmp)
                    }
                    ?: run {
                        // collect suspends while the flow stays open and refetches messages for
                        // every VIN the flow emits.
                        currentVehicleSelectionProvider.currentSelectedVinFlow.collect(InitVinCollector(this@SvsEventHistoryViewModel))
                    }
            }
        }
    }

    internal suspend fun getLast30DaysMessages(vin: String) {
        val events = messageCenterFetcher.getLast30Days(vin)

        // An empty list gives NoMatchingMessages rather than an empty Success, so the UI can show
        // a distinct empty state.
        if (events.isEmpty()) {
            _uiState.value = EventHistoryState.NoMatchingMessages
        } else {
            _uiState.value = EventHistoryState.Success(events)
        }
    }

    fun navigateUp() {
        launch { sendUiEvent(FinishActivityEvent2) }
    }

    fun requestMapAndAddress(event: Event) {
        launch {
            val events = _uiState.value
            // The call does nothing unless the list is loaded and the event has non-empty
            // coordinates.
            if (events is EventHistoryState.Success && event.coordinates != Coordinates.EMPTY) {
                // Matching is by equality, so every element equal to event is replaced by the
                // bitmap-attached copy, and all other elements are kept.
                val modifiedEventList =
                    events.events.map { mapEvent ->
                        if (mapEvent == event) lazyEvent.attachBitmap(
                            event,
                            iMapStatic
                        ) else mapEvent
                    }
                _uiState.value = EventHistoryState.Success(modifiedEventList)
            }
        }
    }
}
