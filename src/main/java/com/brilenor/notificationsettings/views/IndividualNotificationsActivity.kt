/*
 * Shows the individual notification settings screen. onCreate sets the data-bound layout, gives
 * the view model the activity's view callback emitter and then attaches the view model to the
 * binding. registerUnboundViewEvents listens on the injected event bus for start and finish
 * requests passed with this view model's class, and carries each out on this activity.
 */
package com.brilenor.notificationsettings.views

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.IndividualNotificationsBinding
import app.ui.LayoutIds12
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class IndividualNotificationsActivity : Hilt_IndividualNotificationsActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so it is created lazily on
     * first access and survives configuration changes.
     */
    override val lifecycleViewModel: IndividualNotificationsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: IndividualNotificationsBinding = DataBindingUtil.setContentView(this, LayoutIds12.activity_individual_notifications)

        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.viewModel = lifecycleViewModel

    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @SuppressLint("CheckResult")
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().also {
            // Both subscriptions go into one CompositeDisposable, so disposing the returned value
            // cancels them together; a null event would throw at the !! assertion.
            it.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(IndividualNotificationsViewModel::class.java)) { event: StartActivityEvent? ->
                startActivity(event!!)
            })
            it.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(IndividualNotificationsViewModel::class.java)) { event: FinishActivityEvent? ->
                finishActivity(event!!)
            })
        }
    }
}
