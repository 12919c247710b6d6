/*
 * Hosts the receipt-management screen: onCreate inflates a data-bound layout and gives it this
 * screen's view model and an injected progress-bar view model, and registerUnboundViewEvents
 * subscribes to an event bus so that finish, start-activity, dialog and permission requests raised
 * by view models are carried out by this activity. Most streams are keyed to this screen's view
 * model, but start-activity and one dialog stream come from
 * ServiceHistoryEnhancedDetailsReceiptsViewModel. All subscriptions go into one
 * CompositeDisposable returned to the caller.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivityHelper
import app.ui.LayoutResources2
import app.ui.ManageReceiptBinding
import app.ui.PermissionHelper2
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ManageReceiptActivity : Hilt_ManageReceiptActivity() {

    /**
     * Created lazily by viewModels() on first access, so it is scoped to this activity and kept
     * across configuration changes.
     */
    override val lifecycleViewModel: ManageReceiptViewModel by viewModels()

    /**
     * Field-injected by Hilt through the generated base class; lateinit, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var permissionsRequestHelper: PermissionHelper2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ManageReceiptBinding>(this, LayoutResources2.manage_receipt)
        // Set before the view model is attached to the binding, so the emitter is already in place
        // when the layout is bound.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscriptions = CompositeDisposable()
        subscriptions.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { event: FinishActivityEvent -> finishActivity(event) })
        subscriptions.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { event: StartActivityEvent -> startActivity(event) })
        // Keyed by class rather than instance, so this screen handles that view model's
        // start-activity events without holding a reference to it.
        subscriptions.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java)) { event: StartActivityEvent -> startActivity(event) })
        subscriptions.add(RxSubscribeHelper.subscribeObservable(eventBus.dialog(lifecycleViewModel)) { event: DialogEvent -> showDialog(event) })
        subscriptions.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java)) { event: FordDialogEvent -> showFordDialog(event) })
        subscriptions.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(lifecycleViewModel)) { event: FordDialogEvent -> showFordDialog(event) })
        // Permission requests are passed to ActivityHelper together with the injected permission
        // helper.
        subscriptions.add(
                RxSubscribeHelper.subscribeObservable(eventBus.requestPermission(lifecycleViewModel))
                { event: RequestPermissionEvent -> ActivityHelper.requestPermission(this, permissionsRequestHelper, event) })

        // Disposing this one object stops every stream subscribed above.
        return subscriptions
    }
}
