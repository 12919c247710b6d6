/*
 * Shows the localization screen by inflating a data-bound layout, binding it to a fragment-scoped
 * PaakDevLocalizationViewModel and giving that view model the fragment's callback emitter; no
 * event-bus streams are registered.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.PaakDevLocalizationBinding

@AndroidEntryPoint
class PaakDevLocalizationFragment : Hilt_PaakDevLocalizationFragment() {
    override val lifecycleViewModel: PaakDevLocalizationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the returned root is added to the container when the
        // fragment's view is placed.
        val binding = PaakDevLocalizationBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }
}
