/*
 * Shows a web page inside a data-bound layout. Its injected view model and progress-bar view model
 * are attached to the binding. The activity finishes when the event bus carries a finish event
 * aimed at GenericWebViewModel.
 */
package com.brilenor.mobileapp.shared.webview

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.ActivityWebViewBinding
import common.LayoutIds
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GenericWebViewActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: GenericWebViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first so the injected fields are already set when super.onCreate
        // runs and when the binding is set up below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityWebViewBinding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_web_view)
        // This gives the view model the callback emitter it needs to reach this screen.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.webViewModel = viewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The subscription is collected here so the caller can dispose of it with the rest of the
        // group.
        val disposable = CompositeDisposable()

        // This receives the events that GenericWebViewModel.navigateUp sends through the same bus.
        disposable.add(eventBus
            .finishActivity(GenericWebViewModel::class.java)
            .subscribe { this.finishActivity(it) })

        return disposable
    }
}
