package com.melbevan.paak.logs

/**
 * The key delivery failures that the pairing screens report to the paak analytics logger. The code each is reported
 * with is the constant's ordinal.
 */
enum class PaakDeliveryError {
    BLUETOOTH_BOND_FAILED,
    BLUETOOTH_TIMEOUT,
    CAK_DELIVERY_NOT_CONFIRMED,
    CAK_INSTALL_FAILED,
    GENERAL_ERROR,
    GENERAL_FAILED,
    GENERAL_NETWORK_ERROR,
    GENERAL_TIMEOUT,
    SMID_MISMATCH;

    val code: Int get() = ordinal
}
