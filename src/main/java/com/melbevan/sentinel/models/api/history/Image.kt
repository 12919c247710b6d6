/*
 * Pairs an image URL with its capture date, both kept as plain strings.
 */
package com.melbevan.sentinel.models.api.history

data class Image(
    val dateCaptured: String,
    val url: String
)
