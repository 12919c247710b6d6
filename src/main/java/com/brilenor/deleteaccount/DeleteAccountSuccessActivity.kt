/*
 * Shows the DeleteAccountSuccessLayout Compose screen and lets its lifecycle view model drive
 * navigation. The view model gets the activity's view callback emitter before the content is set.
 * Its start-activity and finish-activity events, taken from the injected event bus, are forwarded
 * to this activity.
 */
package com.brilenor.deleteaccount

import app.ui.subscribeObservable
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountSuccessActivity : Hilt_DeleteAccountSuccessActivity() {

    override val lifecycleViewModel: DeleteAccountSuccessViewModel by viewModels()
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The emitter is handed over before setContent, so the view model can already emit once
        // the layout is composed.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            DeleteAccountSuccessLayout()
        }
    }

    /**
     * Both event-bus subscriptions share one CompositeDisposable, so whoever holds the returned
     * container can dispose of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val disposable = CompositeDisposable()

        disposable.add(
            eventBus.startActivity(lifecycleViewModel)
                .subscribeObservable { startActivity(it) }
        )

        disposable.add(
            eventBus.finishActivity(lifecycleViewModel)
                .subscribeObservable { finishActivity(it) }
        )

        return disposable
    }
}
