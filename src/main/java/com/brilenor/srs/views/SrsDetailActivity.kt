/*
 * Hosts the SRS detail screen, binding the injected detail view model and a progress-bar view
 * model to one layout. The activity's view callback emitter is given to the detail view model
 * until onDestroy clears it. registerUnboundViewEvents subscribes four event-bus streams and turns
 * their events into finishing this screen, starting another activity, showing a dialog or opening
 * a time-picker fragment.
 */
package com.brilenor.srs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.FeatureComponentProvider
import app.ui.Listener
import app.ui.RxSubscribeHelper
import app.ui.SrsDetailBinding
import app.ui.SrsInjector
import app.ui.SrsLayout
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.viewmodels.SrsDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SrsDetailActivity : BaseLiteActivity() {

    @field:Inject
    internal lateinit var viewModel: SrsDetailViewModel

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    @field:Inject
    lateinit var progressBarVM: LottieProgressBarViewModel

    /**
     * Builds the picker from the event's hour, minute and 24-hour flag, and uses the event's title
     * as the fragment tag in the support fragment manager.
     */
    private fun showTimePickerDialog(event: TimePickerEvent) {
        SrsTimerPickerFragment(event.hour, event.minute,
                event.is24Hour).show(supportFragmentManager, event.title)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SrsDetailBinding = DataBindingUtil.setContentView(this, SrsLayout.srsDetail)
        // The emitter is set before the binding receives the view model. It is cleared with null
        // in onDestroy so no reference to a destroyed activity remains.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setSrsViewModel(viewModel)
        binding.setProgressViewModel(progressBarVM)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        // The as cast throws ClassCastException if the component registered for Listener is not an
        // SrsInjector.
        val listenerComponent = FeatureComponentProvider.getFeatureComponent(Listener::class.java) as SrsInjector
        listenerComponent.injectSrsDetailActivity(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscription = CompositeDisposable()

        subscription.add(RxSubscribeHelper.subscribeOnNext(eventBus.finishActivity(viewModel)) { event: FinishActivityEvent -> finishActivity(event) })
        subscription.add(RxSubscribeHelper.subscribeOnNext(eventBus.startActivity(viewModel)) { event: StartActivityEvent -> startActivity(event) })
        subscription.add(RxSubscribeHelper.subscribeOnNext(eventBus.fordDialog(viewModel)) { event: FordDialogEvent -> showFordDialog(event) })
        // Unlike the three streams above, the time-picker stream is requested without passing the
        // view model.
        subscription.add(RxSubscribeHelper.subscribeOnNext(eventBus.timePicker()) { event: TimePickerEvent -> showTimePickerDialog(event) })

        return subscription
    }

}
