/*
 * Holds the identifiers and display flags for one event media item, requests the video's stream
 * URL through the inherited getVideoEvidence call, and turns the callback outcome into player
 * actions. On success it starts playback and picks a controller; on an error state or a thrown
 * failure it shows a localized message. The fullScreen flag is toggled only by onFullScreenClick
 * and is not read by the fetch path.
 */
package com.brilenor.sentinel.eventhistory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.callbacks.SentinelCallback
import com.melbevan.sentinel.models.responses.EndpointResponse
import com.melbevan.sentinel.models.responses.SentinelState
import com.melbevan.sentinel.ui.BaseSentinelViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.sentinel.R

class MediaHolderViewModel(
    sentinel: Sentinel,
    rxSchedulerProvider: RxSchedulerProvider,
    private val resourceProvider: ResourceProvider
) : BaseSentinelViewModel(sentinel, rxSchedulerProvider) {

    var vin = ObservableField<String>()
    val eventId = ObservableField<String>()
    val videoId = ObservableField<String>()
    val videoUrl = ObservableField<String>()
    var isImage = ObservableField<Boolean>()
    val showFullScreen = ObservableField<Boolean>()
    val fullScreen = ObservableBoolean(false)

    /**
     * vin, eventId and videoId must all be set first, because each is read with !!; a missing one
     * throws before any request is made, but after the loading state is already shown.
     */
    fun fetchVideoStreamUrl(fordVideoPlayer: FordVideoPlayer) {
        fordVideoPlayer.showLoading()
        getVideoEvidence(vin.get()!!, eventId.get()!!, videoId.get()!!, object : SentinelCallback {
            override fun onSuccess(successState: SentinelState.Success<*>) {
                // The result is cast to VideoEvidence, so any other result type throws
                // ClassCastException here.
                fordVideoPlayer.playVideo((successState.result as EndpointResponse.VideoEvidence).url)
                // A null showFullScreen plays the video without selecting either controller.
                when (showFullScreen.get()) {
                    true -> fordVideoPlayer.nativeController()
                    false -> fordVideoPlayer.customController()
                    else -> Unit
                }
            }

            override fun onError(errorState: SentinelState.Error) {
                fordVideoPlayer.showErrorMessage(
                    resourceProvider.getString(
                        when (errorState.errorCode) {
                            // Only the pending code gets its own message; the processing code and
                            // every other code fall back to the generic video error text.
                            ServerError.VIDEO_PENDING.code -> R.string.move_sentinel_event_history_video_pending
                            ServerError.VIDEO_PROCESSING_ERROR.code -> R.string.move_sentinel_event_history_video_error
                            else -> R.string.move_sentinel_event_history_video_error
                        }
                    )
                )
            }

            // Thrown exceptions, unlike error states, always show the generic error text.
            override fun onFailure(throwable: Throwable) {
                fordVideoPlayer.showErrorMessage(
                    resourceProvider.getString(R.string.move_sentinel_event_history_video_error)
                )
            }
        })
    }

    fun onFullScreenClick() {
        fullScreen.set(!fullScreen.get())
    }
}
