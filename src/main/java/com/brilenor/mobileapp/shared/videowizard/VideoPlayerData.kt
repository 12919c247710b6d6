/*
 * Holds a video value, title, message, optional sub-text (default 0) and call-to-action flag
 * (default false), compared by value.
 */
package com.brilenor.mobileapp.shared.videowizard

class VideoPlayerData @JvmOverloads constructor(
        var videoResource: Int,
        val title: Int,
        val message: Int,
        val messageSubText: Int = 0,
        val isCtaEnabled: Boolean = false) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VideoPlayerData) return false
        // Compares the fields in declaration order and returns false at the first mismatch, so
        // only objects matching on all five are equal.
        return if (videoResource != o.videoResource) false else if (title != o.title) false else if (message != o.message) false else if (messageSubText != o.messageSubText) false else isCtaEnabled == o.isCtaEnabled
    }

    override fun hashCode(): Int {
        var result = videoResource
        result = 31 * result + title
        result = 31 * result + message
        result = 31 * result + messageSubText
        // The flag counts as 1 or 0, and hashing the same five fields that equals compares keeps
        // equal objects' hashes equal.
        result = 31 * result + if (isCtaEnabled) 1 else 0
        return result
    }

    override fun toString(): String {
        return "" + videoResource + "" + title + "" + message + "" + messageSubText + "" + isCtaEnabled
    }
}
