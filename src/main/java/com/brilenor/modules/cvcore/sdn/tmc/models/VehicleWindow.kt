package com.brilenor.modules.cvcore.sdn.tmc.models

/** A window that a TMC window status is about, with the kind of window it is. */
enum class VehicleWindow(val type: WindowType) {
    FRONT_LEFT(WindowType.FRONT),
    FRONT_RIGHT(WindowType.FRONT),
    UNSPECIFIED_FRONT(WindowType.FRONT),
    REAR_LEFT(WindowType.REAR),
    REAR_RIGHT(WindowType.REAR),
    UNSPECIFIED_REAR(WindowType.REAR),
    UNKNOWN_WINDOW(WindowType.UNKNOWN),
    UNRECOGNIZED(WindowType.UNKNOWN);

    enum class WindowType {
        FRONT,
        REAR,
        UNKNOWN
    }

    companion object {
        fun from(status: TmcWindowStatus): VehicleWindow =
            values().firstOrNull { it.name == status.windowName } ?: UNKNOWN_WINDOW
    }
}
