/*
 * Shows the developer permission screen. It inflates the data binding, gives the layout the
 * fragment-scoped view model, and hands that view model the fragment's callback emitter so it can
 * send events back to the view.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel

import app.ui.PaakDevPermissionBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakDevPermissionFragment :
    Hilt_PaakDevPermissionFragment() {

    override val lifecycleViewModel: PaakDevPermissionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PaakDevPermissionBinding.inflate(inflater).apply {
            viewModel = lifecycleViewModel
            // The emitter is wired in before the view is returned, so the view model can emit as
            // soon as the layout exists.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        }
        return binding.root
    }
}
