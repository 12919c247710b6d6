/*
 * Shows a location banner drawn with Compose inside a fragment, and links its view model to the
 * fragment's view callback emitter while the view exists. onCreateView gives the view model the
 * emitter and builds the ComposeView, and onDestroyView clears it again. Each resume subscribes to
 * start-activity events keyed by CcsBannerViewModel, and a banner click starts the activity the
 * view model supplies.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.CcsBannerInjector
import app.ui.CcsLocationBannerContent
import app.ui.CcsLocationBannerStarter
import app.ui.FeatureComponentProvider
import app.ui.PlatformBridge
import app.ui.RxSubscribeHelper

class CcsLocationBannerFragment : BaseLiteFragment() {
    /**
     * Filled by injectLocationBannerFragment; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CcsLocationBannerViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(PlatformBridge::class.java) as CcsBannerInjector).injectLocationBannerFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, and the bus is keyed by CcsBannerViewModel, not by
        // CcsLocationBannerViewModel.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(CcsBannerViewModel::class.java), CcsLocationBannerStarter(this)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.viewCallbackEmitter = (viewCallbackEmitter)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment's, matching the emitter
            // being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Calls the composable directly with the current composer and a changed-flags
                // value of 0.
                CcsLocationBannerContent(this@CcsLocationBannerFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the emitter set in onCreateView so the view model keeps no reference to a
        // destroyed view.
        viewModel.viewCallbackEmitter = (null)
    }

    fun onBannerClick() {
        startActivity(viewModel.getOnClickActivityEvent())
    }
}
