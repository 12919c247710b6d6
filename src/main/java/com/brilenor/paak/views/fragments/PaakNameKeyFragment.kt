/*
 * Inflates a data-bound layout, gives it the injected name-key view model and the fragment's
 * callback emitter, and turns the event bus's finish- and start-activity streams for that view
 * model into activity calls. Both lateinit fields must be set through onInject before onCreateView
 * or registerUnboundViewEvents runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakNameKeyBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel
import io.reactivex.disposables.CompositeDisposable

class PaakNameKeyFragment: PaakBaseLiteFragment() {


    lateinit var eventBus: UnboundViewEventBus

    lateinit var nameKeyViewModel: PaakNameKeyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaakNameKeyBinding.inflate(inflater, container, false)
        binding.viewModel = nameKeyViewModel
        // The view model keeps this emitter so it can send callbacks back through the fragment.
        nameKeyViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun onInject(paakFeatureComponent: PaakFeatureComponent) {
        // Fills eventBus and nameKeyViewModel.
        paakFeatureComponent.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {

        val disposable = CompositeDisposable()
        // Errors from either stream are only printed, so the screen shows nothing when one fails.
        disposable.add(safeSubscribe(
                eventBus.finishActivity(nameKeyViewModel),
                { it ->
                    finishActivity(it)
                },
                { throwable ->
                    throwable.printStackTrace()
                }
        ))
        disposable.add(safeSubscribe(
                eventBus.startActivity(nameKeyViewModel),
                { it ->
                    startActivity(it)
                },
                { throwable ->
                    throwable.printStackTrace()
                }
        ))
        // Disposing this one container ends both subscriptions together.
        return disposable
    }
}
