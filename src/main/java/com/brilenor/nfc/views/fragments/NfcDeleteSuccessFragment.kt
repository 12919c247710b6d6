/*
 * Shows the screen that confirms an NFC delete succeeded, drawn with Compose, and leaves it when
 * the event bus sends a pop-back event for NfcDeleteSuccessViewModel. Both fields are lateinit and
 * are filled through onInject. They must be set before onCreateView or registerUnboundViewEvents
 * reads them, or the read throws.
 */
package com.brilenor.nfc.views.fragments

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import app.ui.NfcComponent
import app.ui.NfcDeleteSuccessComposable
import app.ui.NfcDeleteSuccessPopFunction
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel
import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class NfcDeleteSuccessFragment : NfcBaseFragment() {

    /**
     * Only registerUnboundViewEvents reads this, to get the pop-back stream.
     */
    lateinit var eventBus: UnboundViewEventBus

    lateinit var nfcDeleteSuccessViewModel: NfcDeleteSuccessViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The emitter goes to the view model before setContent, so the composable starts with
            // a view model that already has it.
            nfcDeleteSuccessViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                NfcDeleteSuccessComposable(this@NfcDeleteSuccessFragment).invoke(currentComposer, 0)
            }
        }

    override fun onInject(component: NfcComponent) {
        component.injectDeleteSuccessFragment(this)
    }


    /**
     * The pop-back stream is keyed by NfcDeleteSuccessViewModel's class, and
     * NfcDeleteSuccessPopFunction handles it. The returned CompositeDisposable holds the one
     * subscription, so the caller owns disposing it.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(
            RxSubscribeHelper.subscribe(
                eventBus.popBackFragment(NfcDeleteSuccessViewModel::class.java),
                NfcDeleteSuccessPopFunction(this@NfcDeleteSuccessFragment)
            )
        )
    }
}
