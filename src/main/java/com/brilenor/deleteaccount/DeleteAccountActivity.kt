/*
 * Hosts the delete-account screen by rendering a themed Compose layout that is driven by
 * DeleteAccountViewModel and given the injected resource provider and progress-bar view model. The
 * view model gets the activity's view callback emitter first, and its start-activity, finish and
 * dialog requests on the event bus are routed back into activity methods through Rx subscriptions.
 */
package com.brilenor.deleteaccount

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.RxSubscribeHelper
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Obtained through viewModels(), so the instance survives configuration changes and is the one
     * shared with the layout and the event-bus streams.
     */
    override val lifecycleViewModel: DeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent so the emitter exists before the layout can trigger callbacks.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            FordFdsTheme {
                DeleteAccountLayout(
                    deleteAccountViewModel = lifecycleViewModel,
                    resourceProvider = resourceProvider,
                    lottieProgressBarViewModel = lottieProgressBarViewModel
                )
            }
        }
    }

    /**
     * Each stream is keyed to this view model, and collecting all three in one CompositeDisposable
     * lets the caller clear them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(lifecycleViewModel),
                this::startActivity
            )
        )
        disposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(lifecycleViewModel),
                this::finishActivity
            )
        )
        disposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(lifecycleViewModel),
                this::showFordDialog
            )
        )
        return disposable
    }
}
