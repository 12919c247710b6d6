/*
 * Shows the entry point to EV departure times as a fragment bound to its own view model,
 * forwarding that model's start-activity events from the event bus. Injection happens in onInject,
 * the binding is built in onCreateView, and the subscription is made on each resume.
 */
package com.brilenor.ev.departuretimes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.EvDepartureTimesEntryBinding
import app.ui.LayoutIds
import app.ui.subscribeEvents
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesEntryViewModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvDepartureTimesEntryFragment : BaseLiteFragment() {

    @Inject
    lateinit var viewModel: EvDepartureTimesEntryViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        val binding = DataBindingUtil.inflate<EvDepartureTimesEntryBinding>(inflater, LayoutIds.ev_departure_times_entry_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Because this runs in onResume, a fresh subscription is made on every resume and handed
        // to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel)
                    .subscribeEvents { event -> startActivity(event) })
        }
    }
}
