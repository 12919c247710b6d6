/*
 * Shows the setup-complete screen by inflating a data-bound layout tied to the injected view
 * model, and relays that view model's finish-activity and start-activity events from the event bus
 * to the fragment. The lateinit fields are read in onCreateView and registerUnboundViewEvents, so
 * onInject has to run before either.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupCompleteBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakSetupCompleteFragment : PaakBaseLiteFragment() {

    @Inject
    lateinit var setupCompleteViewModel: PaakSetupCompleteViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaakSetupCompleteBinding.inflate(layoutInflater, viewGroup, false)
        binding.viewModel = setupCompleteViewModel
        // Gives the view model the emitter held by the base fragment so it can send callbacks back
        // to the view.
        setupCompleteViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onInject(paakFeatureComponent: PaakFeatureComponent) {
        paakFeatureComponent.inject(this)
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose them together;
     * errors are only printed.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposables = CompositeDisposable()

        compositeDisposables.add(eventBus.finishActivity(setupCompleteViewModel)
                .safeSubscribe({ this.finishActivity(it) }, { it.printStackTrace() }))

        // This stream is looked up by the view model's class, while the finish stream above is
        // looked up by the instance itself.
        compositeDisposables.add(eventBus.startActivity(setupCompleteViewModel.javaClass)
                .safeSubscribe({ this.startActivity(it) }, { it.printStackTrace() }))

        return compositeDisposables
    }
}
