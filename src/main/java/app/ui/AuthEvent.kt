package app.ui

/**
 * Loading state of the dashboard (garage vehicle list) request, as TelemetryObservable.observeTelemetry()
 * emits it. ERROR carries the failure of the last load in [error].
 */
enum class AuthEvent {
    IDLE,
    LOADING,
    LOADED,
    ERROR;

    var error: Throwable? = null
}
