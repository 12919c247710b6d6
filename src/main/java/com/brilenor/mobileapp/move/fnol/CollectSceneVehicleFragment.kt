/*
 * Shows the vehicle-info screen. It inflates a data-bound layout, gives the injected view model
 * the binding's callback emitter, and binds that model as the layout's viewModel. It registers no
 * event-bus subscriptions.
 */
package com.brilenor.mobileapp.move.fnol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentVehicleInfoBinding
import com.brilenor.mobileapp.shared.BaseFragment

import javax.inject.Inject

class CollectSceneVehicleFragment : BaseFragment() {
    @Inject
    lateinit var collectVehicleInfoViewModel: CollectSceneVehicleInfoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(DataBindingUtil.inflate<FragmentVehicleInfoBinding>(inflater, R.layout.fragment_vehicle_info, container, false)) {
            // This is repeated on each onCreateView, so a recreated view rewires the same injected
            // view model to its new binding.
            collectVehicleInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel = collectVehicleInfoViewModel
            return root
        }
    }
}
