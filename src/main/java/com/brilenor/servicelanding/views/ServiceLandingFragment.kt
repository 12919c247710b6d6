/*
 * Hosts the service landing screen. After injection it inflates a data-bound layout, hands the
 * layout the landing and progress view models, and passes the fragment's callback emitter to the
 * landing view model. If the header account feature is available, its fragment is placed in the
 * toolbar slot. Events that the view model posts on the unbound event bus are routed to fragment
 * methods that show a dialog, open the dialer, start an activity or launch another feature. The
 * injected fields are lateinit, so onInject has to run before onCreateView touches them.
 */
package com.brilenor.servicelanding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicelanding.model.ServiceLandingViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.FeatureComponentProvider
import app.ui.ServiceLandingDataBinding
import app.ui.ScopedComponent
import app.ui.FeatureNavigation
import alerts.subscribeObservable
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature
import alerts.ViewIds
import app.ui.ServiceLandingFragmentInjector2
import alerts.LayoutIds

class ServiceLandingFragment : BaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    internal lateinit var serviceLandingViewModel: ServiceLandingViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Fills the injected fields from the scoped feature component, which must implement
     * ServiceLandingFragmentInjector2 or the cast throws.
     */
    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ScopedComponent::class.java) as ServiceLandingFragmentInjector2).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot leaves attaching the returned root to the caller.
        val binding: ServiceLandingDataBinding = DataBindingUtil.inflate(inflater, LayoutIds.SECONDARY_LAYOUT_ID, container, false)
        binding.serviceLandingViewModel = serviceLandingViewModel
        binding.lottieViewModel = lottieProgressBarViewModel
        serviceLandingViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // When the feature is absent, no toolbar fragment is added. Using replace swaps out any
        // earlier one, so a recreated view never stacks fragments.
        featureManager.getFeature(HeaderAccountFeature::class.java)?.let {
            childFragmentManager.beginTransaction().replace(ViewIds.TOOLBAR_ID, it.getMainFragment(emptyMap())).commit()
        }
        return binding.root
    }

    /**
     * Each stream carries only events tagged with the ServiceLandingViewModel class. All four
     * subscriptions go into one disposable so they can be cleared together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.fordDialog(ServiceLandingViewModel::class.java).subscribeObservable(::showFordDialog))
        disposable.add(eventBus.dialer(ServiceLandingViewModel::class.java).subscribeObservable(::launchDialer))
        disposable.add(eventBus.startActivity(ServiceLandingViewModel::class.java).subscribeObservable(::startActivity))
        disposable.add(eventBus.featureManager(ServiceLandingViewModel::class.java).subscribeObservable(::launchFeature))
        return disposable
    }

    @Suppress("UNCHECKED_CAST")
    fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // The cast only changes the compile-time type. If no feature is found, nothing is started.
        featureManager.getFeature(featureManagerEvent.featureClass as Class<FeatureNavigation>)?.let {
            startActivity(it.getLaunchIntent(requireContext(), featureManagerEvent.params))
        }
    }
}
