/*
 * Shows the hide-personal-info screen. onCreate binds its layout to a HidePersonalInfoViewModel,
 * and registerUnboundViewEvents turns that view model's finish and start events from the event bus
 * into activity calls.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.HidePersonalInfoBinding
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class HidePersonalInfoActivity : Hilt_HidePersonalInfoActivity() {

    /**
     * Obtained through viewModels(), so this activity keeps the same instance across configuration
     * changes.
     */
    override val lifecycleViewModel: HidePersonalInfoViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<HidePersonalInfoBinding>(this, R.layout.activity_hide_personal_info).apply {
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            viewModel = lifecycleViewModel
        }
    }

    /**
     * Only finish and start streams are subscribed here, with no dialog stream, and the returned
     * CompositeDisposable holds both subscriptions.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.finishActivity(lifecycleViewModel).subscribeObservable { finishActivity(it) })
        add(eventBus.startActivity(lifecycleViewModel).subscribeObservable { startActivity(it) })
    }
}
