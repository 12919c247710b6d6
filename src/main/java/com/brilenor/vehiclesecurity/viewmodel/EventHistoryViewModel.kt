/*
 * Loads alerts for the selected vehicle once at construction and keeps the three newest by
 * timestamp. Each alert becomes a card state with an address, a formatted timestamp, a red-alert
 * flag and an age in days. The UI state starts as the error state and is replaced by each list
 * that is built. It goes back to error if the alert flow or card building throws. The VIN is read
 * only once, so selecting another vehicle later does not reload the list.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.AlertFormatter
import app.ui.DateTimeProvider
import app.ui.DispatcherProvider2
import app.ui.EventHistoryErrorState
import app.ui.LocationAddressResolver
import app.ui.MarkerInterface4
import app.ui.TimeUtils
import app.ui.VehicleAlertFetcher
import app.ui.VinSelectionSource
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class EventHistoryViewModel(
    dispatcherProvider: DispatcherProvider2,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    private val combinedEventHistoryUseCase: VehicleAlertFetcher,
    internal val addressOneLineUseCase: LocationAddressResolver,
    private val dateTimeProvider: DateTimeProvider,
    internal val timestampFormatter: AlertFormatter,
    internal val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Collectors see the error state until the first list arrives, and only the latest value is
     * kept.
     */
    internal val _uiState: MutableSharedFlow<MarkerInterface4> = MutableStateFlow(EventHistoryErrorState)
    val uiState: SharedFlow<MarkerInterface4> = _uiState

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun daysAgo(dateTimeString: String) : Long{
        val alertDateTime = ZonedDateTime.parse(dateTimeString, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault())
        val now = dateTimeProvider.getZonedDateTimeUTC()
        val days = Duration.between(TimeUtils.atStartOfDay(alertDateTime), TimeUtils.atStartOfDay(now)).toDays()
        return days
    }


    init {
        // flatMapLatest cancels card building for an older list whenever the use case emits a
        // newer one.
        viewModelScope.launch(dispatcherProvider.getIoDispatcher()) {
            // A missing VIN is passed as an empty string.
            combinedEventHistoryUseCase(currentVehicleSelectionProvider.getCurrentSelectedVin().orEmpty(), "")
                .map { eventList ->
                    eventList.sortedByDescending { it.timeStamp }
                        .take(3)
                }
                .flatMapLatest { eventList ->
                    // Build a card state for each event with its address and formatted timestamp
                    flow {
                        // An empty alert list shows an empty card list, not the error state.
                        if (eventList.isEmpty()) {
                            emit(EventHistoryUiState(emptyList<VehicleEventCardUiState>()))
                            return@flow
                        }
                        val sorted = eventList.sortedByDescending { it.timeStamp }.take(3)
                        // Each alert takes only the first combined address and timestamp, and
                        // alerts are resolved one after another, so later address updates are
                        // ignored. If either flow completes without a value, first throws and
                        // catch switches to the error state.
                        val eventsWithLocation = sorted.map { event ->
                            combine(
                                addressOneLineUseCase(event.geoCoords, ""),
                                timestampFormatter(event.timeStamp)
                            ) { address, timeStamp ->
                                VehicleEventCardUiState(
                                    isRedAlert = RedAlertItem.shouldShowRedColor(event.trigger.name),
                                    stampTimeEventAlert = daysAgo(event.timeStamp),
                                    lastSeenAddress = address,
                                    timestamp = timeStamp,
                                    tabletSpecificEventLayout = false,
                                    resourceProvider = resourceProvider,
                                )
                            }.first()
                        }
                        // Cards keep the newest-first order.
                        emit(EventHistoryUiState(eventsWithLocation))
                    }
                }
                .catch { _uiState.emit(EventHistoryErrorState) }
                .collect { _uiState.emit(it) }
        }
    }
}
