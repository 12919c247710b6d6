/*
 * Hosts the past and upcoming trips screen. On creation it injects dependencies, inflates the
 * data-bound layout and binds the list and progress bar view models, then adds the trip list
 * fragment to the container. Navigation, dialog and keyboard requests reach the activity through
 * the event bus. registerUnboundViewEvents subscribes to each stream and returns all subscriptions
 * in one CompositeDisposable so they can be disposed together.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.PastAndUpcomingTripsBinding
import app.R
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvTripPlannerPastAndUpcomingTripActivity : BaseActivity() {
    @Inject
    lateinit var evTripPlannerTripsListViewModel: EvTripPlannerTripsListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before any injected field is read, because reading a lateinit field before
        // assignment throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: PastAndUpcomingTripsBinding = DataBindingUtil.setContentView(this, R.layout.past_and_upcoming_trips);

        // Hands the list view model the activity's callback emitter before the binding receives
        // that view model.
        evTripPlannerTripsListViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.tripsListViewModel = evTripPlannerTripsListViewModel
        binding.progressBarViewModel = lottieProgressBarViewModel


        val fragment = EvTripPlannerPastAndUpcomingTripListFragment()
        val fragmentTransaction = supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
        fragmentTransaction.show(fragment)
        fragmentTransaction.commit()
    }


    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        // finishActivity, dialog and keyboard streams are keyed to this injected view model
        // instance. The startActivity streams are keyed by class, covering the list view model and
        // each item view model type.
        disposables.add(eventBus.finishActivity(evTripPlannerTripsListViewModel)
            .subscribe { finishActivity(it) })

        disposables.add(eventBus.startActivity(EvTripPlannerTripsListViewModel::class.java)
            .subscribe { startActivity(it) })

        disposables.add(eventBus.startActivity(EvTripPlannerUpcomingTripsItemViewModel::class.java)
            .subscribe { startActivity(it) })

        disposables.add(eventBus.startActivity(EvTripPlannerSavedTripsItemViewModel::class.java)
            .subscribe { startActivity(it) })

        disposables.add(eventBus.startActivity(EvTripPlannerTripsHeaderItemViewModel::class.java)
            .subscribe { startActivity(it) })

        disposables.add(eventBus.fordDialog(evTripPlannerTripsListViewModel)
            .subscribe { showFordDialog(it) })

        disposables.add(eventBus.hideKeyboard(evTripPlannerTripsListViewModel)
            .subscribe { hideKeyboard(it) })

        return disposables
    }

}
