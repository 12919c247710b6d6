/*
 * Android screen for accepting an ownership transfer: it inflates a data-bound layout, gives the
 * binding its view model and a loading-animation view model, and relays finish and start-activity
 * events for the view model from an event bus to the activity.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel
import io.reactivex.disposables.CompositeDisposable
import app.ui.AcceptTransferOwnershipDetailsBinding
import app.ui.LayoutResources2
import app.ui.subscribeObservable

class AcceptTransferOwnershipDetailsActivity : Hilt_AcceptTransferOwnershipDetailsActivity() {

    override val lifecycleViewModel: AcceptTransferOwnershipDetailsViewModel by viewModels()
    /**
     * Being lateinit, both fields must be assigned before registerUnboundViewEvents or onCreate
     * reads them, or access throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Override
    override fun registerUnboundViewEvents(): CompositeDisposable{
        // Both subscriptions go into one returned CompositeDisposable so they can be disposed
        // together.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(lifecycleViewModel).subscribeObservable { finishActivity(it) })
        compositeDisposable.add(eventBus.startActivity(lifecycleViewModel).subscribeObservable { startActivity(it) })
        return compositeDisposable
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding:  AcceptTransferOwnershipDetailsBinding = DataBindingUtil.setContentView(this, LayoutResources2.activityAcceptTransferOwnershipDetails)
        // Hands the activity's callback emitter to the view model before the binding receives it.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(lifecycleViewModel);
        binding.setLoadingViewModel(lottieProgressBarViewModel);
    }
}
