package com.brilenor.sentinel.eventhistory

/**
 * Error codes of the video-evidence call that get their own message.
 * GUESS: each code is its constant's name.
 */
enum class ServerError(val code: String) {
    VIDEO_PENDING("VIDEO_PENDING"),
    VIDEO_PROCESSING_ERROR("VIDEO_PROCESSING_ERROR")
}
