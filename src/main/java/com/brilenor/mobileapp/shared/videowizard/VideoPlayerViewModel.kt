package com.brilenor.mobileapp.shared.videowizard

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.R

import javax.inject.Inject

/**
 * One page of the video wizard: its title and message, and its video, played looping on the page's texture view
 * once the surface is there. The last page shows the exit button, which closes the wizard.
 */
class VideoPlayerViewModel @Inject constructor(private val context: Context,
                                               private val eventBus: UnboundViewEventBus)
    : BaseLifecycleViewModel() {

    val isLastScreen = ObservableBoolean()
    val title = ObservableInt()
    val message = ObservableInt()
    val buttonText = ObservableInt(R.string.skip)

    private var videoResource = 0
    private var isFirstImpression = false
    private var mediaPlayer: MediaPlayer? = null

    fun setVideoData(videoPlayerData: VideoPlayerData, isLastScreen: Boolean, isFirstImpression: Boolean) {
        videoResource = videoPlayerData.videoResource
        title.set(videoPlayerData.title)
        message.set(videoPlayerData.message)
        this.isLastScreen.set(isLastScreen)
        this.isFirstImpression = isFirstImpression
    }

    fun onVideoSurfaceAvailable(surfaceTexture: SurfaceTexture) {
        if (videoResource == 0) {
            return
        }
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + videoResource))
            setSurface(Surface(surfaceTexture))
            isLooping = true
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    fun onExitClicked(view: View) {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onCleared() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onCleared()
    }
}
