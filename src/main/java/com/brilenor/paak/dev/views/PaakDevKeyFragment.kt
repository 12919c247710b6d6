/*
 * Hosts a developer key screen bound to PaakDevKeyViewModel and turns that view model's unbound
 * events from the event bus into UI actions. The events are clipboard copies, dialogs, snackbars
 * and snackbar dismissals. The fragment is injected both by Hilt and through the feature component
 * hook. Snackbar events are subscribed through the on-create hook, and the other three through the
 * regular hook. Which hook runs when, and when each returned CompositeDisposable is released, is
 * decided by the base fragment.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.DevKeyDialogHandler
import app.ui.DismissSnackbarFunction
import com.brilenor.paak.databinding.FragmentPaakDevKeyBinding as PaakDevKeyBinding2
import app.ui.PaakDevKeyCopyFunction
import app.ui.RxSubscribeHelper
import app.ui.SnackbarFunctionReference
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel
import com.brilenor.paak.di.PaakFeatureComponent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakDevKeyFragment : PaakDevBaseFragment() {
    override val lifecycleViewModel: PaakDevKeyViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Injects this fragment through the feature component as well, which also fills eventBus.
     */
    override fun onInject(paakFeatureComponent: PaakFeatureComponent) {
        paakFeatureComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The superclass result is discarded; the call is kept only for whatever setup the base
        // class does there.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = PaakDevKeyBinding2.inflate(inflater, container, false)
        binding.setViewModel(lifecycleViewModel)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Every stream is keyed by PaakDevKeyViewModel, so each handler only sees events from that
        // view model, and each handler holds this fragment to act on.
        compositeDisposable.addAll(
            RxSubscribeHelper.subscribe(
                eventBus.copyToClipboard(PaakDevKeyViewModel::class.java),
                PaakDevKeyCopyFunction(this)
            ),
            RxSubscribeHelper.subscribe(eventBus.fordDialog(PaakDevKeyViewModel::class.java), DevKeyDialogHandler(this)),
            RxSubscribeHelper.subscribe(eventBus.dismissSnackbar(PaakDevKeyViewModel::class.java), DismissSnackbarFunction(this))
        )
        return compositeDisposable
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Kept separate from the other subscriptions so snackbar events follow the lifetime the
        // base class gives to its on-create set.
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(eventBus.snackbar(PaakDevKeyViewModel::class.java), SnackbarFunctionReference(this))
        )
        return compositeDisposable
    }
}
