package com.melbevan.paak.bluetooth.events

/**
 * Stand-in: the signal codes of the remote parking assist messages that the vehicle sends over the key link.
 * Their byte values are the vehicle protocol's and are not known to this code, so each kind holds only the
 * fallback that its readers name (UNDEFINED, on no vehicle byte); a reader that needs a known code meets none.
 */
class RepaCodes {
    class MessageSignals {
        enum class StatusCode(val byteCode: Byte) { ; }
        enum class StatusHmi(val byteCode: Byte) { ; }
        enum class ErrorCode(val byteCode: Byte) { ; }
        enum class ParkMode(val byteCode: Byte) { UNDEFINED(-1) }
        enum class ConfirmedParkInSlots(val byteCode: Byte) { UNDEFINED(-1) }
        enum class MoveDirection(val byteCode: Byte) { UNDEFINED(-1) }
        enum class ConfigurationSource(val byteCode: Byte) { UNDEFINED(-1) }
    }
}
