/*
 * Groups the audio, image and video lists and a summary for an event history entry, with equality
 * and hashing over all four fields in declaration order.
 */
package com.melbevan.sentinel.models.api.eventhistory.list

import com.melbevan.sentinel.models.api.eventdetails.Audio
import com.melbevan.sentinel.models.api.shared.Image

data class Evidence(
    val audio: List<Audio>,
    val images: List<Image>,
    val videos: List<Video>,
    val summary: Summary
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Evidence) return false

        // Standard list equality compares elements in order, so the same items in another order
        // make two Evidence values unequal.
        if (audio != other.audio) return false
        if (images != other.images) return false
        if (videos != other.videos) return false
        if (summary != other.summary) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash as result = 31 * result + next; for example field hashes 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        var result = audio.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + videos.hashCode()
        result = 31 * result + summary.hashCode()
        return result
    }
}
