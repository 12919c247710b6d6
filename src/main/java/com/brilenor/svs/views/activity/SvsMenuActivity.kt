/*
 * Hosts a menu screen: onCreate inflates the layout through data binding and attaches the menu
 * view model and the injected progress bar view model to it. registerUnboundViewEvents subscribes
 * to event bus streams keyed by view model class. Start, finish and snackbar events from the menu
 * view model, and feature events from the master reset view model, are each routed to an activity
 * handler. Feature events are resolved through the injected FeatureManager into a launch intent.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel
import com.brilenor.svs.model.viewModel.SvsMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject
import app.ui.R
import app.ui.SvsMenuBinding2
import app.ui.subscribeObservable

@AndroidEntryPoint
class SvsMenuActivity : Hilt_SvsMenuActivity() {
    override val lifecycleViewModel: SvsMenuViewModel by viewModels()

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SvsMenuBinding2 = DataBindingUtil.setContentView(this, R.layout.svs_menu)
        binding.setProgressBarViewModel(lottieProgressBarViewModel)
        binding.menuBinding.setViewModel(lifecycleViewModel)
        // Hands the activity's view callback emitter to the view model so the view model can send
        // callbacks back to the view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setSvsMenuViewModel(lifecycleViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All four subscriptions go into this one container, so whoever receives it can dispose
        // them together.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(SvsMenuViewModel::class.java).subscribeObservable {
            startActivity(it)
        })
        compositeDisposable.add(eventBus.finishActivity(SvsMenuViewModel::class.java).subscribeObservable {
            finishActivity(it)
        })
        compositeDisposable.add(eventBus.snackbar(SvsMenuViewModel::class.java).subscribeObservable {
            showSnackbar(it)
        })
        // Keyed to SvsMasterResetViewModel rather than the menu view model, so feature requests
        // from that view model are launched from this screen.
        compositeDisposable.add(eventBus.featureManager(SvsMasterResetViewModel::class.java).subscribeObservable {
            launchFeature(it)
        })
        return compositeDisposable
    }

    // Launches the event's intent directly when present, otherwise defers to the base handling.
    override fun startActivity(startActivityEvent: StartActivityEvent) {
        startActivityEvent.intent?.run { startActivity(this) } ?: super.startActivity(startActivityEvent)
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // A null featureClass returns early, and a null result from getFeature launches nothing.
        featureManager.getFeature(featureManagerEvent.featureClass ?: return)?.let {
            // The launch intent is built with an empty parameter map.
            startActivity(it.getLaunchIntent(this, HashMap()))
        }
    }
}
