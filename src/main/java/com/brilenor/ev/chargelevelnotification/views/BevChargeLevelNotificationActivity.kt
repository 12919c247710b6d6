/*
 * Screen for the charge-level notification setting. onCreate injects the view models and event
 * bus, then inflates the data-bound layout. It passes the inherited viewCallbackEmitter to the
 * screen and banner view models and binds all three view models to the layout.
 * registerUnboundViewEvents subscribes to bus streams tied to the screen view model and routes
 * them to finishActivity and the dialog handler.
 */
package com.brilenor.ev.chargelevelnotification.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseActivity
import com.brilenor.ev.chargelevelnotification.R
import com.brilenor.ev.chargelevelnotification.databinding.ActivityBevChargeLevelNotificationBinding
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BevChargeLevelNotificationActivity : BaseActivity() {
    /**
     * The lateinit fields are filled by AndroidInjection.inject; reading one before onCreate
     * injects it throws.
     */
    @Inject
    lateinit var bevChargeLevelNotificationViewModel: BevChargeLevelNotificationViewModel

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the binding, so every injected field is
        // assigned before anything below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // setContentView inflates and installs the layout; the cast to the generated binding type
        // exposes the typed setters used below.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_bev_charge_level_notification) as ActivityBevChargeLevelNotificationBinding
        // The progress bar view model is only bound and never gets the emitter.
        bevChargeLevelNotificationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(bevChargeLevelNotificationViewModel)
        binding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        binding.setProgressBarViewModel(progressBarViewModel)

    }

    /**
     * The container holds both subscriptions, so a single dispose call ends them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.apply {
            // Each stream is keyed by the screen view model, so only its events reach this
            // activity.
            add(eventBus.finishActivity(bevChargeLevelNotificationViewModel).subscribe { event -> finishActivity(event) })
            add(eventBus.fordDialog(bevChargeLevelNotificationViewModel).subscribe { event -> showFordDialog(event) })
        }
         return compositeDisposable
    }

}
