/*
 * Shows a data-bound screen driven by OtaRemoteScheduleViewModel and opens time pickers for it.
 * onCreate inflates the layout, attaches the view model, and hands the activity's callback emitter
 * to that view model and to the injected banner view model. registerUnboundViewEvents subscribes
 * to event-bus streams and routes each event to a matching activity method, with every
 * subscription collected in one CompositeDisposable. A time picker's start time comes either from
 * the event or from the view model's stored selection.
 */
package com.brilenor.mmota.views

import android.app.TimePickerDialog
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.CalendarProvider
import app.ui.OtaRemoteScheduleBinding
import common.R
import app.ui.RxSubscribeHelper

@AndroidEntryPoint
class OtaRemoteSchedulingActivity : Hilt_OtaRemoteSchedulingActivity() {
    lateinit var binding: OtaRemoteScheduleBinding
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps the same
     * instance across configuration changes.
     */
    private val viewModel by viewModels<OtaRemoteScheduleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.setting_row)
        binding.viewModel = viewModel
        // Both view models receive the same emitter, so callbacks from either one reach this
        // activity.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) { finishActivityEvent -> finishActivity(finishActivityEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel)) { startActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(viewModel)) { fordDialogEvent -> showFordDialog(fordDialogEvent) })
        // Unlike the three streams above, the time-picker stream is requested without passing the
        // view model.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.timePicker()) { event -> showTimePickerDialog(event) })
        return compositeDisposable
    }

    // Once a time has been picked, the dialog reopens at that time instead of the event's default.
    private fun showTimePickerDialog(event: TimePickerEvent) {
        if (viewModel.afterTimeSelected.get()) {
            // Only the starting hour and minute change here, while the listener and 24-hour flag
            // still come from the event; a stored selection of 14 and 30 opens the dialog at 14:30
            // whatever time the event carries.
            TimePickerDialog(this, event.listener, viewModel.getSelectedHour(), viewModel.getSelectedMinute(), event.is24Hour).show()
        } else {
            TimePickerDialog(this, event.listener, event.hour, event.minute, event.is24Hour).show()
        }
    }
}
