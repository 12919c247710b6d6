/*
 * Hosts the charge session details screen by injecting its dependencies, inflating the layout
 * through data binding and handing the view models to the binding. The main view model and its
 * nested charge status view model both receive the activity's viewCallbackEmitter. Start-activity,
 * finish-activity and dialog events requested for ChargeSessionDetailsViewModel on the event bus
 * are passed to the matching activity calls. Those subscriptions are collected into one
 * CompositeDisposable.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import app.ui.ChargeSessionDetailsBinding
import app.ui.ElectricRangeViewModel
import app.ui.ResourceIds37
import app.ui.RxSubscribeHelper

@Deprecated("Will drop support for this class once we switch off to RalraTro 5.0; new implementation available in EvChargeSessionDetailsActivity")
class ChargeSessionDetailsActivity : BaseActivity() {

  lateinit var viewModel: ChargeSessionDetailsViewModel
  lateinit var eventBus: UnboundViewEventBus
  lateinit var chargeBatteryViewModel: ElectricRangeViewModel
  lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate and before any field is read. The lateinit fields are
    // assigned nowhere in this class, so reading them before injection throws
    // UninitializedPropertyAccessException.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    // The cast throws ClassCastException if the layout's generated binding is not
    // ChargeSessionDetailsBinding.
    val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, ResourceIds37.charge_session_details)
            as ChargeSessionDetailsBinding
    // Both view models get the same emitter, so callbacks from either one reach this activity.
    viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    viewModel.chargeStatusViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    binding.chargeSessionViewModel = viewModel
    binding.progressBarViewModel = lottieProgressBarViewModel
    binding.chargeSessionState = chargeBatteryViewModel
  }

  /**
   * The returned CompositeDisposable holds all three subscriptions, so disposing it ends them
   * together.
   */
  override fun registerUnboundViewEvents(): CompositeDisposable {
    val disposables = CompositeDisposable()

    disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ChargeSessionDetailsViewModel::class.java),
            { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) }))
    disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(ChargeSessionDetailsViewModel::class.java),
            { finishActivityEvent: FinishActivityEvent -> finishActivity(finishActivityEvent) }))
    disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(ChargeSessionDetailsViewModel::class.java),
            { fordDialogEvent: FordDialogEvent -> showFordDialog(fordDialogEvent) }))

    return disposables
  }
}
