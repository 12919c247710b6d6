/*
 * Runs the add-service-history screen. onCreate inflates the data-bound layout, gives the
 * Activity-scoped view model the view callback emitter, and binds that view model and the injected
 * Lottie progress view model to the layout. Navigation and UI requests do not come through the
 * binding. registerUnboundViewEvents subscribes to the injected event bus and turns finish, start,
 * date-picker, dialog and hide-keyboard events into Activity or helper calls.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivityHelper
import app.ui.AddServiceHistoryBinding
import app.ui.LayoutResources2
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class AddServiceHistoryActivity : Hilt_AddServiceHistoryActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Created lazily on first access and kept across configuration changes, so a rotation reuses
     * the same instance.
     */
    override val lifecycleViewModel by viewModels<AddServiceHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AddServiceHistoryBinding = DataBindingUtil.setContentView(this, LayoutResources2.add_service_history)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setServiceHistoryViewModel(lifecycleViewModel)
        binding.setProgressViewModel(lottieProgressBarViewModel)
        // Set in code, so it replaces any input type the layout declares and brings up a numeric
        // keyboard for the VIN field.
        binding.vinInput.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val d = CompositeDisposable()
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { this.finishActivity(it) })
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { this.startActivity(it) })
        // Keyed by the receipts view model's class rather than this screen's instance, so start
        // requests for that view model type are also carried out by this Activity.
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java)) { this.startActivity(it) })
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.datePicker()) {
            ActivityHelper.showDatePicker(supportFragmentManager, it)
        })
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(lifecycleViewModel)) { this.showFordDialog(it) })
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.hideKeyboard(lifecycleViewModel)) { ActivityHelper.hideKeyboard(this) })
        // All six subscriptions share this one CompositeDisposable, so disposing it ends every one
        // of them together.
        return d
    }
}
