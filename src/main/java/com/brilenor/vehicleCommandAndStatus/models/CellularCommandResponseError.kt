package com.brilenor.vehicleCommandAndStatus.models

/** The error body of a refused cellular command. */
data class CellularCommandResponseError(val messageParams: MessageParams? = null) {
    data class MessageParams(val status: Status? = null)
}
