/*
 * Shows the CCS banner as Compose content in a fragment whose view model and event bus are
 * injected through onInject. The view model holds the fragment's viewCallbackEmitter only between
 * onCreateView and onDestroyView. Activities start by two paths: a banner click builds an intent
 * through the view model, and startActivity events are published on the event bus for the view
 * model class.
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
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.CcsBannerComposable
import app.ui.CcsBannerInjector
import app.ui.FeatureComponentProvider
import app.ui.PlatformBridge
import app.ui.subscribeObservable
import javax.inject.Inject

class CcsBannerFragment : BaseLiteFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: CcsBannerViewModel

    fun onBannerClick() {
        startActivity(viewModel.getOnClickActivityEvent())
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(PlatformBridge::class.java) as CcsBannerInjector)
            .injectBannerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, not the fragment, so
            // it ends with the view, as the emitter does in onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CcsBannerComposable(this@CcsBannerFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume and handed to subscribeOnLifecycle instead of
        // being kept here.
        subscribeOnLifecycle(
            eventBus.startActivity(CcsBannerViewModel::class.java).subscribeObservable(
                onNext = {
                    startActivity(it)
                }
            )
        )
    }
}
