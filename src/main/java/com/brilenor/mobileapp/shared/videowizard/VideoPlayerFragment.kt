/*
 * Shows one video wizard screen by binding a view model to the fragment_video_player layout.
 * newInstance stores the video data and the last-screen and first-impression flags on the
 * fragment. onCreateView passes them to the view model before inflating, then links the view model
 * to the base fragment's view callback emitter.
 */
package com.brilenor.mobileapp.shared.videowizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentVideoPlayerBinding
import com.brilenor.mobileapp.shared.BaseFragment
import io.reactivex.disposables.CompositeDisposable

class VideoPlayerFragment : BaseFragment() {

    lateinit var videoPlayerData: VideoPlayerData
    var isLastScreen = false
    var isFirstImpression = false
    lateinit var binding: FragmentVideoPlayerBinding
    lateinit var viewModel: VideoPlayerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewModel is lateinit and newInstance never sets it, so it must be assigned before the
        // view is created or this access throws.
        viewModel.setVideoData(videoPlayerData, isLastScreen, isFirstImpression)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        // Returning null means this fragment registers no unbound view events.
        return null
    }

    companion object {
        fun newInstance(videoPlayerData: VideoPlayerData, isLastScreen: Boolean, isFirstImpression: Boolean): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            fragment.videoPlayerData = videoPlayerData
            fragment.isLastScreen = isLastScreen
            fragment.isFirstImpression = isFirstImpression
            return fragment
        }
    }
}
