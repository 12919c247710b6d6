package com.melbevan.journeys.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ComponentJourneysLandingHeaderBinding
import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel
import com.brilenor.mobileapp.shared.BaseFragment

/** The journeys landing header: the page's window title and the arrows that page through the windows. */
class JourneyHeaderFragment : BaseFragment(), JourneyHeaderFragmentCallbacks {

    lateinit var factory: ViewModelProvider.Factory
    lateinit var journeyHeaderViewModel: JourneyHeaderViewModel
    private lateinit var journeysSharedViewModel: JourneysSharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        journeysSharedViewModel = ViewModelProvider(requireActivity(), factory).get(JourneysSharedViewModel::class.java)
        val binding = DataBindingUtil.inflate<ComponentJourneysLandingHeaderBinding>(
            inflater, R.layout.component_journeys_landing_header, container, false
        )
        binding.setViewModel(journeyHeaderViewModel)
        binding.setSharedViewModel(journeysSharedViewModel)
        journeyHeaderViewModel.setupHeaderArrows(journeysSharedViewModel.adapter.get()?.count ?: 0, this)
        return binding.root
    }

    override fun onPreviousArrowClicked() {
        if (::journeysSharedViewModel.isInitialized) {
            journeysSharedViewModel.onPreviousClicked()
        }
    }

    override fun onNextArrowClicked() {
        if (::journeysSharedViewModel.isInitialized) {
            journeysSharedViewModel.onNextClicked()
        }
    }
}
