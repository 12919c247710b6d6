/*
 * Shows the NFC banner as Compose UI and connects its view model to this fragment. The fields are
 * filled through the NfcComponent passed to onInject, and they must be set before onCreateView
 * runs or the lateinit access throws. On each resume, the base class subscribes the
 * feature-manager events for NfcBannerViewModel, which are routed to NfcBannerFeatureRef.
 */
package com.brilenor.nfc.views.fragments

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.ui.NfcBannerContent3
import app.ui.NfcBannerFeatureRef
import app.ui.NfcComponent
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcBannerViewModel
import io.reactivex.disposables.CompositeDisposable

class NfcBannerFragment : NfcBaseFragment() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var nfcBannerViewModel: NfcBannerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Hands the fragment's viewCallbackEmitter to the view model each time a new view is
            // created.
            nfcBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent { NfcBannerContent3(this@NfcBannerFragment).Content(currentComposer, 0) }
        }
    }

    override fun onInject(component: NfcComponent) {
        component.injectBannerFragment(this)
    }

    /**
     * Builds a fresh CompositeDisposable per call, because NfcBaseFragment.onResume passes the
     * result to subscribeOnLifecycle on every resume.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        val featureManagerObservable = eventBus.featureManager(NfcBannerViewModel::class.java)
        add(RxSubscribeHelper.subscribeObservable(featureManagerObservable, NfcBannerFeatureRef(this@NfcBannerFragment)))
    }
}
