/*
 * Shows a carsharing reservation screen with a map and routes the view model's navigation requests
 * to the system. onCreate injects dependencies, gives the view model its callback emitter, then
 * starts a chain: the account country is fetched, the default zoom and location are zipped, the
 * map view for that country is set up, and only then is the layout bound. Event bus streams, keyed
 * by view model class, are turned into activity starts, finishes and dialer launches. Each
 * lifecycle override reports to the Dynatrace Callback before calling super.
 */
package com.brilenor.mobileapp.account.carsharing

import android.databinding.DataBindingUtil
import android.location.Location
import android.os.Bundle
import android.support.v4.util.Pair
import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.melbevan.map_provider.MapViewFactory
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.databinding.ActivityCarsharingHertzReservationBinding
import com.brilenor.mobileapp.find.FindAnalyticsManager
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationHelpItemViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import text.AppInitializer

class CarsharingReservationHertzActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: CarsharingReservationHertzViewModel

    @Inject
    lateinit var rxSchedulingHelper: RxSchedulingHelper

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var findLocationProviderWrapper: FindLocationProviderWrapper

    @Inject
    lateinit var mapViewFactory: MapViewFactory

    @Inject
    lateinit var accountInfoProvider: AccountInfoProvider

    @Inject
    lateinit var findAnalyticsManager: FindAnalyticsManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private fun bindViewModel() {
        // The content view is set here, so until the map chain below reaches this call the
        // activity has no layout.
        val binding = DataBindingUtil.setContentView<ActivityCarsharingHertzReservationBinding>(this, R.layout.activity_carsharing_hertz_reservation)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        // The toolbar comes from the binding, so this must run after setContentView.
        setSupportActionBar(binding.activityCarsharingHertzReservationToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initMap() {
        // The country picks which map view the factory returns; on error the stack trace is
        // printed and showMap never runs.
        accountInfoProvider.accountCountry
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .subscribe(
                { this@CarsharingReservationHertzActivity.showMap(it) },
                { it.printStackTrace() }
            )
    }

    private fun showMap(country: String) {
        // The subscription goes through subscribeOnLifecycle.
        subscribeOnLifecycle(
            findLocationProviderWrapper.defaultZoomLevel
                .zipWith(
                    findLocationProviderWrapper.defaultLocation,
                    BiFunction<Double, Location, Pair<Double, Location>> { zoomLevel, location -> Pair.create(zoomLevel, location) })
                .subscribe(
                    { pair ->
                        val mapViewForLocation = mapViewFactory.getMapViewForLocation(country)
                        // The location comes from the pair, but the zoom passed is the literal
                        // 16.0, not pair.first.
                        mapViewForLocation.setDefaultLocation(pair.second, 16.0)
                        // The map view receives the activity's lifecycle to follow.
                        mapViewForLocation.init(lifecycle)
                        findAnalyticsManager.trackHereMapsInitialised(country)
                        // Binding runs after the map is set up, so each emitted pair sets the
                        // content view again.
                        bindViewModel()
                    }
                ) {
                    it.printStackTrace()
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInitializer.initialize(applicationContext)
        // Injection runs before super.onCreate and before viewModel is used at the next steps;
        // touching any lateinit field earlier would throw.
        AndroidInjection.inject(this)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
        // The emitter must be set before initMap starts work that leads to binding.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Map setup and layout binding happen asynchronously after onCreate returns.
        initMap()
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Each stream carries only events published for the given view model class, so help items
        // and call items need their own subscriptions.
        compositeDisposable.add(eventBus.startActivity(CarsharingReservationHertzViewModel::class.java).subscribe { this@CarsharingReservationHertzActivity.startActivity(it) })
        compositeDisposable.add(eventBus.startActivity(ReservationHelpItemViewModel::class.java).subscribe { this@CarsharingReservationHertzActivity.startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(CarsharingReservationHertzViewModel::class.java).subscribe { this@CarsharingReservationHertzActivity.finishActivity(it) })
        compositeDisposable.add(eventBus.dialer(ReservationCallViewModel::class.java).subscribe { this@CarsharingReservationHertzActivity.launchDialer(it) })
        // All four subscriptions come back in one CompositeDisposable, so they can be disposed
        // together.
        return compositeDisposable
    }
}
