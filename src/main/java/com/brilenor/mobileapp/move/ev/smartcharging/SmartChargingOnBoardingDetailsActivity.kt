/*
 * Hosts the smart-charging onboarding details screen. It injects its view models, binds them to
 * the layout, and hands the view callback emitter to the details view model and to its
 * cheaper-charge-times child. Requests those view models post on the event bus are then turned
 * into picker dialogs, popup menus, dialogs, and activity starts and finishes.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivitySmartChargingOnBoardingDetailsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SmartChargingOnBoardingDetailsActivity : BaseActivity() {

    @Inject lateinit var viewModel: SmartChargingOnBoardingDetailsViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the lateinit fields read later in this method are
        // already assigned; reading one earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySmartChargingOnBoardingDetailsBinding>(this, R.layout.activity_smart_charging_on_boarding_details)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        // The child component view model gets the same emitter as its parent, so callbacks from
        // either one reach this activity.
        with(viewModel.getCheaperChargeTimesComponentViewModel()) {
            viewCallbackEmitter = this@SmartChargingOnBoardingDetailsActivity.viewCallbackEmitter
        }

        binding.progressBarVM = lottieProgressBarViewModel
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All subscriptions are collected into one container so the caller can dispose them
        // together.
        return CompositeDisposable().apply {
            // Charge-time picker events are matched by the component's class, while every stream
            // below is keyed to this screen's own injected view model instance.
            add(eventBus.chargeTimePicker(CheaperChargeTimesComponentViewModel::class.java)
                    .subscribe { event -> showChargeTimePickerDialog(event) })
            add(eventBus.startActivity(viewModel)
                    .subscribe { event -> startActivity(event) })
            add(eventBus.finishActivity(viewModel)
                    .subscribe { event -> finishActivity(event) })
            add(eventBus.popupMenu(viewModel)
                    .subscribe { event -> showPopupMenu(event) })
            add(eventBus.fordDialog(viewModel)
                    .subscribe { event -> showFordDialog(event) })
        }
    }

    private fun showPopupMenu(event: PopupMenuEvent) {
        // The popup is anchored to the view carried in the event, and its items come from the
        // event's menu resource, inflated into the popup's own menu before it is shown.
        val popup = PopupMenu(this, event.anchorView)
        popup.setOnMenuItemClickListener(event.popupMenuClickListener)
        popup.menuInflater.inflate(event.menuResource, popup.menu)
        popup.show()
    }
}
