/*
 * Hosts the NFC pairing confirmation screen as a Compose view backed by a view model scoped to
 * this fragment. Once attached, it subscribes to three event-bus streams keyed by the view model's
 * class and hands them to dialog, back-stack and navigation handlers. All three subscriptions
 * share one CompositeDisposable, which onDetach clears. The view model is built lazily from the
 * injected factory, so injection has to be done before the view is created.
 */
package com.brilenor.nfc.views.fragments

import app.ui.NfcComponent
import app.ui.NfcDialogEventRef
import app.ui.NfcPairingConfirmationContent
import app.ui.PairingConfirmationNavigator
import app.ui.PopBackStackHandler
import app.ui.RxSubscribeHelper
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcPairingConfirmationFragment
    constructor() : NfcBaseFragment() {
        @Inject
        lateinit var eventBus: UnboundViewEventBus

        @Inject
        lateinit var viewModelFactory: ViewModelFactory

        /**
         * View model scoped to this fragment, created by the injected [viewModelFactory].
         */
        override val lifecycleViewModel: NfcPairingConfirmationViewModel by viewModels(
            {
                // The owner is the fragment itself, so the view model lives only as long as this
                // fragment, not its activity.
                this
            },
        ) {
            // This is read only when the delegate is first accessed in onCreateView; if injection
            // has not yet set viewModelFactory, the lateinit read throws.
            viewModelFactory
        }

        // onAttach and onDetach both use this container. clear() disposes the contents but, unlike
        // dispose(), leaves the container usable, so a later attach can add new subscriptions to
        // it.
        var unboundViewEvents = CompositeDisposable()

        override fun onAttach(context: Context) {
            super.onAttach(context)
            unboundViewEvents.add(
                RxSubscribeHelper.subscribe(
                    eventBus.fordDialog(NfcPairingConfirmationViewModel::class.java),
                    NfcDialogEventRef(
                        this,
                    ),
                ),
            )
            unboundViewEvents.add(
                RxSubscribeHelper.subscribe(
                    eventBus.popBackFragment(NfcPairingConfirmationViewModel::class.java),
                    PopBackStackHandler(this),
                ),
            )
            unboundViewEvents.add(
                RxSubscribeHelper.subscribe(
                    eventBus.featureManager(NfcPairingConfirmationViewModel::class.java),
                    PairingConfirmationNavigator(
                        this,
                    ),
                ),
            )
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View =
            ComposeView(requireContext()).apply {
                // This runs on each view creation, so a recreated view hands the view model the
                // fragment's current emitter before the content composes.
                lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                setContent {
                    NfcPairingConfirmationContent(lifecycleViewModel)
                }
            }

        override fun onDetach() {
            // All subscriptions are disposed before the base detach runs, so no handler receives
            // events once the fragment has left its host.
            unboundViewEvents.clear()
            super.onDetach()
        }

        override fun onInject(component: NfcComponent) {
            super.onInject(component)
            component.injectPairingConfirmationFragment(this)
        }

        companion object
    }
