/*
 * Hosts the trip log details screen. After injection it inflates the data-bound layout and gives
 * the binding the injected details and progress-bar view models. The details view model also gets
 * the activity's callback emitter. Event-bus streams requested for that view model's class then
 * close the activity or show a dialog.
 */
package com.melbevan.evtriplogs.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.LayoutIds
import app.ui.TripLogDetailsBinding
import app.ui.subscribeObservable
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TripLogDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TripLogDetailsViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before the block below reads them;
        // reading an unset lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<TripLogDetailsBinding>(this, LayoutIds.trip_log_details_activity_beta).also {
            // The view model receives the emitter before the binding is given the view model.
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            it.tripLogDetailsViewModel = viewModel
            it.lottieProgressBarViewModel = lottieProgressBarViewModel
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions go into one CompositeDisposable, so whoever receives it can dispose
        // of them together.
        return CompositeDisposable().apply {
            // Each stream is requested for the details view model's class.
            eventBus.finishActivity(TripLogDetailsViewModel::class.java).also {
               add(it.subscribeObservable { event ->
                   finishActivity(event)
               })
            }

            eventBus.fordDialog(TripLogDetailsViewModel::class.java).also {
                add(it.subscribeObservable { event ->
                    showFordDialog(event)
                })
            }
        }
    }
}
