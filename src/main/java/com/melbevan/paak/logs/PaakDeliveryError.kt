package com.melbevan.paak.logs

/**
 * Why a key delivery failed, as it is reported to the analytics logger. The code each reason is
 * reported with is not in the tree: it is the constant's ordinal, the code's own numbering.
 */
enum class PaakDeliveryError {
    GENERAL_ERROR,
    GENERAL_FAILED,
    GENERAL_TIMEOUT,
    GENERAL_NETWORK_ERROR,
    BLUETOOTH_TIMEOUT,
    BLUETOOTH_BOND_FAILED,
    CAK_INSTALL_FAILED,
    CAK_DELIVERY_NOT_CONFIRMED,
    SMID_MISMATCH;

    val code: Int get() = ordinal
}
