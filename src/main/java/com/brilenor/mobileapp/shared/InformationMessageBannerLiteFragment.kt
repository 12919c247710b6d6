/*
 * Inflates the lite banner layout with data binding and binds the view model to it. The view model
 * gets the view callback emitter while the view exists and loses it in onDestroyView, so it keeps
 * no callback after the view is gone.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.core.databinding.FragmentInfoMessageBannerLiteBinding

class InformationMessageBannerLiteFragment : Hilt_InformationMessageBannerLiteFragment() {

    /**
     * This must be assigned before onCreateView runs, or reading it throws.
     */
    lateinit var infoMessageBannerLiteViewModel: InfoMessageBannerLiteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves adding the root to the fragment machinery, and the container only
        // supplies layout parameters.
        val binding = DataBindingUtil.inflate<FragmentInfoMessageBannerLiteBinding>(
            inflater,
            com.brilenor.core.R.layout.fragment_info_message_banner_lite,
            container,
            false
        )
        infoMessageBannerLiteViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = infoMessageBannerLiteViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        infoMessageBannerLiteViewModel.setViewCallbackEmitter(null)
    }
}
