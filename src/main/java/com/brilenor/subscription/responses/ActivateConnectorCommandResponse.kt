/*
 * Holds a session id and an error code, both nullable and defaulting to empty strings.
 */
package com.brilenor.subscription.responses

data class ActivateConnectorCommandResponse(
    val evssSessionId: String? = "",
    val errorCode: String? = ""
)
