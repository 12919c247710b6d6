/*
 * Screen for leaving feedback: it inflates its layout with data binding, hands three injected view
 * models to that layout, and listens on an event bus for requests to close or show a dialog. The
 * view models never touch the activity directly; they reach it through the shared callback emitter
 * or through bus events keyed by the feedback view model's class.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.LayoutIds
import app.ui.LeaveFeedbackDataBinding

class LeaveFeedbackActivity : BaseActivity() {

    @Inject
    lateinit var leaveFeedbackViewModel: LeaveFeedbackViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so every lateinit field is set before the base
        // class or layout can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content in one step, returning the generated binding
        // that the assignments below fill.
        val binding: LeaveFeedbackDataBinding = DataBindingUtil.setContentView(this,
            LayoutIds.activityLeaveFeedback
        )
        binding.leaveFeedbackViewModel = leaveFeedbackViewModel
        binding.infoMessageViewModel = infoMessageBannerViewModel
        binding.lottieViewModel = progressBarViewModel
        // Both view models get the same emitter so they can send view callbacks back to this
        // activity.
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        leaveFeedbackViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Gathers the bus subscriptions into one disposable so they can all be dropped together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Only events for the feedback view model's class are received here; close requests
            // are passed to finishActivity.
            add(eventBus.finishActivity(leaveFeedbackViewModel.javaClass)
                .subscribe { event: FinishActivityEvent -> finishActivity(event) }
            )
            add(eventBus.fordDialog(leaveFeedbackViewModel.javaClass)
                .subscribe { event: FordDialogEvent -> showFordDialog(event) })
        }
    }
}
