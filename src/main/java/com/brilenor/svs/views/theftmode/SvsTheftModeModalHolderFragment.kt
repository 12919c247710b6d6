/*
 * Hosts the theft-mode information modal. It inflates the layout, gives the view model the
 * fragment's callback emitter, binds the view model to the layout, and lets it set up with this
 * fragment's child fragment manager. On detach it clears the emitter, so the view model no longer
 * refers to this fragment's emitter.
 */
package com.brilenor.svs.views.theftmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.TheftModeInformationBinding
import com.brilenor.svs.R

class SvsTheftModeModalHolderFragment : Hilt_SvsTheftModeModalHolderFragment() {
    override val lifecycleViewModel by viewModels<TheftModeInformationModalViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<TheftModeInformationBinding>(inflater, R.layout.theft_mode_information, container, false)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        dataBinding.bindViewModel(lifecycleViewModel)
        // Passes the child fragment manager, so anything the view model adds through it is scoped
        // to this fragment.
        lifecycleViewModel.setupViewModel(childFragmentManager)
        return dataBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Nulls the emitter after detaching, so later callbacks from the view model cannot reach a
        // detached fragment.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }
}
