/*
 * Wraps the API's selected-VIN flow in three layers, then suspends for the first emitted value.
 */
package app.ui

import kotlinx.coroutines.flow.first

suspend fun FirstVinLambda(outer: SrsUpdateFetcher, index: Int) =
    IndexedVinFlow(MappedVinFlow(SelectedVinFlow(outer.api.currentSelectedVinFlow)), outer, index).first()
