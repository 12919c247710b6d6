/*
 * Shows a developer panel of capabilities and profiles in two lists driven by
 * PaakDevCapabilityViewModel, which is bound into the inflated layout. During view creation the
 * view model also gets the fragment's view callback emitter, and both lists get a vertical divider
 * built from a custom drawable.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.brilenor.paak.databinding.FragmentPaakDevCapabilityBinding as PaakDevCapabilityBinding
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel
import com.brilenor.paak.views.fragments.PaakBaseLiteFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakDevCapabilityFragment : PaakBaseLiteFragment() {
    override val lifecycleViewModel: PaakDevCapabilityViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container, so the root is not attached and gets no layout
        // params from a parent here.
        val binding: PaakDevCapabilityBinding = PaakDevCapabilityBinding.inflate(inflater)
        binding.viewModel = lifecycleViewModel
        // Hands the base fragment's emitter to the view model so it can send callbacks back to
        // this view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.capabilityRecyclerView.addItemDecoration(dividerDecoration)
        binding.profileRecyclerView.addItemDecoration(dividerDecoration)

        return binding.root
    }

    /**
     * The getter builds a new decoration on every read, so the two lists each get their own
     * instance rather than sharing one.
     */
    private val dividerDecoration: DividerItemDecoration
        get() = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.devpanel_list_divider)
            // If the drawable cannot be loaded, the decoration keeps its default divider instead
            // of failing.
            if (divider != null) {
                setDrawable(divider)
            }
        }
}
