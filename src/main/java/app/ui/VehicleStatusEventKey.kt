package app.ui

/** The event key of the listener store under which vehicle status events (alerts.VehicleStatusEvent) pass. */
object VehicleStatusEventKey : AbstractBase11()
