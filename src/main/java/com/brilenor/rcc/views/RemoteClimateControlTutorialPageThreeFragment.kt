package com.brilenor.rcc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.rcc.databinding.FragmentRccTutorialPageThreeBinding

class RemoteClimateControlTutorialPageThreeFragment : BaseFragment() {

    lateinit var viewModel: RemoteClimateControlTutorialViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val tutorialPageBinding = FragmentRccTutorialPageThreeBinding.inflate(layoutInflater, container, false)
        tutorialPageBinding.setViewModel(viewModel)

        return tutorialPageBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
