/*
 * Shows the onboarding checklist as a pager whose pages change only through code, driven by marker
 * objects that its view model posts on event. The view model is built lazily by a factory from
 * injected analytics. The binding made in onCreateView is wired up in onActivityCreated, which
 * runs after it. Each event moves the pager to a fixed page, goes back, navigates to the transfer
 * mode destination, or opens help supplied by a feature module.
 */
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

import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import app.ui.ChecklistBackCallback
import com.brilenor.ev.backuppower.databinding.ChecklistFragmentBinding as ChecklistBinding
import app.ui.ChecklistPageChangeListener
import app.ui.ChecklistPagerAdapter
import app.ui.ChecklistViewModelFactory
import app.ui.BaseConfig2
import app.ui.DefaultBinding
import app.ui.DefaultEmptyState2
import app.ui.DefaultPlaceholder
import app.ui.DefaultSingleton2
import app.ui.EncodedStrings
import app.ui.FeatureNavigation
import app.ui.EmptyDataView
import app.ui.StringKeys
import app.ui.TripPlannerHandle

class ChecklistFragment : DaggerFragment() {

    @Inject
    internal lateinit var amplitudeAnalytics: AmplitudeAnalytics

    @Inject
    internal lateinit var featureManager: FeatureManager

    lateinit var viewBinding: ChecklistBinding

    val timeDelay = 400L

    /**
     * Built on first access in onCreateView, after Dagger has injected amplitudeAnalytics; an
     * earlier read would hit the uninitialised lateinit field.
     */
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
        // The posted block runs on a later main-thread pass, after the adapter below is set, so
        // the jump to the page from the navigation arguments has pages to land on.
        viewBinding.checklistPager.post {
            viewBinding.checklistPager.setCurrentItem(args.position, true)
        }
        viewBinding.checklistPager.adapter = ChecklistPagerAdapter(this)
        // Swiping is off, so pages change only through setCurrentItem calls in the event observer.
        viewBinding.checklistPager.isUserInputEnabled = false
        viewBinding.checklistPager.registerOnPageChangeCallback(ChecklistPageChangeListener(this))

        checklistViewModel.event.observe(viewLifecycleOwner, Observer { curRoute ->
            when (curRoute) {
                EmptyDataView.INSTANCE -> {
                    requireActivity().onBackPressed()
                }
                DefaultPlaceholder.INSTANCE -> { viewBinding.checklistPager.setCurrentItem(0, true) }
                BaseConfig2.INSTANCE -> { viewBinding.checklistPager.setCurrentItem(1, true) }
                DefaultBinding.INSTANCE -> { viewBinding.checklistPager.setCurrentItem(2, true) }
                DefaultEmptyState2.INSTANCE -> {
                    val action = ChecklistFragmentDirections.actionTransferMode()
                    findNavController().navigate(action)
                }
                DefaultSingleton2.instance -> {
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

    /**
     * Does nothing when the feature manager has no feature for that handle; otherwise it replaces
     * the child host's content and adds the change to the back stack under a decoded name, so back
     * pops it.
     */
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
        checklistViewModel.appPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Hands the view model a fresh ViewState on every resume, replacing the state it held
        // before the pause.
        checklistViewModel.updateState(ViewState<Any>())
    }
}
