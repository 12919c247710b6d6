/*
 * Shows a list of maintenance banners. onCreateView inflates a data-bound layout, links it to
 * AmplitudeBannersViewModel, uses the view model's list adapter for the RecyclerView, and gives
 * the view model this fragment's viewCallbackEmitter. On each resume the fragment subscribes to
 * startActivity events that the injected event bus raises for MaintenanceBannerItemViewModel, and
 * it launches each one. onDestroyView undoes this wiring so the view model no longer points at the
 * destroyed view.
 */
package com.brilenor.amplitudebanners.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.AmplitudeBannersBinding2 as AmplitudeBannersBinding
import alerts.R
import app.ui.subscribeObservable

@AndroidEntryPoint
internal class AmplitudeBannersFragment: Hilt_AmplitudeBannersFragment() {

    /**
     * Scoped to this fragment, so it outlives view recreation; this is why the view links are
     * cleared in onDestroyView.
     */
    private val amplitudeBannersViewModel by viewModels<AmplitudeBannersViewModel>()

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: AmplitudeBannersBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataBindingUtil.inflate<AmplitudeBannersBinding>(inflater, R.layout.fragment_amplitude_banners, container, false).also {
            it.viewModel = amplitudeBannersViewModel
            amplitudeBannersViewModel.viewCallbackEmitter = viewCallbackEmitter
            it.recyclerView.adapter = amplitudeBannersViewModel.maintenanceBannersListAdapter

            binding = it

        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        amplitudeBannersViewModel.viewCallbackEmitter = null
        // The adapter belongs to the view model, so detaching it keeps the adapter from holding
        // the old RecyclerView.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.startActivity(MaintenanceBannerItemViewModel::class.java).subscribeObservable { startActivity(it) })
        }
}
