/*
 * Holds a single non-nullable status string.
 */
package com.brilenor.subscription.responses

data class ActivateConnectorStatusResponse(val status: String)
