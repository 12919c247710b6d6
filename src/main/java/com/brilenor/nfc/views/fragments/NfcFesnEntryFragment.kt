package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.LottieProgressBarBinding
import app.ui.NfcComponent
import app.ui.NfcEntryPopHandler
import app.ui.NfcFesnDialogReference
import app.ui.NfcFesnEntryContent
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Fragment for entering the FESN.
 */
class NfcFesnEntryFragment : NfcBaseFragment() {

    /**
     * User FESN view model inject.
     */
    @Inject
    lateinit var nfcFesnEntryViewModel: NfcFesnEntryViewModel

    /**
     * Inject for lottie progress bar viewmodel.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Event bus to subscribe to user FESN entry fragment events.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Creates the view for the fragment.
     *
     * @param inflater layout object
     * @param container containing view group
     * @param savedInstanceState saved state
     * @return the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LottieProgressBarBinding.inflate(inflater, container, false)
        nfcFesnEntryViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(lottieProgressBarViewModel)
        binding.composeView.setContent {
            NfcFesnEntryContent(this)
        }
        return binding.root
    }

    /**
     * Injects this fragment's dependencies.
     *
     * @param pn nfc component
     */
    override fun onInject(pn: NfcComponent) {
        pn.injectFesnEntryFragment(this)
    }

    /**
     * Register view event callbacks.
     * @return composite disposable to unsubscribe the view from receiving new messages handled by this view model
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // show dialog
        disposable.add(
            subscribeObservable(
                eventBus.fordDialog(NfcFesnEntryViewModel::class.java),
                NfcFesnDialogReference(this)
            )
        )

        // pop backstack
        disposable.add(
            subscribeObservable(
                eventBus.popBackFragment(NfcFesnEntryViewModel::class.java),
                NfcEntryPopHandler(this)
            )
        )

        // finish activity
        disposable.add(
            subscribeObservable(eventBus.finishActivity(NfcFesnEntryViewModel::class.java)) {
                requireActivity().finish()
            },
        )

        return disposable
    }
}
