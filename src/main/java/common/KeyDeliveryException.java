package common;

/** A failed key delivery to the vehicle, with its reason. */
public class KeyDeliveryException extends Exception {
    private final DeliveryFailureReason reason;

    public KeyDeliveryException(DeliveryFailureReason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public DeliveryFailureReason getReason() {
        return reason;
    }
}
