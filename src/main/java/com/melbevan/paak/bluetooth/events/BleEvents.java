package com.melbevan.paak.bluetooth.events;

/**
 * The events that the key's Bluetooth server publishes through BleListeners: the link state, the
 * outcome of an active command, the vehicle status the vehicle reports, the server / advertising
 * state, key-delivery steps and the localization zone.
 */
public final class BleEvents {

    private BleEvents() {
    }

    /** Link state; the first four follow BluetoothProfile's STATE_* values (Connection.values()[newState]). */
    public enum Connection {
        STATE_DISCONNECTED,
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_DISCONNECTING,
        STATE_AUTHENTICATING
    }

    /** Outcome of an active command sent to the vehicle. */
    public enum Command {
        COMMAND_ACKNOWLEDGED,
        COMMAND_SUCCESS,
        COMMAND_FAILED,
        COMMUNICATION_FAILED
    }

    /**
     * Vehicle status; the code is the status command byte it answers (5 locks, 18 remote start,
     * 8 lift gate, 23 battery), as ActiveCommandStatusResponseProcessor reads them.
     */
    public enum VehicleStatus {
        ALL_DOORS_LOCKED((byte) 5),
        AT_LEAST_ONE_DOOR_UNLOCKED((byte) 5),
        REMOTE_START_ACTIVE((byte) 18),
        REMOTE_START_INACTIVE((byte) 18),
        LIFT_GATE_OPEN((byte) 8),
        LIFT_GATE_CLOSED((byte) 8),
        CRITICAL_BATTERY((byte) 23),
        NOT_CRITICAL_BATTERY((byte) 23),
        STATUS_ACKNOWLEDGED((byte) 0),
        STATUS_FAILED((byte) -1);

        private final byte code;

        VehicleStatus(byte code) {
            this.code = code;
        }

        public byte getCode() {
            return code;
        }

        /** The first status with this code, or null. */
        public static VehicleStatus firstWithCode(byte code) {
            for (VehicleStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return null;
        }
    }

    /** State of the GATT server and of the advertising. */
    public enum Status {
        SERVER_STARTED,
        SERVER_SHUTDOWN,
        ADVERTISING_STARTED,
        ADVERTISING_STOPPED
    }

    /** Key-delivery steps that are logged. */
    public enum CakDelivery {
        BPEK_AUTH_ACK,
        PAYLOAD_STATUS
    }

    /** Steps of the connection, for the developer screens. */
    public enum ConnectionEvent {
        DISCONNECT,
        OS_CONNECTED,
        LINK_LAYER,
        DESCRIPTORS,
        SESSION_ESTABLISHED,
        FIRST_LOCALIZATION,
        CRITICAL_BATTERY
    }

    /** Steps of the key-delivery connection. */
    public enum DeliveryConnectionEvent {
        ADVERTISING,
        OS_CONNECTED,
        LINK_LAYER,
        BPEK_DATA,
        KEY_DELIVERY_SESSION
    }

    /** Steps of a key download. */
    public enum CakDownloadEvent {
        BUILDING_REQUEST
    }

    /** The zone the phone was localized in. */
    public enum LocalizationZones {
        FRONT_DRIVER,
        FRONT_PASSENGER,
        REAR_DRIVER,
        REAR_PASSENGER
    }

    /** A delivered key, with the value the vehicle acknowledged. */
    public static final class CakDelivered {
        private final String value;

        public CakDelivered(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
