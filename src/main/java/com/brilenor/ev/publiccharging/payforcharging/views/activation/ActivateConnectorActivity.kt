/*
 * Sets up the connector activation screen. After injection it inflates the data-bound layout,
 * gives it the activation, balance info and progress view models, and passes the activity's
 * viewCallbackEmitter to the activation view model. registerUnboundViewEvents subscribes to the
 * event bus so that start, finish and dialog requests posted for the activation view model, plus
 * dialog requests from the balance info view model, are carried out by this activity.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.LayoutIds
import app.ui.PayForChargingBinding

class ActivateConnectorActivity : BaseActivity() {

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var activateConnectorViewModel: ActivateConnectorViewModel
    @Inject
    lateinit var balanceInfoViewModel: ChargeBalanceInfoViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the fields are bound below, so the lateinit properties hold
        // values. Reading one before injection would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: PayForChargingBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_activate_service)
        binding.activateConnectorViewModel = activateConnectorViewModel
        binding.chargeBalanceInfoViewModel = balanceInfoViewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
        activateConnectorViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(ActivateConnectorViewModel::class.java).subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(ActivateConnectorViewModel::class.java).subscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(ActivateConnectorViewModel::class.java).subscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.fordDialog(ChargeBalanceInfoViewModel::class.java).subscribe { showFordDialog(it) })

        // The caller owns the returned container and can dispose all four subscriptions at once.
        return compositeDisposable
    }
}
