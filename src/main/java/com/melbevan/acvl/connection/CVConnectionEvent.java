package com.melbevan.acvl.connection;

/**
 * The state of the connection to the vehicle as one event: authorized, or the reason it is not.
 */
public enum CVConnectionEvent {
    AUTHORIZED,
    CONNECTING,
    DEREGISTER,
    LOGGED_OUT,
    UNABLE_TO_CONNECT,
    PERMISSION_NOT_RECEIVED,
    PERMISSION_DISALLOWED,
    VIN_NOT_RECEIVED,
    VIN_NOT_ASSOCIATED,
    VIN_DISABLED,
    VIN_UNSUPPORTED,
    ADD_TCU
}
