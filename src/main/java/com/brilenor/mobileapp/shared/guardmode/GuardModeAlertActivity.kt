/*
 * Shows the guard mode alert screen. After injection it binds the layout to the injected
 * GuardModeAlertViewModel, gives that view model the activity's callback emitter and starts it.
 * Navigation, dialog and dialer requests raised by the view model come back through the event bus,
 * and the activity handles them.
 */
package com.brilenor.mobileapp.shared.guardmode

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.databinding.ActivityGuardModeAlertBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GuardModeAlertActivity : BaseActivity() {

    @Inject
    lateinit var guardModeAlertViewModel: GuardModeAlertViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the lateinit fields are set before the binding and view model setup below
        // read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGuardModeAlertBinding>(this, R.layout.activity_guard_mode_alert).apply {
            viewModel = guardModeAlertViewModel
        }
        guardModeAlertViewModel.apply {
            setViewCallbackEmitter(this@GuardModeAlertActivity.viewCallbackEmitter)
            init()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Each subscription listens only for events tagged with GuardModeAlertViewModel. All four
        // are collected so they can be disposed together.
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(GuardModeAlertViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.fordDialog(GuardModeAlertViewModel::class.java).safeSubscribe { showFordDialog(it) })
            add(eventBus.startActivity(GuardModeAlertViewModel::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.dialer(GuardModeAlertViewModel::class.java).safeSubscribe { launchDialer(it) })
        }
    }
}
