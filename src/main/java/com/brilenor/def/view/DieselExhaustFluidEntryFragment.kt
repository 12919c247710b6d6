/*
 * Hosts a data-bound entry screen and turns feature-launch events from an event bus into
 * navigation. onCreateView inflates the layout, binds the fragment-scoped view model and gives it
 * the fragment's callback emitter, which onDetach clears again. Each onResume builds a
 * subscription to bus events tagged with the view model class and passes it to
 * subscribeOnLifecycle. Every event received goes to launchFeature, which starts the feature's
 * launch intent as an activity or, when that intent has no component, routes the feature through
 * the navigator.
 */
package com.brilenor.def.view

import app.ui.DieselExhaustFluidEntryBinding2
import app.ui.FeatureNavigator2
import app.ui.LayoutIds6
import alerts.subscribeWithDefaultsAndErrorHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DieselExhaustFluidEntryFragment : Hilt_DieselExhaustFluidEntryFragment() {

    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureNavigationManager: FeatureNavigator2
    override val lifecycleViewModel: DieselExhaustFluidEntryViewModel by viewModels()

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // A null featureClass throws here, while an unknown feature or a detached fragment with a
        // null activity makes the event a no-op.
        featureManager.getFeature(featureManagerEvent.featureClass!!)?.let { feature ->
            activity?.let { featureActivity ->
                val launchIntent = feature.getLaunchIntent(featureActivity, featureManagerEvent.params)
                // Only an intent that already names a concrete component is started directly.
                if (launchIntent.component != null) {
                    startActivity(launchIntent)
                } else {
                    // No launchable component: hand the feature over to the navigation manager instead.
                    featureManagerEvent.featureClass?.let { featureClass ->
                        featureNavigationManager.navigateTo(FeatureNavigationModel(featureClass, featureManagerEvent.params))
                    }
                }
            }
        }
    }

    private fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                add(
                        eventBus.featureManager(DieselExhaustFluidEntryViewModel::class.java)
                                .subscribeWithDefaultsAndErrorHandler {
                                    launchFeature(it)
                                }
                )
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DieselExhaustFluidEntryBinding2 = DataBindingUtil.inflate(inflater, LayoutIds6.footer, container, false)
        // The emitter is set before the view model is bound, so the layout's bindings see a view
        // model that can already call back.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(lifecycleViewModel)
        return binding.root
    }

    override fun onDetach() {
        lifecycleViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume, so the bus subscription is recreated
        // each time the fragment returns to the foreground.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
