/*
 * Suspending helper that calls this collector's emit with null.
 */
package app.ui

private suspend fun ChargeStationAddressCollector.emitNull() { emit(null) }
