/*
 * Hosts the rental entry screen. It is injected from the rental feature component, binds its view
 * model and hands that view model the base class's view callback emitter, then clears the emitter
 * again in onDetach. Feature launch events raised by RentalEntryViewModel arrive over the unbound
 * view event bus and go to launchFeature, which either starts an activity or pushes in-app feature
 * navigation.
 */
package com.brilenor.rental.ui.appliteview

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.databinding.FragmentRentalEntryBinding
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.ui.base.RentalBaseFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RentalEntryFragment : RentalBaseFragment<FragmentRentalEntryBinding>(FragmentRentalEntryBinding::inflate) {

    lateinit var viewModel: RentalEntryViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var featureNavigationManager: FeatureNavigationManager

    override fun onInject() {
        // The cast requires the component registered for RentalFeature to be a
        // RentalFeatureComponent; any other type throws ClassCastException here, before any field
        // is injected.
        val rentalFeature: RentalFeatureComponent =
            FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent
        rentalFeature.inject(this)
    }

    override fun createRequiredBindings() {
        binding.viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing the emitter means the view model keeps no reference to this fragment's
        // callbacks once the fragment is detached.
        viewModel.viewCallbackEmitter = null
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Subscribes to feature manager events keyed by RentalEntryViewModel, and each one
            // received is passed to launchFeature.
            add(
                eventBus.featureManager(RentalEntryViewModel::class.java)
                    .safeSubscribe { launchFeature(it) })
        }
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // Nothing happens if the feature manager has no feature for the class or if the fragment
        // has no activity at that moment.
        featureManager.getFeature(event.featureClass!!)?.let { feature ->
            activity?.let { activity ->
                val launchIntent = feature.getLaunchIntent(activity, event.params)
                // Intents without a resolved component fall back to in-app feature navigation
                launchIntent.component?.let {
                    startActivity(launchIntent)
                } ?: run {
                    event.featureClass?.let {
                        featureNavigationManager.pushFeature(
                            FeatureNavigationModel(
                                it,
                                event.params
                            )
                        )
                    }
                }
            }
        }
    }
}
