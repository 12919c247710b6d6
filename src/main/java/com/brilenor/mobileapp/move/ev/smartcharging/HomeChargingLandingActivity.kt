/*
 * Hosts the home-charging landing screen: it inflates a data-bound layout, hands the inherited
 * view callback emitter to the landing view model and its cheaper-charge-times child, then binds
 * that view model and the progress bar model. The charge-time picker, finishing and navigation
 * reach the activity as event-bus streams, which it turns into dialog and activity calls.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityHomeChargingLandingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class HomeChargingLandingActivity : BaseActivity() {

    lateinit var viewModel: HomeChargingLandingViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before the binding
        // reads them; reading an unset lateinit throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val contentBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_charging_landing)
        // The cast throws ClassCastException if the layout's generated binding is not this type.
        val binding = contentBinding as ActivityHomeChargingLandingBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // The child view model gets its own emitter because its picker events come from the child
        // itself.
        viewModel.cheaperChargeTimesComponentViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // This stream is keyed by view-model class, while the two streams below are keyed by
            // the landing view-model instance.
            add(eventBus.chargeTimePicker(CheaperChargeTimesComponentViewModel::class.java).subscribe {
                showChargeTimePickerDialog(it)
            })
            add(eventBus.finishActivity(viewModel).subscribe {
                finishActivity(it)
            })
            add(eventBus.startActivity(viewModel).subscribe {
                startActivity(it)
            })
        }
    }
}
