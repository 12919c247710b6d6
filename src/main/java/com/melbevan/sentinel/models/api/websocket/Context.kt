/*
 * Immutable value holder for id, type and vin strings.
 */
package com.melbevan.sentinel.models.api.websocket

data class Context(
    val id: String,
    val type: String,
    val vin: String)
