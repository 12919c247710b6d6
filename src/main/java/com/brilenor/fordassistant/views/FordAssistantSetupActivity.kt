/*
 * Runs the Ford assistant setup screen: after injection it binds the setup view model and the
 * progress bar model to the layout, and gives the view model this activity's callback emitter.
 * Event-bus events from the setup view model and from FordAssistantStartChatViewModel are sent to
 * the BaseActivity helpers for navigation, dialogs and browser launches.
 */
package com.brilenor.fordassistant.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.fordassistant.R
import com.brilenor.fordassistant.databinding.ActivityFordAssistantSetupBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FordAssistantSetupActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: FordAssistantSetupViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because reading any lateinit field below before it is set would
        // throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val dataBinding: ActivityFordAssistantSetupBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_ford_assistant_setup)
        dataBinding.setViewModel(viewModel)

        dataBinding.setProgressBarVM(lottieProgressBarViewModel)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Every subscription is added to one CompositeDisposable that is returned, so the caller can
     * dispose of them all at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposables = CompositeDisposable()

        eventDisposables.add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })
        eventDisposables.add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })

        eventDisposables.add(eventBus.fordDialog(viewModel).safeSubscribe {
            showFordDialog(it)
        })

        // These three subscriptions are keyed by the start-chat view model's class, so its dialog,
        // browser and activity requests are also handled by this activity.
        eventDisposables.add(eventBus.fordDialog(FordAssistantStartChatViewModel::class.java).safeSubscribe {
            showFordDialog(it)
        })
        eventDisposables.add(eventBus.launchExternalBrowser(FordAssistantStartChatViewModel::class.java).safeSubscribe {
            launchExternalSite(it)
        })
        eventDisposables.add(eventBus.startActivity(FordAssistantStartChatViewModel::class.java).safeSubscribe {
            startActivity(it)
        })

        return eventDisposables
    }
}
