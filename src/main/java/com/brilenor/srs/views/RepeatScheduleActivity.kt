/*
 * Hosts the repeat-schedule screen by binding an injected view model to a data-bound layout that
 * holds a vertical list. The activity's view callback emitter is handed to the view model in
 * onCreate and cleared in onDestroy. The event bus's finish-activity stream for this view model is
 * subscribed, so the view model can close the screen without holding a reference to the activity.
 */
package com.brilenor.srs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.FeatureComponentProvider
import app.ui.Listener
import app.ui.RepeatScheduleBinding
import app.ui.RxSubscribeHelper
import app.ui.SrsInjector
import app.ui.SrsLayout
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RepeatScheduleActivity : BaseLiteActivity() {

    @field:Inject
    internal lateinit var viewModel: RepeatScheduleViewModel

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: RepeatScheduleBinding = DataBindingUtil.setContentView(this,
                SrsLayout.repeatSchedule)
        // The emitter is set before bindViewModel runs. It is paired with the null passed in
        // onDestroy so the view model keeps no reference to a destroyed activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // A RecyclerView cannot lay out items without a layout manager; this one gives a single
        // vertical list that is not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.bindViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        // The as cast throws ClassCastException if the component registered for Listener is not an
        // SrsInjector.
        val listenerComponent = FeatureComponentProvider.getFeatureComponent(Listener::class.java) as SrsInjector
        listenerComponent.injectRepeatScheduleActivity(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscription = CompositeDisposable()

        // The subscription is added to the returned CompositeDisposable so the caller can dispose
        // it with any others.
        subscription.add(RxSubscribeHelper.subscribeOnNext(eventBus.finishActivity(viewModel)) { event: FinishActivityEvent -> finishActivity(event) })

        return subscription
    }

}
