/*
 * Runs the master-reset step of a vehicle transfer by binding TransferVehicleMasterResetViewModel
 * to its layout. It carries out what that view model sends over UnboundViewEventBus: finishing,
 * starting another activity or opening an external site. Unlike the ownership screen, it binds no
 * progress view model.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityTransferVehicleMasterResetBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TransferVehicleMasterResetActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TransferVehicleMasterResetViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so that viewModel and eventBus are set before onCreate uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTransferVehicleMasterResetBinding>(this, R.layout.activity_transfer_vehicle_master_reset)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
    }

    /**
     * The start-activity subscription is the path by which navigateToMoveLanding reaches
     * TabBarActivity, and the browser subscription carries the tutorial URL.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe {
                finishActivity(it)
            })
            add(eventBus.startActivity(viewModel).subscribe {
                startActivity(it)
            })
            add(eventBus.launchExternalBrowser(viewModel).subscribe {
                launchExternalSite(it)
            })
        }
    }
}
