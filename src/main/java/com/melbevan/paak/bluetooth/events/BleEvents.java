package com.melbevan.paak.bluetooth.events;

/**
 * The events that the key's Bluetooth server publishes through BleListeners: the link state, the
 * outcome of an active command, the vehicle status the vehicle reports, the advertising state,
 * the connection and key-delivery steps and the localization zone.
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

    /** Vehicle status that the vehicle reports. */
    public enum VehicleStatus {
        ALL_DOORS_LOCKED,
        AT_LEAST_ONE_DOOR_UNLOCKED,
        REMOTE_START_ACTIVE,
        REMOTE_START_INACTIVE,
        LIFT_GATE_OPEN,
        LIFT_GATE_CLOSED,
        CRITICAL_BATTERY,
        NOT_CRITICAL_BATTERY,
        STATUS_ACKNOWLEDGED,
        STATUS_FAILED
    }

    /** State of the advertising. */
    public enum Status {
        ADVERTISING_STARTED,
        ADVERTISING_STOPPED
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
