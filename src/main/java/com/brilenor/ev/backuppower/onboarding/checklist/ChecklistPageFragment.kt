package com.brilenor.ev.backuppower.onboarding.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.BaseConfig
import app.ui.DefaultSingleton2
import app.ui.EmptyRoute
import alerts.PairedGetStarted
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBinding
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChecklistDisplayMapper
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import dagger.android.support.DaggerFragment

/**
 * One page of the checklist's pager (ChecklistPagerAdapter): the charge station, the home integration and the vehicle pairing.
 * It shows its step of the selected vehicle's checklist status (CheckListPageViewModel over the page's mapper), and hands the
 * status and its buttons to the checklist (ChecklistViewModel): "get started" on a paired step goes on to [next].
 */
abstract class ChecklistPageFragment : DaggerFragment() {

    lateinit var checklistStatusUseCase: ChecklistStatusUseCase

    lateinit var mapper: ChecklistDisplayMapper

    lateinit var getVehicleCcsUseCase: GetVehicleCcsUseCase

    /** What the checklist does when this step is done. */
    abstract val next: BaseConfig

    val pageViewModel: CheckListPageViewModel by lazy {
        CheckListPageViewModel(checklistStatusUseCase, mapper, getVehicleCcsUseCase)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChecklistPageFragmentBinding.inflate(inflater).apply {
            setViewModel(pageViewModel)
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val checklist = (requireParentFragment() as ChecklistFragment).checklistViewModel
        pageViewModel.status.observe(viewLifecycleOwner, Observer { status ->
            pageViewModel._state.value = ViewState<Any>().setStateLoaded(status)
            checklist.updateState(ViewState<Any>().setStateLoaded(status))
            checklist.onSuccess(status)
            checklist.fireAmplitudeTracking(status)
        })
        pageViewModel.event.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                PairedGetStarted -> checklist.onNext(next)
                DefaultSingleton2.instance -> checklist.event.value = event
                EmptyRoute.INSTANCE -> checklist.onNavigateUpSelected()
            }
        })
        pageViewModel.fetchChecklistStatus()
    }
}
