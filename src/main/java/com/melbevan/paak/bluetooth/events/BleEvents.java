package com.melbevan.paak.bluetooth.events;

/**
 * The events that the key's Bluetooth server publishes through BleListeners: here the advertising state.
 */
public final class BleEvents {

    private BleEvents() {
    }

    /** State of the advertising. */
    public enum Status {
        ADVERTISING_STARTED,
        ADVERTISING_STOPPED
    }
}
