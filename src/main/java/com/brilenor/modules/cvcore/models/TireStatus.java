package com.brilenor.modules.cvcore.models;

/**
 * A tyre's pressure state as the vehicle reports it.
 */
public enum TireStatus {
    NORMAL,
    LOW,
    ALERT,
    NOT_SUPPORTED,
    UNKNOWN;

    /** The state with the given name, ignoring case; UNKNOWN for any other text. */
    public static TireStatus getTireStatusFromString(String status) {
        for (TireStatus tireStatus : values()) {
            if (tireStatus.name().equalsIgnoreCase(status)) {
                return tireStatus;
            }
        }
        return UNKNOWN;
    }
}
