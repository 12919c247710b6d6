/*
 * Hosts the call guide screen: it injects its dependencies, binds the activity_call_guide layout
 * to an injected CallGuideViewModel and hands that view model the view callback emitter. Each
 * lifecycle override reports to the Dynatrace Callback before calling the superclass. Requests
 * published on the event bus for CallGuideViewModel to dial, start an activity or finish one are
 * turned into activity calls by registerUnboundViewEvents, which gathers the subscriptions in one
 * CompositeDisposable.
 */
package com.brilenor.mobileapp.guides

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityCallGuideBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import text.AppInitializer

class CallGuideActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: CallGuideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)

        // Injection has to come before anything reads eventBus or viewModel; both are lateinit, so
        // reading them earlier would throw.
        AndroidInjection.inject(this)

        Callback.onCreate(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityCallGuideBinding>(this, R.layout.activity_call_guide)
        binding.viewModel = viewModel

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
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
     * All three subscriptions go into the returned container, so the caller can dispose of them
     * together; each stream is asked for with CallGuideViewModel as its key.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {

            eventBus.dialer(CallGuideViewModel::class.java).subscribe {
                launchDialer(it)
            }.let { add(it) }
            val activityLaunchSuccess = eventBus.startActivity(CallGuideViewModel::class.java)
            activityLaunchSuccess.subscribe {
                startActivity(it)
            }.let { add(it) }

            eventBus.finishActivity(CallGuideViewModel::class.java).subscribe {
                finishActivity(it)
            }.let { add(it) }
        }
    }

}
