/*
 * Hosts the accept-transfer-ownership details screen: Dagger injects its view model, event bus and
 * progress view model, and onCreate binds both view models into a data-bound layout. The view
 * model drives navigation through the event bus, whose finish and start events
 * registerUnboundViewEvents turns into finishActivity and startActivity calls. Each lifecycle
 * override reports to the Dynatrace callback before calling the superclass.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityAcceptTransferOwnershipDetailsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class AcceptTransferOwnershipDetailsActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: AcceptTransferOwnershipDetailsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate and before the lateinit fields are read below;
        // reading one uninjected would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityAcceptTransferOwnershipDetailsBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_accept_transfer_ownership_details
            )

        // The view model gets the activity's viewCallbackEmitter before it is handed to the
        // binding.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel

        binding.progressViewModel = lottieProgressBarViewModel
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * All subscriptions are collected in one CompositeDisposable that is returned to the caller,
     * so a single dispose() cancels both.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // Only finish events emitted for this activity's view model are subscribed, and each one
        // is passed to finishActivity.
        disposable.add(eventBus.finishActivity(viewModel)
                .subscribe(object : Consumer<FinishActivityEvent> {
                    override fun accept(finishActivityEvent: FinishActivityEvent) {
                        finishActivity(finishActivityEvent)
                    }
                }))

        // Start events for the same view model become startActivity calls.
        disposable.add(eventBus.startActivity(viewModel)
                .subscribe(object : Consumer<StartActivityEvent> {
                    override fun accept(startActivityEvent: StartActivityEvent) {
                        startActivity(startActivityEvent)
                    }
                }))

        return disposable
    }
}
