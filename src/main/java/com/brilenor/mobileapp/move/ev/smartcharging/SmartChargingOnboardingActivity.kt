/*
 * Hosts the smart-charging onboarding screen. After injection it binds the onboarding view model
 * and the progress-bar view model to the layout, and passes the view callback emitter to the
 * onboarding view model. Bus events for activity starts, finishes and dialogs are then routed to
 * the matching handlers.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivitySmartChargingOnboardingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SmartChargingOnboardingActivity : BaseActivity() {

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var smartChargingOnBoardingViewModel: SmartChargingOnboardingViewModel
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit fields are assigned before this method
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySmartChargingOnboardingBinding>(this, R.layout.activity_smart_charging_onboarding)
        smartChargingOnBoardingViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = smartChargingOnBoardingViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // These three streams are keyed by the view model class rather than the injected
            // instance, unlike the banner stream below.
            add(eventBus.finishActivity(SmartChargingOnboardingViewModel::class.java)
                    .subscribe { event -> finishActivity(event) })
            add(eventBus.startActivity(SmartChargingOnboardingViewModel::class.java)
                    .subscribe { event -> startActivity(event) })
            add(eventBus.fordDialog(SmartChargingOnboardingViewModel::class.java)
                    .subscribe { event -> showFordDialog(event) })
            // Start requests from the CCS alert banner view model, taken from the onboarding view
            // model, go to the same startActivity handler as the screen's own.
            add(eventBus.startActivity(smartChargingOnBoardingViewModel.getCcsAlertBannerViewModel())
                    .subscribe { event -> startActivity(event) })
        }
    }
}
