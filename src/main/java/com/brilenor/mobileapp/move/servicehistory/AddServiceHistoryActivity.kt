/*
 * Builds a data-bound screen whose view model asks for navigation and UI actions through an event
 * bus instead of calling the activity. onCreate injects the fields, inflates the layout, hands the
 * view model the base activity's callback emitter and binds both the form view model and a
 * progress view model. registerUnboundViewEvents subscribes each bus stream to the matching
 * base-activity handler. It returns all the subscriptions in one CompositeDisposable.
 */
package com.brilenor.mobileapp.move.servicehistory

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAddServiceHistoryBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddServiceHistoryActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: AddServiceHistoryViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's Android injection runs before super.onCreate so the lateinit fields are set
        // before any base-class setup; reading one before injection throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAddServiceHistoryBinding>(this, R.layout.activity_add_service_history)
        // Assigned before the binding gets the view model, so the view model already holds the
        // emitter when the layout is given it.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All six subscriptions go into this one container, and disposing it ends every stream at
        // once; the caller owns its lifetime.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivityEvent: FinishActivityEvent ->
            finishActivity(finishActivityEvent)
        })
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe { startActivityEvent: StartActivityEvent ->
            startActivity(startActivityEvent)
        })
        // This stream is keyed by the receipts view model's class, not by the injected instance.
        // Start-activity requests from that other view model also launch from this screen.
        compositeDisposable.add(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java).safeSubscribe { startActivityEvent: StartActivityEvent ->
            startActivity(startActivityEvent)
        })
        // Unlike the other streams, this one is requested without passing this view model.
        compositeDisposable.add(eventBus.datePicker().safeSubscribe { datePickerEvent: DatePickerEvent ->
            showDatePickerDialog(datePickerEvent)
        })
        compositeDisposable.add(eventBus.fordDialog(viewModel).safeSubscribe { fordDialogEvent: FordDialogEvent ->
            showFordDialog(fordDialogEvent)
        })
        compositeDisposable.add(eventBus.hideKeyboard(viewModel).safeSubscribe { hideKeyboardEvent: HideKeyboardEvent ->
            hideKeyboard(hideKeyboardEvent)
        })
        return compositeDisposable
    }
}
