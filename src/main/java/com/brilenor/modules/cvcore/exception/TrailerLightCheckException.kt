/*
 * Carries trailer light check failure details as a Throwable with no message.
 */
package com.brilenor.modules.cvcore.exception

data class TrailerLightCheckException(
    val preconditionFailure: String,
    val commandId: String,
    val tlcStatus: String
) :
    Throwable()
