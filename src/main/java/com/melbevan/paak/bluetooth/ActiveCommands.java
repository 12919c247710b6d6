package com.melbevan.paak.bluetooth;

/**
 * The active commands the phone sends to the vehicle over the key link.
 *
 * The byte each command has on the link is unknown: getCode() gives the constant's
 * ordinal (as app.ui.PaakCommand does), so these bytes are the code's own numbering, not the
 * vehicle protocol's values.
 */
public enum ActiveCommands {
    LOCK_ALL,
    UNLOCK_ALL_DOORS,
    REMOTE_START,
    REMOTE_STOP,
    EXTEND_START,
    PANIC_ON,
    PANIC_OFF,
    GLOBAL_OPEN,
    GLOBAL_CLOSE,
    UNLOCK_FRUNK,
    TAILGATE_RELEASE,
    POWER_TAILGATE,
    LIFT_GATE_RELEASE,
    POWER_LIFT_GATE;

    public byte getCode() {
        return (byte) ordinal();
    }

    public String getShortHand() {
        return name();
    }
}
