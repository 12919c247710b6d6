/*
 * Hosts the menu screen. On creation it gives the activity's view callback emitter to the landing
 * and theft-mode checker view models, passes any VIN from the launching intent to the landing view
 * model, starts collecting recovered UI events while the activity is started, and renders the
 * Compose menu. registerUnboundViewEvents subscribes to event-bus streams for activity starts and
 * dialer requests from the landing and recovery view models. It returns all four subscriptions in
 * one CompositeDisposable so they can be disposed together.
 */
package com.brilenor.svs.views.activity

import app.ui.EncodedStrings
import alerts.KeySeed
import app.ui.RxSubscribeHelper
import app.ui.RecoveredUiEventsCollector
import app.ui.SvsNaMenuComposable
import app.ui.StartActivityHandler
import app.ui.SvsNaMenuStarter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel
import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel
import com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsNaMenuActivity : Hilt_SvsNaMenuActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    /**
     * Overrides the base activity's lifecycle view model. viewModels() creates it lazily, scoped
     * to this activity, so the same instance survives configuration changes.
     */
    override val lifecycleViewModel: SvsNaLandingViewModel by viewModels()
    val svsTheftModeCheckerViewModel: SvsTheftModeCheckerViewModel by viewModels()
    /**
     * Unlike the two view models above, this one is not given the view callback emitter in
     * onCreate.
     */
    val svsRecoveredViewModel: SvsRecoveryViewModel by viewModels()

    private fun listenForUiEventsOnStart() {
        // launchWhenStarted suspends the collector while the activity is below STARTED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted { RecoveredUiEventsCollector(this@SvsNaMenuActivity).collect() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitters are set before setContent builds the UI.
        with(lifecycleViewModel) {
            setViewCallbackEmitter((this@SvsNaMenuActivity.viewCallbackEmitter))
        }

        with(svsTheftModeCheckerViewModel) {
            setViewCallbackEmitter((this@SvsNaMenuActivity.viewCallbackEmitter))
        }

        // The extra's key is stored encoded and decoded at runtime
        val vinFromIntent = intent.getStringExtra(EncodedStrings.decode("", (KeySeed.get() xor -1330).toShort()))
        // getStringExtra returns null when the intent lacks the extra, so optionalVin may be null.
        lifecycleViewModel.optionalVin = vinFromIntent

        listenForUiEventsOnStart()

        setContent {
            SvsNaMenuComposable(this@SvsNaMenuActivity).RenderContent()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Start requests from the landing view model go to StartActivityHandler, while those from
        // the recovery view model go to SvsNaMenuStarter.
        val event =
            eventBus.startActivity(SvsNaLandingViewModel::class.java)

        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(event, StartActivityHandler(this))
        )

        // The landing dialer stream is looked up by view model instance, while the recovery dialer
        // stream below is looked up by class.
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(lifecycleViewModel)
            ) { launchDialer(it) }
        )

        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(SvsRecoveryViewModel::class.java),
                SvsNaMenuStarter(this)
            )
        )

        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(SvsRecoveryViewModel::class.java)
            ) { launchDialer(it) }
        )

        // The caller owns the returned disposable and must dispose it to end all four
        // subscriptions.
        return compositeDisposable
    }

}
