package com.melbevan.paak.bluetooth.events

/**
 * Codes of the remote parking assist exchange with the vehicle. Holds only the codes that callers
 * name. The vehicle's byte value of each code is unknown: a kind that a
 * message reads from the vehicle's bytes has a byteCode of null, so no vehicle byte matches one.
 */
class Repa {
    class RepaCodes {
        /** User command sent to the vehicle (RepaAdapter.sendUserCommand). */
        enum class Command {
            NONE,
            SHUTDOWN_REPA,
            REPA_IN_FOREGROUND
        }

        /** How the maneuver is chosen (RepaAdapter.sendSlotSelection). */
        enum class ParkMode {
            USER_SELECTION_NOT_DEFINED,
            FREE_DRIVE_SELECTED_BY_DRIVER
        }

        /** The side of the vehicle that a free drive goes to. */
        enum class SelectedParkInSlot {
            NOT_SELECTED,
            FRONT,
            REAR
        }

        /** The way the vehicle faces while it moves. */
        enum class MoveDirection {
            NOT_SELECTED,
            FORWARD_FACING_SELECTED,
            REVERSE_FACING_SELECTED
        }

        /** Whether the vehicle offers a free drive to a side (RepaManeuverOptions). */
        enum class SlotAvailability {
            AVAILABLE
        }

        enum class StatusCode(val byteCode: Byte? = null) {
            GENERAL_PAUSE_CONDITION
        }

        enum class StatusHmi(val byteCode: Byte? = null) {
            READY_FOR_MANEUVER,
            MOVING,
            COMPLETE,
            TERMINATED
        }

        enum class NextMoveDirection(val byteCode: Byte? = null) { ; }

        enum class PdcSound(val byteCode: Byte? = null) { ; }
    }
}
