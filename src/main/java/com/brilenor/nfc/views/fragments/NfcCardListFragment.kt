/*
 * Shows the NFC card list screen by binding the injected view model to an inflated data-binding
 * layout that holds two vertical lists with dividers. While the fragment is attached, it listens
 * on the event bus for start-activity requests keyed to the view model's class and launches them.
 * The view model's callback emitter is set when the view is created and cleared on detach. The
 * event subscription lasts from attach to detach.
 */
package com.brilenor.nfc.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.DrawableIds
import app.ui.FeatureComponentProvider
import app.ui.NfcCardListBinding
import app.ui.NfcComponent
import app.ui.RsaCtaEventSource
import app.ui.ViewIdConstants4 as ViewIdConstants
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.viewmodels.NfcCardListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcCardListFragment : BaseLiteFragment() {

    @Inject
    lateinit var cardListViewModel: NfcCardListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    var attachDisposable = CompositeDisposable()

    /**
     * Builds a new decoration on every read, so each list gets its own instance; if the drawable
     * cannot be loaded, the decoration keeps its default divider.
     */
    private val dividerDecoration: DividerItemDecoration
        get() {
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(), DrawableIds.borderDivider)
            if (drawable != null) {
                divider.setDrawable(drawable)
            }

            return divider
        }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(RsaCtaEventSource::class.java) as NfcComponent).injectCardListFragment(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A new composite is made on each attach because onDetach disposes the previous one, and a
        // disposed composite would immediately dispose anything added to it.
        attachDisposable = CompositeDisposable().apply {
            eventBus.startActivity(NfcCardListViewModel::class.java).let {
                add(it.subscribeObservable { event -> startActivity(event) })
            }
        }
    }

    override fun onDetach() {
        // The emitter is cleared before the subscriptions are dropped, so the view model stops
        // calling back into a fragment that is leaving its host.
        cardListViewModel.setViewCallbackEmitter(null)

        attachDisposable.dispose()
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: NfcCardListBinding = DataBindingUtil.inflate(inflater, ViewIdConstants.tertiaryResourceId, container, false)
        cardListViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.cardsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(dividerDecoration)
        }

        binding.secondaryRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(dividerDecoration)
        }
        binding.viewModel = cardListViewModel
        return binding.root
    }
}
