/*
 * Inflates the date and location layout with data binding, binds the injected view model to it,
 * and hands that view model the fragment's viewCallbackEmitter. Start-activity events from the
 * event bus, keyed by this view model's class, become startActivity calls. Both injected fields
 * are lateinit, so injection must happen before either override runs.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentDateLocationInfoBinding
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CollectSceneDateLocationFragment : BaseFragment() {
    @Inject
    lateinit var collectSceneDateLocationViewModel: CollectSceneDateLocationViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the view detached, because the fragment manager adds the returned
        // root to the container itself.
        val binding: FragmentDateLocationInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_location_info, parent, false)
        binding.viewModel = collectSceneDateLocationViewModel
        collectSceneDateLocationViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The view model's runtime class is the key, and the returned CompositeDisposable
            // holds the subscription so the caller can dispose it.
            add(eventBus.startActivity(collectSceneDateLocationViewModel::class.java)
                .subscribe { event: StartActivityEvent -> startActivity(event) })
        }
    }
}
