/*
 * Hosts the towing options selection screen. onCreate injects dependencies, binds the layout to
 * the towing options and progress bar view models, and then passes the launching intent to the
 * view model. Finish and start events arrive on the unbound event bus, from the view model and
 * from unavailable trailer list items. A finish event that carries a result sends it back to the
 * caller as RESULT_OK.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.EvTripTowingOptionsBinding
import app.ui.ResourceIds37
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvTripTowingOptionsSelectionActivity : BaseActivity() {
    lateinit var binding: EvTripTowingOptionsBinding

    @Inject
    lateinit var viewModel: EvTripTowingOptionsSelectionViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun finishActivity(event: FinishActivityEvent?) {
        // A result is set only when the event exists, reports a result and that result is
        // non-null. The result is cast to Intent before it is handed to setResult.
        if (event != null && event.hasResult() && event.result != null) {
            setResult(Activity.RESULT_OK, event.result as Intent)
        }

        super.finishActivity(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the lateinit viewModel and lottieProgressBarViewModel
        // fields are read below.
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView(this, ResourceIds37.evTripTowingOptionsLayout)
        // The emitter and bindings are set up before setIntentData, so the view model handles the
        // intent against a bound screen.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.towingOptionsViewModel = viewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
        binding.rootViewGroup = binding.towingOptionsLinearLayout
        viewModel.setIntentData(intent)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? = CompositeDisposable().apply {
        add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel), { event: FinishActivityEvent -> finishActivity(event) }))
        add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel), { event: StartActivityEvent -> startActivity(event) }))
        // This subscription is keyed by class rather than by instance, so any
        // EvTripUnavailableTrailerListItemViewModel can launch an activity from this screen.
        add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(EvTripUnavailableTrailerListItemViewModel::class.java), { event: StartActivityEvent -> startActivity(event) }))
    }
}
