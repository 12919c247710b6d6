/*
 * Shows the receipt-management screen: it injects dependencies, inflates a data-bound layout,
 * gives the view model the activity's view callback emitter and binds both that view model and a
 * progress view model to the layout. The view model drives navigation, dialogs, finishing and
 * permission requests by posting events on the shared event bus rather than touching the activity.
 * registerUnboundViewEvents subscribes to each kind of event and collects the subscriptions in one
 * CompositeDisposable for the base class to hold.
 */
package com.brilenor.mobileapp.move.servicehistory

import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityManageReceiptBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ManageReceiptActivity : BaseActivity() {

    lateinit var viewModel: ManageReceiptViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: the lateinit fields are read below, and reading one before it
        // is assigned throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityManageReceiptBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_receipt)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.finishActivity(viewModel).subscribe { event -> finishActivity(event) })
        disposables.add(eventBus.startActivity(viewModel).subscribe { event -> startActivity(event) })
        // Filtered by class rather than instance, so start-activity events from any
        // ServiceHistoryEnhancedDetailsReceiptsViewModel, not just this screen's view model, are
        // handled here too.
        disposables.add(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java).subscribe { event -> startActivity(event) })
        disposables.add(eventBus.dialog(viewModel).subscribe { event -> showDialog(event) })
        disposables.add(eventBus.fordDialog(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java).subscribe { event -> showFordDialog(event) })
        disposables.add(eventBus.fordDialog(viewModel).subscribe { event -> showFordDialog(event) })
        disposables.add(eventBus.requestPermission(viewModel).subscribe { event -> requestPermissions(event) })

        return disposables
    }
}
