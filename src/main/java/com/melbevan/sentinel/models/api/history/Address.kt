/*
 * Holds the single text title used as a location's optional address.
 */
package com.melbevan.sentinel.models.api.history

data class Address(
    val title: String
)
