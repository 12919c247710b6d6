package com.brilenor.modules.cvcore.sdn.tmc.models

/** A door that a TMC door status item is about, with the kind of door it is. */
enum class VehicleDoor(val type: DoorType) {
    FRONT_LEFT(DoorType.FRONT),
    FRONT_RIGHT(DoorType.FRONT),
    UNSPECIFIED_FRONT(DoorType.FRONT),
    REAR_LEFT(DoorType.REAR),
    REAR_RIGHT(DoorType.REAR),
    SLIDING_LEFT(DoorType.SLIDING),
    SLIDING_RIGHT(DoorType.SLIDING),
    TAILGATE(DoorType.TRUNK),
    INNER_TAILGATE(DoorType.TRUNK),
    UNKNOWN_DOOR(DoorType.UNKNOWN),
    UNRECOGNIZED(DoorType.UNKNOWN),
    UNSPECIFIED_DOOR(DoorType.UNKNOWN);

    enum class DoorType {
        FRONT,
        REAR,
        SLIDING,
        TRUNK,
        UNKNOWN
    }

    companion object {
        fun from(status: TmcDoorStatus): VehicleDoor =
            values().firstOrNull { it.name == status.doorName } ?: UNKNOWN_DOOR
    }
}
