/*
 * Resolves a VideoPlayerData by key from a map fixed at construction; provide() fetches the entry,
 * may then reassign shared companion fields, and returns the entry unchanged.
 */
package com.brilenor.mobileapp.shared.videowizard.providers

import com.brilenor.mobileapp.shared.videowizard.VideoPlayerData

class VideoDataProvider(private val mapOfVideoItems: Map<String, VideoPlayerData>) {
    companion object {
        @JvmField
        var scrambleRandomValue = 29
        @JvmField
        var scrambleReplacementValue = 0
        @JvmField
        var scrambleMultiple = 2

        @JvmStatic
        fun scrambleUnit() = 1
    }

    fun provide(key: String): VideoPlayerData {
        // A missing key throws NullPointerException through !! here, before the companion fields
        // are touched.
        val data = mapOfVideoItems[key]!!
        // Counter update that has no effect on the returned value
        if ((scrambleRandomValue + scrambleUnit()) * scrambleRandomValue % scrambleMultiple != scrambleReplacementValue) {
            scrambleRandomValue = 85
            scrambleReplacementValue = 27
        }
        return data
    }
}
