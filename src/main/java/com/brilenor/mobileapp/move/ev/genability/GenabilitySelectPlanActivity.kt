/*
 * Hosts the plan selection screen, binding a plan view model and a progress animation view model
 * to one layout and passing the plan view model the activity's view callback emitter. Start,
 * finish and dialog requests arrive on the event bus, filtered by the plan view model instance,
 * and each subscription turns an event into the matching activity call.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.GenabilitySelectPlanBinding
import ui.LayoutIds
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GenabilitySelectPlanActivity : BaseActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var genabilitySelectPlanViewModel: GenabilitySelectPlanViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the bindings below, because both view
        // models are lateinit fields that only this call fills.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activityGenabilitySelectPlan)
        (binding as GenabilitySelectPlanBinding).apply {
            setGenabilitySelectPlanViewModel(this@GenabilitySelectPlanActivity.genabilitySelectPlanViewModel)
            setLottieProgressBarViewModel(this@GenabilitySelectPlanActivity.lottieProgressBarViewModel)
        }
        genabilitySelectPlanViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Streams here are keyed by the view model instance rather than its class, so reading the
        // lateinit field throws if injection has not yet run.
        disposable.add(
            eventBus.startActivity(genabilitySelectPlanViewModel)
                .subscribe { event ->
                    startActivity(event)
                }
        )
        disposable.add(
            eventBus.finishActivity(genabilitySelectPlanViewModel)
                .subscribe { event ->
                    finishActivity(event)
                }
        )
        // Dialog events share the same container, so one dispose call ends all three
        // subscriptions.
        disposable.add(
            eventBus.fordDialog(genabilitySelectPlanViewModel)
                .subscribe { event -> showFordDialog(event) }
        )
        return disposable
    }
}
