/*
 * Shows the neighbourhood alert onboarding screen. The injected view model is set up and bound to
 * a data-bound layout, and start/finish requests posted on the event bus for that view model
 * become activity starts and finishes here. Both lateinit fields are read in onCreate and
 * registerUnboundViewEvents, so injection must fill them before either runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.nha.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nha.R
import com.brilenor.nha.databinding.ActivityNeighborhoodAlertOnboardingBinding
import com.brilenor.nha.di.NeighbourhoodAlertComponent
import com.brilenor.nha.viewmodels.NeighborhoodAlertOnboardingViewModel

import io.reactivex.disposables.CompositeDisposable

class NeighborhoodAlertOnboardingActivity : BaseLiteActivity() {

    lateinit var neighborhoodAlertOnboardingViewModel: NeighborhoodAlertOnboardingViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityNeighborhoodAlertOnboardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_neighborhood_alert_onboarding)

        // The view model is set up before the binding receives it, so the layout is bound to an
        // already prepared view model.
        neighborhoodAlertOnboardingViewModel.setUpViewModel()
        binding.setViewModel(neighborhoodAlertOnboardingViewModel)
    }

    /**
     * Fetches the feature's component, casts it to NeighbourhoodAlertComponent (a
     * ClassCastException if another type is registered), and builds a fresh UI component to fill
     * this activity's fields.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(NeighbourhoodAlertFeature::class.java) as NeighbourhoodAlertComponent)
                .neighbourhoodAlertUiComponentFactory.create().inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Both streams are keyed by the view model class, and the returned CompositeDisposable
        // lets the caller dispose both subscriptions together.
        disposable.add(eventBus.startActivity(NeighborhoodAlertOnboardingViewModel::class.java).safeSubscribe { event -> startActivity(event) })
        disposable.add(eventBus.finishActivity(NeighborhoodAlertOnboardingViewModel::class.java).safeSubscribe { event -> finishActivity(event) })
        return disposable
    }
}
