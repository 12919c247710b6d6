/*
 * Inflates the activation module button layout through data binding and wires it to a
 * fragment-scoped view model, a region resource provider and the inherited callback emitter. The
 * emitter is handed to the view model when the view is built and taken back when the view is
 * destroyed, so the view model only holds it while a view exists.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.ActivationModuleButtonBinding
import app.ui.R
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationButtonFragment : Hilt_ActivationButtonFragment() {

    override val lifecycleViewModel: ActivationModuleButtonViewModel by viewModels()
    /**
     * Not assigned anywhere in this class, so it must be set before onCreateView runs, or reading
     * it there throws UninitializedPropertyAccessException.
     */
    lateinit var regionResourcesProvider: RegionResourcesProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: ActivationModuleButtonBinding =
                DataBindingUtil.inflate(inflater, R.layout.activation_module_button, container, false);
        fragmentBinding.viewModel = lifecycleViewModel
        fragmentBinding.setRegionResourcesProvider(regionResourcesProvider)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        return fragmentBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleViewModel.viewCallbackEmitter = null
    }
}
