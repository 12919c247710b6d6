package common;

/** Why a key delivery to the vehicle failed; a fatal failure ends the key service's try. */
public enum DeliveryFailureReason {
    FATAL
}
