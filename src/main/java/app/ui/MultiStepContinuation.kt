/*
 * Calls fetchVehicleAlerts with null for both arguments; the suppression permits these nulls.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

private suspend fun VehicleAlertsRepository2.fetchVehicleAlertsWithNulls(): Any = fetchVehicleAlerts(null, null)
