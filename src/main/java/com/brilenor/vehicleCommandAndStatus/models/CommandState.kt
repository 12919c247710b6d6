/*
 * Describes a command's state; terminal is true once the command has succeeded, failed or expired.
 */
package com.brilenor.vehicleCommandAndStatus.models

interface  CommandState {
    val name: String
    val successful: Boolean
    val failure: Boolean
    val expired: Boolean

    val terminal: Boolean
        get() = successful || failure || expired
}
