package app.ui

/** Failures of the key's Bluetooth server that the listener store reports (emitFailure). */
enum class AnalyticsAction : FailureEvent {
    BOND_ERROR,
    BOND_FAILED,
    BOND_FAILURE,
    BOND_LOST,
    CONNECTION_TIMEOUT,
    GATT_ERROR,
    GATT_FAILURE,
    KEY_MISMATCH,
    PAIRING_FAILED,
    PAIRING_REJECTED,
    PAIRING_TIMEOUT,
    REPEATED_CONNECTION,
    RESET_REQUIRED,
    RESTART_REQUIRED,
    SERVER_START_FAILED,
    TIMEOUT;

    override fun getError(): Throwable = IllegalStateException(name)

    // The code each failure is reported with is the constant's ordinal, as in PaakDeliveryError.
    val code: Int get() = ordinal

    fun toMessage(): String = name
}
