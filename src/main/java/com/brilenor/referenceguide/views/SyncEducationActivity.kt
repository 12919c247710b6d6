/*
 * Shows the sync education screen by inflating its data-bound layout and binding
 * SyncEducationViewModel. The view model's viewCallbackEmitter is set from the activity. Its only
 * unbound event is a finish request, received from the injected UnboundViewEventBus.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.LayoutIdResources
import app.ui.RxSubscribeHelper
import app.ui.AbstractSyncEducationBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SyncEducationActivity : Hilt_SyncEducationActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private val viewModel: SyncEducationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            LayoutIdResources.sync_education
        ) as AbstractSyncEducationBinding
        // The emitter is assigned before the view model is handed to the binding.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.bindViewModel(viewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // If a null value is emitted, the !! throws inside the subscriber instead of calling
            // finishActivity.
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(SyncEducationViewModel::class.java),
                { finishActivity(it!!) }))
        }
    }
}
