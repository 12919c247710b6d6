package com.melbevan.paak.dynatrace;

/**
 * The phone-as-a-key events that PaakAnalyticsLogger reports; each is reported under its message
 * (here the event's own name, as for a missing string).
 */
public enum PaakDynatraceEvents {
    BLUETOOTH_LINK_BEGIN,
    BLUETOOTH_LINK_END,
    CALIBRATION_CHECK_FAILED,
    CLOSE_SESSION,
    KEY_DELIVERY_SINGLE_ACTION,
    KEY_DOWNLOAD_SINGLE_ACTION,
    NULL_CALIBRATED_DEVICE,
    OPEN_SESSION,
    REINSTATE_KEY_SINGLE_ACTION,
    START_ADVERTISING_SINGLE_ACTION,
    START_SESSION_SINGLE_ACTION,
    UNCALIBRATED_DEVICE,
    USER_AUTH_FAILURE;

    private final String message;

    PaakDynatraceEvents() {
        this.message = name();
    }

    public String getMessage() {
        return message;
    }
}
