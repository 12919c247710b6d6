package com.brilenor.repa.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.repa.R
import com.brilenor.repa.databinding.FragmentRepaCompleteBinding

class RepaCompleteFragment : BaseFragment() {

    lateinit var repaCompleteViewModel: RepaCompleteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRepaCompleteBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_repa_complete, container, false)

        repaCompleteViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(repaCompleteViewModel)
        // The manoeuvre is over: Exit closes the assist screens.
        binding.exit.setOnClickListener { activity?.finish() }
        return binding.root
    }
}
