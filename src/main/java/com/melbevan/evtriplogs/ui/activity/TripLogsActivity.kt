/*
 * Runs the trip logs screen. It injects its view models and helpers, binds them into a data-bound
 * layout, and turns navigation and snackbar events from those view models into calls on this
 * activity. onCreate injects first, then inflates the layout. It gives three of the view models
 * the activity's viewCallbackEmitter and then sets the binding variables.
 * registerUnboundViewEvents subscribes to event bus streams keyed by view model class. It returns
 * every subscription in one CompositeDisposable so they can be disposed together.
 */
package com.melbevan.evtriplogs.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.ChargeLocationPresenter
import app.ui.RxSubscribeHelper
import app.ui.TripLogsFragmentBinding
import app.ui.TripLogsItemDecoration
import alerts.R.layout

class TripLogsActivity : BaseActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: TripLogsViewModel

    @Inject
    lateinit var listViewModel: TripLogListViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Despite its name, this is a ChargeLocationPresenter, and its only use here is as the
     * layout's dataModel variable.
     */
    @Inject
    lateinit var swipeToDeleteItemTouchHelper: ChargeLocationPresenter

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: TripLogsFragmentBinding =
            DataBindingUtil.setContentView(
                this,
                layout.trip_logs_fragment
            )
        binding.dataModel = swipeToDeleteItemTouchHelper
        // The main, list and banner view models get the emitter from BaseActivity; the lottie
        // progress bar view model is bound without one.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        listViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.tripLogList = listViewModel
        binding.tripLogs = viewModel
        binding.lottieProgressBar = lottieProgressBarViewModel
        binding.infoMessageBanner = infoMessageBannerViewModel
        // The decoration is added once per onCreate on a freshly inflated binding, so decorations
        // do not stack when the activity is recreated.
        binding.tripLogsRecyclerView.addItemDecoration(TripLogsItemDecoration(this))
    }

    /**
     * Streams are filtered by sender class, so only events posted under these three view model
     * classes reach this activity. The list view model gets start and finish, the main view model
     * gets start, finish, snackbar and dismiss, and the banner gets start only.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val START_ACTIVITY_OBSERVABLE: Observable<StartActivityEvent> =
            eventBus.startActivity(TripLogListViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(START_ACTIVITY_OBSERVABLE) { startActivity(it) }
        )
        val FINISH_ACTIVITY_OBSERVABLE: Observable<FinishActivityEvent> =
            eventBus.finishActivity(TripLogListViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(FINISH_ACTIVITY_OBSERVABLE) { finishActivity(it) }
        )
        val FINISH_ACTIVITY_OBSERVABLE2: Observable<FinishActivityEvent> =
            eventBus.finishActivity(TripLogsViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(FINISH_ACTIVITY_OBSERVABLE2) { finishActivity(it) }
        )
        val START_ACTIVITY_OBSERVABLE2: Observable<StartActivityEvent> =
            eventBus.startActivity(TripLogsViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(START_ACTIVITY_OBSERVABLE2) { startActivity(it) }
        )
        // Snackbar and dismiss events are taken only from TripLogsViewModel; the same events
        // posted under the list or banner class are not handled here.
        val SNACKBAR_OBSERVABLE: Observable<SnackbarEvent> =
            eventBus.snackbar(TripLogsViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(SNACKBAR_OBSERVABLE) { showSnackbar(it) }
        )
        val DISMISS_SNACKBAR_OBSERVABLE: Observable<DismissSnackbarEvent> =
            eventBus.dismissSnackbar(TripLogsViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(DISMISS_SNACKBAR_OBSERVABLE) { dismissSnackbar(it) }
        )
        val START_ACTIVITY_OBSERVABLE_TRIP_LOGS2: Observable<StartActivityEvent> =
            eventBus.startActivity(InfoMessageBannerViewModel::class.java)
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(START_ACTIVITY_OBSERVABLE_TRIP_LOGS2) { startActivity(it) }
        )
        // The returned container holds all seven subscriptions.
        return compositeDisposable
    }
}
