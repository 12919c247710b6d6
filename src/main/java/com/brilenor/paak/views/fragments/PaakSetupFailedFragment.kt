/*
 * Shows the setup-failed screen: injection supplies the feature, view model and event bus, then
 * the view inflates a data-bound layout tied to that view model and listens on the bus for
 * finish-activity and dialog events. The view model receives the fragment's callback emitter to
 * reach the view.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupFailedBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel

import io.reactivex.disposables.CompositeDisposable

class PaakSetupFailedFragment : PaakBaseLiteFragment() {

    lateinit var feature: PaakFeature
    lateinit var paakSetupFailedViewModel: PaakSetupFailedViewModel
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Must run before onCreateView or the event registration, since reading an unset lateinit
     * field throws.
     */
    public override fun onInject(component: PaakFeatureComponent) {
        component.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Both subscriptions are keyed to PaakSetupFailedViewModel's class and gathered into one
        // CompositeDisposable so they can be disposed together.
        compositeDisposable.add(eventBus.finishActivity(PaakSetupFailedViewModel::class.java).safeSubscribe(this::finishActivity))
        compositeDisposable.add(eventBus.fordDialog(PaakSetupFailedViewModel::class.java).safeSubscribe(this::showFordDialog))
        return compositeDisposable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false leaves attaching the returned root to the fragment framework.
        val dataBinding = FragmentPaakSetupFailedBinding.inflate(inflater, container, false)
        dataBinding.viewModel = paakSetupFailedViewModel
        paakSetupFailedViewModel.viewCallbackEmitter = viewCallbackEmitter
        return dataBinding.root
    }
}
