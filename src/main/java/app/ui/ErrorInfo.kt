package app.ui

/** Why a time-zone lookup failed; carried by [WrappedErrorException]. */
enum class ErrorInfo {
    TIME_ZONE_NOT_FOUND
}
