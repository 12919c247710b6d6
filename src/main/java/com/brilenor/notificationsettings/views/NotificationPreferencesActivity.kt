/*
 * Shows the notification preferences screen with two view models bound to one layout. onCreate
 * sets the data-bound layout and gives the preferences view model the activity's view callback
 * emitter. It then binds that view model and an injected progress-animation view model to the
 * layout. registerUnboundViewEvents listens on the injected event bus for start and finish
 * requests passed with the preferences view model's class, and carries each out on this activity.
 */
package com.brilenor.notificationsettings.views

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.LayoutIds12
import app.ui.NotificationPreferencesBinding2
import app.ui.RxSubscribeHelper
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class NotificationPreferencesActivity : Hilt_NotificationPreferencesActivity() {
    override val lifecycleViewModel: NotificationPreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: NotificationPreferencesBinding2 = DataBindingUtil.setContentView(this, LayoutIds12.layoutToolbar)

        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.bindPreferences(lifecycleViewModel)
        // Hilt fills the @Inject fields during super.onCreate, so lottieProgressBarViewModel is
        // already set when this line reads it.
        binding.bindProgress(lottieProgressBarViewModel)
    }

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @SuppressLint("CheckResult")
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().also {
            // Each subscription is added to the returned CompositeDisposable, so both end together
            // when it is disposed; a null event fails at the !! assertion.
            it.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(NotificationPreferencesViewModel::class.java)) { event: StartActivityEvent? ->
                startActivity(event!!)
            })
            it.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(NotificationPreferencesViewModel::class.java)) { event: FinishActivityEvent? ->
                finishActivity(event!!)
            })
        }
    }
}
