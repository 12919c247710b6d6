/*
 * Hosts the trip and charge log screens in a view pager bound through data binding, with a
 * progress bar and an info message banner. onCreate injects the dependencies, hands the activity's
 * viewCallbackEmitter to the view models, builds the pager adapter and binds the view models to
 * the layout. If a PrivacyFeature is available, its main fragment is added to the privacy
 * container. Every lifecycle override reports to Callback before calling the superclass.
 * Navigation and snackbar requests from the log view models arrive as event bus streams and are
 * routed to the activity's own methods.
 */
package com.brilenor.ev.logs.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dynatrace.android.callback.Callback
import com.brilenor.core.BaseActivity
import com.brilenor.ev.core.views.InfoMessageBannerViewModel
import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.charge.views.ChargeLogDetailsViewModel
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel
import com.brilenor.ev.logs.databinding.ActivityTripAndChargeLogsBinding
import com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PrivacyFeature
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TripAndChargeLogsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TripAndChargeLogsViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var resourceProvider : ResourceProvider

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus : UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate and before any injected field is read below, so
        // each lateinit field is already assigned when used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTripAndChargeLogsBinding>(this, R.layout.activity_trip_and_charge_logs)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // The adapter uses this activity's supportFragmentManager, so the pager's fragments belong
        // to this activity.
        viewModel.pagerAdapter = TripAndChargeLogsViewPagerAdapter(supportFragmentManager,resourceProvider)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.tripAndChargeLogsViewPager.setPagingEnabled(false)
        // The view models are assigned only after the emitter and adapter are set, so the layout's
        // expressions read them fully prepared.
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel

        // getFeature may return null; then nothing is added and privacy_container stays empty.
        // Otherwise the feature's main fragment, built from an empty argument map, is added and
        // committed.
        featureManager.getFeature(PrivacyFeature::class.java)?.run {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.privacy_container, getMainFragment(emptyMap()))
            }.commit()
        }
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

    /**
     * Each subscription listens only to events tagged with one view model class. Start requests go
     * to startActivity and finish requests to finishActivity. Clearing the returned
     * CompositeDisposable ends every subscription at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(TripLogListFragmentViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::startActivity))
            add(eventBus.finishActivity(TripLogListFragmentViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::finishActivity))
            add(eventBus.startActivity(ChargeLogDetailsViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::startActivity))
            add(eventBus.finishActivity(ChargeLogDetailsViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::finishActivity))
            add(eventBus.finishActivity(TripAndChargeLogsViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::finishActivity))
            add(eventBus.startActivity(ChargeLogListViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::startActivity))
            add(eventBus.startActivity(TripAndChargeLogsViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::startActivity))
            add(eventBus.finishActivity(ChargeLogListViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::finishActivity))

            // Snackbar show and dismiss events are routed only when they come from
            // TripAndChargeLogsViewModel.
            add(eventBus.snackbar(TripAndChargeLogsViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::showSnackbar))
            add(eventBus.dismissSnackbar(TripAndChargeLogsViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::dismissSnackbar))

            // For InfoMessageBannerViewModel, only start requests are routed. Finish events from
            // it are not subscribed here.
            add(eventBus.startActivity(InfoMessageBannerViewModel::class.java).subscribe(this@TripAndChargeLogsActivity::startActivity))

        }
    }
}
