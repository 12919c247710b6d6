package com.brilenor.repa.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.R
import com.brilenor.repa.databinding.FragmentRepaLandingBinding

/** The parking assist's first step: start, cancel, and the tutorial button, which shows how it works. */
class RepaLandingFragment : BaseFragment() {

    lateinit var viewModel: RepaLandingViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRepaLandingBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_repa_landing, container, false)

        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
        binding.repaBtnTutorialCta.setOnClickListener {
            eventBus.send(ReplaceFragmentEvent(viewModel).apply { fragment = RepaHowItWorksFragment() })
        }
        return binding.root
    }
}
