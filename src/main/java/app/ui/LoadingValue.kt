package app.ui

// Telemetry event emitted while the telemetry is requested again.
object LoadingValue : ConfigBase2()
