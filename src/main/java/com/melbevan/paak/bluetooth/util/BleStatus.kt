package com.melbevan.paak.bluetooth.util

/**
 * The key link's failure statuses: the Bluetooth server fails a key delivery with an exception whose message is a
 * status, and the pairing screens compare that message with these. The status texts are unknown: each is the
 * constant's name.
 */
enum class BleStatus {
    BLEM_COMMUNICATION_TIMEOUT,
    BLUETOOTH_BOND_FAILED,
    CAK_DELIVERY_NOT_CONFIRMED,
    CAK_INSTALL_FAILED,
    CAK_PAIRING_TIMEOUT,
    FAILED_TO_OPEN_GATT_SERVER,
    SMID_MISMATCH;

    val status: String get() = name
}
