/*
 * Hosts the remote schedule day selection screen: onCreate inflates the data-binding layout,
 * attaches the activity-scoped view model and gives it the base class's callback emitter.
 * registerUnboundViewEvents connects three event-bus streams tied to that view model to the
 * activity's finish, start and dialog methods, collecting the subscriptions in one
 * CompositeDisposable that the caller disposes.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.OtaRemoteScheduleDaySelectionBinding
import app.ui.ResourceIds24
import app.ui.subscribeObservable
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OtaRemoteScheduleDaySelectionActivity : Hilt_OtaRemoteScheduleDaySelectionActivity() {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OtaRemoteScheduleDaySelectionBinding
    private val viewModel: OtaRemoteScheduleDaySelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, ResourceIds24.layoutListItem)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Each handler asserts its value non-null with !!, so a null event throws
        // NullPointerException inside the subscriber.
        disposable.add(eventBus.finishActivity(viewModel).subscribeObservable { finishActivity(it!!) })
        disposable.add(eventBus.startActivity(viewModel).subscribeObservable { startActivity(it!!) })
        disposable.add(eventBus.fordDialog(viewModel).subscribeObservable { showFordDialog(it!!) })
        return disposable
    }
}
