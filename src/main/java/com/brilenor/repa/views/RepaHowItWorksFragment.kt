package com.brilenor.repa.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.repa.R
import com.brilenor.repa.databinding.FragmentRepaHowItWorksBinding

/** How the parking assist works, with the choice not to show it again. */
class RepaHowItWorksFragment : BaseFragment() {

    lateinit var viewModel: RepaHowItWorksViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRepaHowItWorksBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_repa_how_it_works, container, false)

        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
        return binding.root
    }
}
