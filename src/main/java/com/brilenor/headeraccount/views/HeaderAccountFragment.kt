/*
 * Shows the account header and turns feature-launch events into navigation. onInject fills the
 * lateinit fields from the HeaderAccountFeature component. The view model is then created lazily
 * with the injected factory and bound to the inflated layout along with the view callback emitter.
 * On each resume a subscription to the event bus for HeaderAccountViewModel is handed to
 * subscribeOnLifecycle, and every event goes to launchFeature, which either starts an activity or
 * delegates to the navigator.
 */
package com.brilenor.headeraccount.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.core.ViewModelFactory
import com.brilenor.headeraccount.R
import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.FeatureComponentProvider
import app.ui.FeatureNavigator2
import app.ui.HeaderAccountBinding2
import app.ui.HeaderAccountInjector
import app.ui.subscribeWithNext
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature
import io.reactivex.disposables.CompositeDisposable

class HeaderAccountFragment : BaseLiteFragment() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var featureManager: FeatureManager

    lateinit var featureNavigationManager: FeatureNavigator2

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read only on first access, so viewModelFactory must be injected before
     * onCreateView touches the view model.
     */
    override val lifecycleViewModel: HeaderAccountViewModel by viewModels {
        viewModelFactory
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // Does nothing when the feature manager returns no feature for the class or the fragment
        // has no activity.
        featureManager.getFeature(featureManagerEvent.featureClass as Class<*>)?.let { feature ->
            activity?.let {
                val launchIntent = feature.getLaunchIntent(it, featureManagerEvent.params)
                // An intent with a component names a concrete activity and is started directly;
                // otherwise the class and params go to the navigator, but only if the class is not
                // null.
                if (launchIntent.component != null) {
                    startActivity(launchIntent)
                } else if (featureManagerEvent.featureClass != null) {
                    featureNavigationManager.navigateTo(
                        FeatureNavigationModel(
                            featureManagerEvent.featureClass as Class<*>,
                            featureManagerEvent.params
                        )
                    )
                }
            }
        }
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val allViewEventsObservable =
            eventBus.featureManager(HeaderAccountViewModel::class.java)
        return CompositeDisposable().apply {
            // Each event is force-unwrapped, so a null emission throws inside the subscriber.
            add(allViewEventsObservable
                .subscribeWithNext { event ->
                    launchFeature(event!!)
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: HeaderAccountBinding2 =
            DataBindingUtil.inflate(inflater, R.layout.header_account, container, false)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the emitter set in onCreateView, so the view model, which can outlive the view,
        // keeps no reference tied to the destroyed view.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        val headerAccountInjector =
            FeatureComponentProvider.getComponent(HeaderAccountFeature::class.java) as HeaderAccountInjector
        headerAccountInjector.injectHeaderAccount(this)
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
