/*
 * Builds the journeys landing header view and binds it to its own header view model and to a view
 * model shared with the host activity. Arrow setup gets this fragment as its callback target,
 * together with the page count of the shared pager adapter. Arrow clicks are passed on to the
 * shared view model's page navigation. Both factory and journeyHeaderViewModel must be assigned
 * before onCreateView runs, since nothing here sets them.
 */
package com.brilenor.mobileapp.move.journeys.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ComponentJourneysLandingHeaderBinding
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListPagerAdapter
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneysSharedViewModel
import com.brilenor.mobileapp.shared.BaseFragment

class JourneyHeaderFragment : BaseFragment(),
    JourneyHeaderFragmentCallbacks {
    lateinit var factory: ViewModelProvider.Factory
    lateinit var journeyHeaderViewModel: JourneyHeaderViewModel
    lateinit var journeysSharedViewModel: JourneysSharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If activity is null, the shared view model stays unset, and the binding step below then
        // throws on the uninitialized lateinit property.
        activity?.let {
            val viewModel =
                ViewModelProviders.of(it, factory).get(JourneysSharedViewModel::class.java)
            this.journeysSharedViewModel = viewModel
        }

        val binding: ComponentJourneysLandingHeaderBinding = DataBindingUtil.inflate(
            inflater, R.layout.component_journeys_landing_header, container, false
        )
        binding.viewModel = journeyHeaderViewModel
        binding.sharedViewModel = journeysSharedViewModel
        // An adapter value that is still null gives a page count of 0.
        journeyHeaderViewModel.setupHeaderArrows(
            (journeysSharedViewModel.adapter.get() as JourneyListPagerAdapter?)?.count ?: 0,
            this
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPreviousArrowClicked() {
        // Drops clicks that arrive before the shared view model was obtained, instead of throwing.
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
