/*
 * Shows the maintenance modal and closes its host activity when asked. onCreateView binds
 * MaintenanceModalViewModel and ToolbarViewModel to the layout and gives each view model this
 * fragment's viewCallbackEmitter. onDetach clears both emitters. On each resume the fragment
 * subscribes to finishActivity events that the injected event bus raises for the toolbar view
 * model. finishActivity then closes either the task affinity or only the current activity.
 */
package com.brilenor.amplitudebanners.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel
import com.brilenor.amplitudebanners.model.ToolbarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.MaintenanceModalBinding2 as MaintenanceModalBinding
import alerts.R
import app.ui.subscribeObservable

@AndroidEntryPoint
class MaintenanceModalFragment : Hilt_MaintenanceModalFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    private val maintenanceModalViewModel by viewModels<MaintenanceModalViewModel>()
    private val modalToolbarViewModel by viewModels<ToolbarViewModel>()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<MaintenanceModalBinding>(inflater, R.layout.fragment_maintenance_modal, container, false)
        binding.maintenanceModalViewModel = maintenanceModalViewModel
        binding.toolbarViewModel = modalToolbarViewModel
        maintenanceModalViewModel.viewCallbackEmitter = viewCallbackEmitter
        modalToolbarViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    /**
     * The view models can outlive the fragment, so clearing the emitters stops them from calling
     * into a detached fragment.
     */
    override fun onDetach() {
        super.onDetach()
        maintenanceModalViewModel.viewCallbackEmitter = null
        modalToolbarViewModel.viewCallbackEmitter = null
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                add(
                    eventBus.finishActivity(modalToolbarViewModel).subscribeObservable(::finishActivity)
                )
            }

    /**
     * The event's flag chooses the scope. If the flag is true, finishAffinity closes this activity
     * and the activities below it in the task that share its affinity. If the flag is false, only
     * this activity closes. Neither call runs when the fragment has no activity.
     */
    fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        when {
            finishActivityEvent.isFinishAffinity -> activity?.finishAffinity()
            else -> activity?.finish()
        }
    }
}
