/*
 * Hosts the call-me-back screen. On create it initializes the app, injects the fields, inflates a
 * data-bound layout, gives the injected view model a LinearLayoutManager and the view callback
 * emitter, then binds it. Each lifecycle override reports to the Dynatrace Callback before calling
 * the superclass. Requests to start an activity, finish or show a dialog arrive over the event
 * bus, keyed by the view model class, and are carried out here.
 */
package com.brilenor.mobileapp.guides

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityCallMeBackBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import text.AppInitializer

class CallMeBackActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: CallMeBackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        // Injection has to run before anything reads eventBus or viewModel, because reading a
        // lateinit field that was never set throws.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityCallMeBackBinding = DataBindingUtil.setContentView(this, R.layout.activity_call_me_back)
        // The layout manager and emitter are set before binding.viewModel is assigned, so the view
        // model already holds them when the binding takes it.
        viewModel.layoutManager = LinearLayoutManager(this)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Returns the three subscriptions as one composite, so the caller can dispose all of them in
     * one call.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.startActivity(CallMeBackViewModel::class.java).subscribe(Consumer<StartActivityEvent> {
            startActivity(it)
        }))
        disposable.add(eventBus.finishActivity(CallMeBackViewModel::class.java).subscribe(Consumer<FinishActivityEvent> { finishActivity(it) }))
        disposable.add(eventBus.fordDialog(CallMeBackViewModel::class.java).subscribe(Consumer<FordDialogEvent> {
            showFordDialog(it)
        }))
        return disposable
    }
}
