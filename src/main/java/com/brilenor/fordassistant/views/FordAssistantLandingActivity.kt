/*
 * Activity for the Ford assistant landing screen. It injects its view model, progress-bar view
 * model and event bus, then inflates the data-bound layout and binds both view models to it. It
 * also hands the landing view model the view callback emitter. Events the view model posts on the
 * unbound bus are routed back into this activity's finish, start-activity, dialog and
 * external-browser handlers.
 */
package com.brilenor.fordassistant.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.fordassistant.R
import com.brilenor.fordassistant.databinding.ActivityFordAssistantLandingBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class FordAssistantLandingActivity : BaseActivity() {

    lateinit var viewModel: FordAssistantLandingViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills the lateinit fields, so it has to run before they are read below;
        // reading one earlier throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The cast to the generated binding type relies on this layout producing that binding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_ford_assistant_landing
        ) as ActivityFordAssistantLandingBinding
        binding.setViewModel(viewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Each stream is keyed on viewModel, and collecting them in one CompositeDisposable lets the
     * caller dispose all four subscriptions with a single call.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscription = CompositeDisposable()
        subscription.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        subscription.add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        subscription.add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) })
        subscription.add(eventBus.launchExternalBrowser(viewModel).safeSubscribe { launchExternalSite(it) })
        return subscription
    }
}
