/*
 * Supplies the view for the key-naming setup step. It inflates a data-binding layout, gives the
 * fragment's viewCallbackEmitter to a view model scoped to this fragment, and binds that view
 * model to the layout before returning the root view.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.paak.databinding.FragmentPaakSetupNameKeyBinding as PaakSetupNameKeyBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupNameKeyFragment : Hilt_PaakSetupNameKeyFragment() {
    override val lifecycleViewModel: PaakSetupNameKeyViewModel by viewModels()

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        val binding = PaakSetupNameKeyBinding.inflate(
            inflater,
            container, false
        )
        val paakSetupNameKeyViewModel = lifecycleViewModel
        // The emitter is handed over before the layout is bound, so the view model already holds
        // it when binding starts.
        paakSetupNameKeyViewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.setViewModel(paakSetupNameKeyViewModel)

        return binding.root
    }
}
