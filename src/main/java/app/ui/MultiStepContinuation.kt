package app.ui

private suspend fun VehicleAlertsRepository2.fetchVehicleAlertsWithNulls(): Any = fetchVehicleAlerts(null, null)
