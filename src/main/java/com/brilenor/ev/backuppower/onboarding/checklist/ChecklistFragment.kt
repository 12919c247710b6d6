package com.brilenor.ev.backuppower.onboarding.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.libfeaturecommon.FeatureManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import alerts.AmplitudeAnalytics
import app.ui.ChecklistBackCallback
import alerts.ChecklistBinding
import alerts.ChecklistFragmentArgs
import app.ui.ChecklistPageChangeListener
import app.ui.ChecklistPagerAdapter
import app.ui.ChecklistViewModelFactory
import alerts.DefaultSingleton
import alerts.DefaultState
import app.ui.EncodedStrings
import app.ui.FeatureNavigation
import app.ui.InitialState
import alerts.ProgramsState
import alerts.ScheduleState
import alerts.StringKeys
import app.ui.TripPlannerHandle
import alerts.VehicleChargingFragmentDirections
import alerts.billingItemSubTotal

class ChecklistFragment : DaggerFragment() {

    @Inject
    internal lateinit var amplitudeAnalytics: AmplitudeAnalytics

    @Inject
    internal lateinit var featureManager: FeatureManager

    lateinit var viewBinding: ChecklistBinding

    val timeDelay = 400L

    val checklistViewModel: ChecklistViewModel by viewModels {
        ChecklistViewModelFactory(timeDelay, amplitudeAnalytics)
    }

    val args: ChecklistFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ChecklistBackCallback(this)
        )
        viewBinding.pager.post {
            viewBinding.pager.setCurrentItem(args.index, true)
        }
        viewBinding.pager.adapter = ChecklistPagerAdapter(this)
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.registerOnPageChangeCallback(ChecklistPageChangeListener(this))

        checklistViewModel.event.observe(viewLifecycleOwner, Observer { curRoute ->
            when (curRoute) {
                billingItemSubTotal -> {
                    requireActivity().onBackPressed()
                }
                InitialState -> { viewBinding.pager.setCurrentItem(0, true) }
                ScheduleState -> { viewBinding.pager.setCurrentItem(1, true) }
                ProgramsState -> { viewBinding.pager.setCurrentItem(2, true) }
                DefaultState -> {
                    val action = VehicleChargingFragmentDirections.actionGlobalStatusAlert()
                    findNavController().navigate(action)
                }
                DefaultSingleton -> {
                   launchHelp()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ChecklistBinding.inflate(inflater).apply {
            viewModel = checklistViewModel
            lifecycleOwner = this@ChecklistFragment
        }
        return viewBinding.root
    }

    private fun launchHelp() {
        val feature: FeatureNavigation? = featureManager.getFeature(TripPlannerHandle::class.java)
        feature?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.navHostFragment, it.getMainFragment(HashMap()), "")
                .addToBackStack(EncodedStrings.decode("", (StringKeys.base() xor 0xffffd310.toInt()).toShort()))
                .commit()
        }
    }

    override fun onPause() {
        super.onPause()
        checklistViewModel.setAppPaused(true)
    }

    override fun onResume() {
        super.onResume()
        checklistViewModel.updateState(ViewState<Any>())
    }
}
