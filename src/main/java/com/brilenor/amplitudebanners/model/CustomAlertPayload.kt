package com.brilenor.amplitudebanners.model

/**
 * Payload of the custom maintenance flag's variant: the names of the string resources for the modal's header and body.
 */
data class CustomAlertPayload(
    val header_text: String,
    val body_text: String
)
