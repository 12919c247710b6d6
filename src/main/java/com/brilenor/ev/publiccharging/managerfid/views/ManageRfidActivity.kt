/*
 * Hosts the RFID management screen: after injection it inflates a data-bound layout, gives
 * ManageRfidViewModel and the banner view model the activity's viewCallbackEmitter, and binds
 * those two plus the progress bar view model to the layout. Requests from ManageRfidViewModel
 * arrive over UnboundViewEventBus and become starting or finishing activities or opening the
 * dialer.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import app.ui.LayoutIds
import app.ui.ManageRfidBinding3
import io.reactivex.disposables.CompositeDisposable

class ManageRfidActivity : BaseActivity() {
    lateinit var viewModel: ManageRfidViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field is read below;
        // reading one earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<ManageRfidBinding3>(this, LayoutIds.layoutId34)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        dataBinding.setRfidViewModel(viewModel)
        dataBinding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        dataBinding.setProgressBarViewModel(progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions go into one CompositeDisposable, so whoever receives it can
        // dispose them together.
        return CompositeDisposable().apply {
            add(eventBus.startActivity(ManageRfidViewModel::class.java).subscribe {
                startActivity(it)
            })
            add(eventBus.finishActivity(ManageRfidViewModel::class.java).subscribe {
                finishActivity(it)
            })
            add(eventBus.dialer(ManageRfidViewModel::class.java).subscribe { launchDialer(it) })
        }
    }
}
