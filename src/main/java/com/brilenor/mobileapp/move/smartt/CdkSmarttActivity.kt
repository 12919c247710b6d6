/*
 * Builds a data-bound screen whose injected view models drive navigation, dialer and dialog
 * actions through a shared event bus. In onCreate the activity injects its fields, inflates the
 * layout, hands the inherited viewCallbackEmitter to two view models, and binds the progress,
 * date-time and main view models to the layout. registerUnboundViewEvents then routes event-bus
 * streams from several item view models to inherited activity actions. The main view model also
 * receives the same date-time picker instance the layout shows, so both observe one shared picker
 * state.
 */
package com.brilenor.mobileapp.move.smartt

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.databinding.ActivityCdkSmarttBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CdkSmarttActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: CdkSmarttViewModel

    @Inject
    lateinit var maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var dateTimePickerItemViewModel : CdkSmarttScheduleDateTimePickerItemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the base
        // class and the lines below touch it; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCdkSmarttBinding>(this, R.layout.activity_cdk_smartt)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        maintenanceAndRepairServiceAddStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.progressBarViewModel = lottieProgressBarViewModel
        binding.dateTimeViewModel = dateTimePickerItemViewModel
        binding.viewModel = viewModel
        viewModel.cdkSmarttServiceDateTimePickerItemViewModel = dateTimePickerItemViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposables = CompositeDisposable()

        // This finish stream is keyed by the injected view model instance, while every other
        // subscription here is keyed by a view model class.
        eventDisposables.add(eventBus.finishActivity(viewModel)
            .subscribe({ finishActivity(it) }))
        eventDisposables.add(eventBus.finishActivity(CdkSmarttMakeAppointmentItemViewModel::class.java)
            .subscribe({ finishActivity(it) }))
        eventDisposables.add(eventBus.startActivity(CdkSmarttMakeAppointmentItemViewModel::class.java)
            .subscribe({ startActivity(it) }))
        eventDisposables.add(eventBus.startActivity(CdkSmarttViewModel::class.java)
            .subscribe({ startActivity(it) }))
        eventDisposables.add(eventBus.startActivity(CdkSmarttAddLocationItemViewModel::class.java)
            .subscribe({ startActivity(it) }))
        eventDisposables.add(eventBus.finishActivity(CdkSmarttAddLocationItemViewModel::class.java)
            .subscribe({ finishActivity(it) }))
        eventDisposables.add(eventBus.dialer(CdkDealerItemViewModel::class.java)
            .subscribe({ launchDialer(it) }))
        eventDisposables.add(eventBus.dialog(CdkSmarttAdvisorViewModel::class.java)
            .subscribe({ showDialog(it) }))
        // The service button's events open a multi-selection dialog, whereas the three fordDialog
        // streams below all go to showFordDialog.
        eventDisposables.add(eventBus.fordDialog(CdkSmarttMaintenanceServiceButtonViewModel::class.java)
            .subscribe({ showMultiSelectionDialog(it) }))
        eventDisposables.add(eventBus.fordDialog(CdkSmarttSelectedMaintenanceServiceItemViewModel::class.java)
            .subscribe({ showFordDialog(it) }))
        eventDisposables.add(eventBus.fordDialog(MaintenanceAndRepairServiceAddStateViewModel::class.java)
            .subscribe({ showFordDialog(it) }))
        eventDisposables.add(eventBus.fordDialog(CdkSmarttMakeAppointmentItemViewModel::class.java)
            .subscribe({ showFordDialog(it) }))
        // All subscriptions are returned in one container so the caller can dispose them together.
        return eventDisposables
    }

}
