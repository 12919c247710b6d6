/*
 * An error that carries an error type and an optional error code.
 */
package com.brilenor.publiccharging.models

data class ActivateChargerException(
    val error: ActivateChargerErrorType,
    val errorCode: String?
) : Throwable() {
    /**
     * The message holds only the error's name and leaves out errorCode.
     */
    override val message: String
        get() = "" + error.name
}
