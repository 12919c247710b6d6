/*
 * Loads the vehicle event history once and publishes it to the view model's UI state. It takes the
 * alerts for the selected VIN, keeps the recent ones, sorts them and turns each into a display
 * item with a formatted timestamp, title and description. Street addresses are resolved
 * afterwards, one item at a time.
 */
package app.ui

import com.brilenor.svs.model.AlertType
import com.brilenor.vehiclesecurity.viewmodel.EventHistoryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class EventHistoryLoader(
  private val model: EventHistoryViewModel,
  private val dispatcherProvider: DispatcherProvider,
) {
  suspend fun load() {
    // The first() call takes a single snapshot, so later emissions are ignored. An alert aged
    // exactly 7 days passes the filter and one aged 8 is dropped.
    EventHistoryFlow(
      SelectedVinMappedFlow(SelectedVinFlow(model.currentVehicleSelectionProvider.currentSelectedVinFlow)),
      model,
    )
      .first()
      // Only alerts from the last seven days are shown
      .filter { model.daysAgo(it.tmcTimestamp) <= 7L }
      .sortedWith(AlertTmcComparator())
      .map { alert ->
        val formattedTimestamp = model.timestampFormatter.format(alert)
        val type = AlertType.fromString(alert.alertType)
        EventHistoryItem(
          type,
          alert.correlationId,
          formattedTimestamp,
          alertTitle(model.resourceProvider, type),
          alertDescription(model.resourceProvider, type),
          alert.gpsTimestamp,
          alert.location,
          alert.tmcTimestamp,
        )
      }
      .run {
        // The list is emitted before any address lookup, so the items appear without waiting on
        // the lookups.
        model._uiState.emit(WrappedItemList(this))
        forEach { rv ->
          val address = model.addressOneLineUseCase.resolveAddress(rv.location)
          // Each address is passed with its item to the update lambda on the provider's
          // dispatcher, and the next lookup starts only after this returns.
          withContext(
            dispatcherProvider.dispatcherForThread,
            EventHistoryUpdateLambda(model, rv, address),
          )
        }
      }
  }
}
