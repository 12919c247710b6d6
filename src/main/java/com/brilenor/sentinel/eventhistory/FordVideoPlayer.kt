package com.brilenor.sentinel.eventhistory

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Player of an event's video evidence: a loading indicator while the stream address is fetched, then the
 * video, or an error message. The player is released when the view leaves the window.
 */
class FordVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val playerView = PlayerView(context)
    private val loading = ProgressBar(context)
    private val errorMessage = TextView(context)
    private var player: ExoPlayer? = null

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorMessage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        loading.visibility = View.GONE
        errorMessage.visibility = View.GONE
    }

    fun showLoading() {
        errorMessage.visibility = View.GONE
        loading.visibility = View.VISIBLE
    }

    fun playVideo(url: String) {
        loading.visibility = View.GONE
        errorMessage.visibility = View.GONE
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            player = it
            playerView.player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /** Full screen: the player's own playback controls. */
    fun nativeController() {
        playerView.useController = true
    }

    /** Inline: no playback controls over the video (the screen has its own full-screen button). */
    fun customController() {
        playerView.useController = false
    }

    fun showErrorMessage(message: String) {
        loading.visibility = View.GONE
        errorMessage.text = message
        errorMessage.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        player?.release()
        player = null
        playerView.player = null
        super.onDetachedFromWindow()
    }

    companion object {
        /** Starts fetching the video of the bound media item (images have nothing to play). */
        @JvmStatic
        @BindingAdapter("eventVideoId")
        fun setEventVideoId(player: FordVideoPlayer, viewModel: MediaHolderViewModel?) {
            if (viewModel != null && viewModel.isImage.get() != true) {
                viewModel.fetchVideoStreamUrl(player)
            }
        }
    }
}
