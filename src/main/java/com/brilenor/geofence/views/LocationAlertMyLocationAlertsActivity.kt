/*
 * Runs the screen that lists the user's location alerts. It injects its dependencies, inflates a
 * data-binding layout, gives all four view models the activity's shared view callback emitter and
 * binds each one to its own layout variable. While resumed it watches for a pending request to
 * hide the info banner, removes that request from the transient store and hides the banner.
 * Separate event-bus subscriptions turn start and finish requests coming from the screen's view
 * model, or from any switch item view model, into activity navigation.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityLocationAlertMyLocationAlertsBinding
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LocationAlertMyLocationAlertsActivity : BaseActivity() {
  @Inject
  lateinit var locationAlertMyLocationAlertsViewModel: LocationAlertMyLocationAlertsViewModel
  @Inject
  lateinit var progressBarViewModel: LottieProgressBarViewModel
  @Inject
  lateinit var locationAlertCreationBannerViewModel: LocationAlertCreationBannerViewModel
  @Inject
  lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
  @Inject
  lateinit var eventBus: UnboundViewEventBus
  @Inject
  lateinit var transientDataProvider: TransientDataProvider

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so the lateinit fields are already assigned when they
    // are read below, since reading one unassigned throws.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val binding =
        DataBindingUtil.setContentView<ActivityLocationAlertMyLocationAlertsBinding>(this,
            R.layout.activity_location_alert_my_location_alerts)
    // Every view model gets the same emitter, so all of them report to this one activity.
    locationAlertMyLocationAlertsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    progressBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    locationAlertCreationBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)

    // Each view model fills a separate layout variable, and the layout expressions read their
    // state from it.
    binding.viewModel = locationAlertMyLocationAlertsViewModel
    binding.progressBarVM = progressBarViewModel
    binding.bannerViewModel = locationAlertCreationBannerViewModel
    binding.infoMessageBannerViewModel = infoMessageBannerViewModel

  }

  override fun onResume() {
    super.onResume()
    // Consume the pending hide request and hide the info banner
    subscribeOnLifecycle(
        transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase::class.java)
            .map { transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java) }
            .safeSubscribe { infoMessageBannerViewModel.displayMessageBanner.set(false) }
    )
  }

  /**
   * All three subscriptions go into one CompositeDisposable, so the caller can dispose them
   * together.
   */
  override fun registerUnboundViewEvents(): CompositeDisposable =
      CompositeDisposable().apply {
        add(
            eventBus.finishActivity(locationAlertMyLocationAlertsViewModel)
                .safeSubscribe { finishActivity(it) }
        )
        add(
            eventBus.finishActivity(LocationAlertSwitchItemViewModel::class.java)
                .safeSubscribe { finishActivity(it) }
        )
        add(
            eventBus.startActivity(locationAlertMyLocationAlertsViewModel)
                .safeSubscribe { startActivity(it) }
        )
      }

}
