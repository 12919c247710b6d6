package com.melbevan.paak.bluetooth.util;

/**
 * Failures of the key's Bluetooth link; an exception for one carries its status as the message,
 * which callers match against getStatus(). The status is the constant's own name.
 */
public enum BleStatus {
    BLEM_COMMUNICATION_TIMEOUT,
    BLUETOOTH_BOND_FAILED,
    CAK_DELIVERY_NOT_CONFIRMED,
    CAK_INSTALL_FAILED,
    CAK_PAIRING_TIMEOUT,
    FAILED_TO_OPEN_GATT_SERVER,
    SMID_MISMATCH;

    private final String status;

    BleStatus() {
        this.status = name();
    }

    public String getStatus() {
        return status;
    }
}
