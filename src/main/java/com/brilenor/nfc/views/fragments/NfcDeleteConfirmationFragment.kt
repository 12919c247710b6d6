/*
 * Hosts the Compose delete-confirmation screen for NFC, driven by a view model built through the
 * injected factory. From attach to detach it subscribes to three event-bus streams keyed to the
 * view model's class: dialog events, feature activity launches and back-stack pops. Creating the
 * view hands the view model the fragment's callback emitter before the content is composed.
 */
package com.brilenor.nfc.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.DeleteDialogEventHandler
import app.ui.NfcComponent
import app.ui.NfcDeleteConfirmationContent
import app.ui.subscribeObservable
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcDeleteConfirmationFragment : NfcBaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created lazily on first access, so the factory must already be injected when onCreateView
     * reads this property.
     */
    override val lifecycleViewModel: NfcDeleteConfirmationViewModel by viewModels { viewModelFactory }

    var unboundViewEvents = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        unboundViewEvents.add(eventBus.fordDialog(NfcDeleteConfirmationViewModel::class.java).subscribeObservable(DeleteDialogEventHandler(this)))
        unboundViewEvents.add(eventBus.featureManager(NfcDeleteConfirmationViewModel::class.java).subscribeObservable(::loadFeatureActivity))
        unboundViewEvents.add(eventBus.popBackFragment(NfcDeleteConfirmationViewModel::class.java).subscribeObservable(::popBackFragment))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                NfcDeleteConfirmationContent(lifecycleViewModel)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // clear() rather than dispose() drops the subscriptions but leaves the composite usable,
        // so the next onAttach can add to the same field.
        unboundViewEvents.clear()
    }

    override fun onInject(component: NfcComponent) {
        component.injectDeleteConfirmationFragment(this)
    }

    companion object
}
