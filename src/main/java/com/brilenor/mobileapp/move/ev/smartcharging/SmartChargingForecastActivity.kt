/*
 * Hosts the smart charging forecast screen. It inflates the data-bound layout, attaches the
 * injected forecast view model and progress-bar view model to it, and hands the view model a
 * callback emitter. It subscribes to the finish-activity and start-activity events the view model
 * raises on the event bus, and carries them out in this activity.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivitySmartChargingForecastBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class SmartChargingForecastActivity : BaseActivity() {
    lateinit var viewModel: SmartChargingForecastViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before any lateinit field is read, because
        // reading an uninjected lateinit field throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivitySmartChargingForecastBinding>(
                this,
                R.layout.activity_smart_charging_forecast
            )
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).subscribe { finishActivity(it) })
            add(eventBus.startActivity(viewModel).subscribe { startActivity(it) })
        }
    }
}
