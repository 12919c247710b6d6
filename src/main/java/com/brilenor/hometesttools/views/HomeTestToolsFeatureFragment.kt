/*
 * Shows the home test tools entry view and turns the view model's launch requests into real
 * activity starts. onInject supplies the view model and the event bus, and onCreateView binds that
 * view model to the layout. While the fragment is resumed, it subscribes to the bus's
 * start-activity stream for HomeTestToolsFeatureViewModel and starts whatever that stream emits.
 * onPause disposes the subscription, so requests are only acted on between onResume and onPause.
 */
package com.brilenor.hometesttools.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.hometesttools.R
import com.brilenor.hometesttools.databinding.FragmentHomeTestToolsFeatureBinding
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class HomeTestToolsFeatureFragment : BaseLiteFragment() {

    /**
     * Starts out already disposed, so an onPause before any onResume disposes nothing; each
     * onResume replaces it.
     */
    private var eventBusDisposable: Disposable = Disposables.disposed()

    @Inject
    lateinit var homeTestToolsFeatureViewModel: HomeTestToolsFeatureViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentHomeTestToolsFeatureBinding>(inflater, R.layout.fragment_home_test_tools_feature, container, false)
        binding.viewModel = homeTestToolsFeatureViewModel
        // viewCallbackEmitter comes from the base fragment, and the view model is given it here,
        // once per created view.
        homeTestToolsFeatureViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(HomeTestToolsFeature::class.java) as HomeTestToolsFeatureComponent)
                .inject(this)
    }

    override fun onPause() {
        super.onPause()
        eventBusDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Keep the subscription so onPause can dispose it
        with(eventBus.startActivity(HomeTestToolsFeatureViewModel::class.java)) {
            // doOnSubscribe stores the disposable as soon as the subscription starts, before any
            // item arrives. The qualified this is needed because inside with the receiver is the
            // stream, not the fragment.
            doOnSubscribe { eventBusDisposable = it }.safeSubscribe { this@HomeTestToolsFeatureFragment.startActivity(it) }
        }
    }
}
