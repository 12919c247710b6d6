/*
 * Hosts the screen for a vehicle transfer master reset. It inflates the data-bound layout and
 * binds it to its Hilt-provided view model. It also turns that view model's navigation requests
 * from the shared event bus into activity actions. The view model only emits events, and the
 * activity performs the finish, start or browser launch in registerUnboundViewEvents.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.TransferVehicleMasterResetBinding
import app.ui.subscribeObservable
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.R
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class TransferVehicleMasterResetActivity : Hilt_TransferVehicleMasterResetActivity() {
    override val lifecycleViewModel: TransferVehicleMasterResetViewModel by viewModels()
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bk: TransferVehicleMasterResetBinding =  DataBindingUtil.setContentView(this, R.layout.transfer_vehicle_master_reset)
        // The emitter is assigned before the binding is attached, so the view model already holds
        // it by the time layout expressions can call into it.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        bk.setTransferResetViewModel(lifecycleViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each stream is obtained for this activity's view model. The !! makes a null finish or
        // start event throw instead of being skipped. All three subscriptions go into one
        // CompositeDisposable so they can be disposed together.
        disposable.add(subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { event -> finishActivity(event!!) })
        disposable.add(subscribeObservable(eventBus.startActivity(lifecycleViewModel)) {event -> startActivity(event!!)})
        disposable.add(subscribeObservable(eventBus.launchExternalBrowser(lifecycleViewModel)) { event -> launchExternalSite(event) })
        return disposable
    }
}
