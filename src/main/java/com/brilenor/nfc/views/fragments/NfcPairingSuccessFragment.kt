/*
 * Shows the NFC pairing success screen in a Compose view. Unlike the confirmation screen, its view
 * model is injected as a field rather than created through a viewModels delegate. Its single
 * pop-back subscription is returned from registerUnboundViewEvents instead of being managed in
 * attach and detach here.
 */
package com.brilenor.nfc.views.fragments

import androidx.compose.runtime.currentComposer
import app.ui.NfcComponent
import app.ui.NfcPairingSuccessContent
import app.ui.PopBackFragmentReference
import app.ui.RxSubscribeHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcPairingSuccessFragment
    constructor() : NfcBaseFragment() {

        @Inject
        lateinit var nfcPairingSuccessViewModel: NfcPairingSuccessViewModel

        @Inject
        lateinit var eventBus: UnboundViewEventBus

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View =
            ComposeView(requireContext()).apply {
                // The injected view model has to be set before this runs; it gets the fragment's
                // emitter each time a view is created.
                nfcPairingSuccessViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                setContent {
                    // The content gets the fragment itself, not the view model.
                    NfcPairingSuccessContent(this@NfcPairingSuccessFragment).Content(currentComposer, 0)
                }
            }

        override fun onInject(component: NfcComponent) {
            super.onInject(component)
            component.injectPairingSuccessFragment(this)
        }

        override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                // Inside apply, this refers to the new CompositeDisposable, so the fragment is
                // named explicitly for the handler.
                add(RxSubscribeHelper.subscribe(eventBus.popBackFragment(NfcPairingSuccessViewModel::class.java), PopBackFragmentReference(this@NfcPairingSuccessFragment)))
            }
    }
