/*
 * Shows the assistant privacy screen: after dependency injection it binds the privacy view model
 * and a progress-bar view model to the layout and gives the view model the activity's callback
 * emitter. It then subscribes to bus events keyed by its own view model and by
 * FordAssistantStartChatViewModel, routing each to the matching navigation, dialog or browser
 * method.
 */
package com.brilenor.fordassistant.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.fordassistant.R
import com.brilenor.fordassistant.databinding.ActivityFordAssistantPrivacyBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class FordAssistantPrivacyActivity : BaseActivity() {
    lateinit var viewModel: FordAssistantPrivacyViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills the lateinit fields, so it must come before they are read below, or
        // Kotlin throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFordAssistantPrivacyBinding>(
                this,
                R.layout.activity_ford_assistant_privacy
        )
        binding.setViewModel(viewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Gathering every subscription in one CompositeDisposable lets them all be disposed with a
        // single call.
        return CompositeDisposable().apply {
            add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
            add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivity(it) })
            add(safeSubscribe(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
            // Events keyed by the start-chat view model's class are handled here too, through the
            // same methods as this screen's own events.
            add(safeSubscribe(eventBus.fordDialog(FordAssistantStartChatViewModel::class.java)) { showFordDialog(it) })
            add(safeSubscribe(eventBus.launchExternalBrowser(FordAssistantStartChatViewModel::class.java)) { launchExternalSite(it) })
            add(safeSubscribe(eventBus.startActivity(FordAssistantStartChatViewModel::class.java)) { startActivity(it) })
            add(safeSubscribe(eventBus.finishActivity(FordAssistantStartChatViewModel::class.java)) { finishActivity(it) })
        }
    }
}
