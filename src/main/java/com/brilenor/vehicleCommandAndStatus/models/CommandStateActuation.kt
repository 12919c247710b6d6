package com.brilenor.vehicleCommandAndStatus.models

/**
 * The states an actuation command reaches. The server names them; the code names none, so none is listed
 * here (Gson reads an unlisted name as null).
 */
enum class CommandStateActuation(
    override val successful: Boolean,
    override val failure: Boolean,
    override val expired: Boolean
) : CommandState {
    ;
}
