/*
 * Groups the images and videos of one SentinelEvent into two separate lists.
 */
package com.melbevan.sentinel.models.api.history

data class Media(
    val images : List<Image>,
    val videos : List<Video>
)
