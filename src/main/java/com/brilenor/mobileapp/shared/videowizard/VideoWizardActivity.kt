/*
 * Hosts video content in one of two layouts, chosen by which string extra the launching intent
 * carries. onCreate initializes the app and injects dependencies before calling super. It then
 * either binds the injected wizard view model to the multi-video layout or adds a player fragment
 * built from provider data to the single-video layout. Every lifecycle override reports to
 * Callback before delegating to super. The companion builds start events for this activity, and
 * registerUnboundViewEvents forwards start and finish requests from VideoPlayerViewModel.
 */
package com.brilenor.mobileapp.shared.videowizard

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityMultipleVideoWizardBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.videowizard.providers.VideoDataProvider
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer
import text.StringDecoder

class VideoWizardActivity : BaseActivity() {
    @Inject lateinit var viewModel: VideoWizardViewModel
    @Inject lateinit var videoDataProvider: VideoDataProvider
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialization and injection run before super.onCreate, so injected fields are already
        // set when base-class code in super runs.
        AppInitializer.initialize(applicationContext)
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        // The two extra checks are independent. If both extras are present, both blocks run and
        // the second setContentView replaces the first layout; if neither is present, no content
        // view is set.
        intent.getStringExtra(StringDecoder.decode("", '\u009b', '\u0005'))?.let { itemKey ->
            val binding =  DataBindingUtil.setContentView<ActivityMultipleVideoWizardBinding>(this, R.layout.activity_multiple_video_wizard)
            // The view model receives its emitter, fragment manager and item key before it is
            // bound to the layout.
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel.setupViewModel(supportFragmentManager,itemKey)
            binding.viewModel = viewModel
        }
        intent.getStringExtra(StringDecoder.decodeKeyed("", '\u0001', '\u00d3', '\u0000'))?.let { itemKey ->
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_single_video_wizard)
            val transaction = supportFragmentManager.beginTransaction()
            // The provider turns the item key into the data the player fragment is built from.
            val videoData = videoDataProvider.provide(itemKey)
            transaction.add(com.brilenor.mobileapp.R.id.activity_single_video_container, VideoPlayerFragment.newInstance(videoData,true, false))
            // commit schedules the transaction, so the fragment attaches after onCreate rather
            // than immediately.
            transaction.commit()
        }
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Both subscriptions go into one CompositeDisposable, so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(VideoPlayerViewModel::class.java)
                .subscribe({
                    startActivity(it)
                }))

        compositeDisposable.add(eventBus.finishActivity(VideoPlayerViewModel::class.java)
                .subscribe {
                    finishActivity(it)
                })

        return compositeDisposable
    }

    companion object {
        @JvmStatic
        fun startWithIntent(emitter: Any, videoName: String): StartActivityEvent = createEvent(emitter, StringDecoder.decode("", '\u0085', '\u0003'), videoName)

        @JvmStatic
        fun startWithSingleVideoIntent(emitter: Any, videoName: String): StartActivityEvent = createEvent(emitter, StringDecoder.decode("", '\u00a8', '\u0005'), videoName)

        /**
         * The video name becomes the intent extra value, which onCreate reads back as the item
         * key.
         */
        private fun createEvent(emitter: Any, intentKey: String, intentValue: String): StartActivityEvent {
            val event = StartActivityEvent.build(emitter)
            event.activityName(VideoWizardActivity::class.java)
            event.setIntent(Intent().putExtra(intentKey, intentValue))
            return event
        }
    }
}
