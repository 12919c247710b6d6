/*
 * Hosts a developer command screen whose layout is bound to PaakDevCommandViewModel. The view
 * model gets the fragment's view callback emitter, and dialog requests that this view model's
 * class posts on the injected event bus are shown by a DialogEventHandler tied to this fragment.
 * The base fragment decides when the returned subscriptions are registered and released.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.DialogEventHandler
import com.brilenor.paak.databinding.FragmentPaakDevCommandBinding as PaakDevCommandBinding
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakDevCommandFragment : PaakDevBaseFragment() {
    override val lifecycleViewModel: PaakDevCommandViewModel by viewModels()

    /**
     * Injected by Hilt; it must be set before registerUnboundViewEvents reads it.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing the container with false lets the layout take the parent's params while the
        // fragment manager does the attaching.
        val binding = PaakDevCommandBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel

        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The stream is scoped by the view model class, so only dialogs from
        // PaakDevCommandViewModel reach this handler.
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(eventBus.fordDialog(PaakDevCommandViewModel::class.java), DialogEventHandler(this))
        )
        return compositeDisposable
    }
}
