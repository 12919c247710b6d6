/*
 * Inflates the oil life entry layout through data binding, gives the view model the binding's
 * callback emitter, and while resumed turns feature events posted for that view model on the
 * unbound event bus into activity launches. The emitter is set in onCreateView and cleared in
 * onDestroyView, so the view model only holds it while a view exists.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.FeatureNavigator2
import app.ui.OilLifeEntryBinding
import app.ui.ResourceIds
import app.ui.subscribeObservable
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OilLifeEntryFragment : Hilt_OilLifeEntryFragment() {

    override val lifecycleViewModel: OilLifeEntryViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureNavigationManager: FeatureNavigator2
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<OilLifeEntryBinding>(
            inflater,
            ResourceIds.oilLifeEntryLayout,
            container,
            false
        ).apply {
            // The emitter is handed over before the view model is bound, so callbacks it fires
            // reach this view's binding.
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            setViewModel(lifecycleViewModel)
        }.root
    }

    override fun onDestroyView() {
        // Cleared before super because a view model obtained by viewModels can outlive the view
        // and would otherwise keep the destroyed binding's emitter.
        lifecycleViewModel.viewCallbackEmitter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is built on every resume and passed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    // Launches the requested feature whenever the view model posts a feature event on the unbound bus.
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(
            eventBus.featureManager(OilLifeEntryViewModel::class.java)
                .subscribeObservable { launchFeature(it) })

        return disposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws here; a class for which getFeature returns null is skipped
        // without launching anything.
        featureManager.getFeature(event.featureClass!!)?.let {
            startActivity(it.getLaunchIntent(requireContext(), event.params))
        }
    }
}
