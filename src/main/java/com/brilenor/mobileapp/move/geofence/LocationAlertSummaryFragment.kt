/*
 * Shows a summary of location alert creation data on a data-bound screen. The data arrives through
 * newInstance, and onCreateView hands it to the view model together with iMap and
 * viewCallbackEmitter, then binds that view model to the inflated layout.
 * registerUnboundViewEvents subscribes to start-activity and dialog events that the event bus
 * emits for this view model, and returns the subscriptions so they can be disposed together.
 */
package com.brilenor.mobileapp.move.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.mobileapp.databinding.FragmentLocationAlertSummaryBinding
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class LocationAlertSummaryFragment : BaseLocationAlertFragment() {

    /**
     * Like viewModel below, this is lateinit and is not assigned in this class, so it must be set
     * before onCreateView or registerUnboundViewEvents runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var locationAlertCreationData: LocationAlertCreationData
    lateinit var viewModel: LocationAlertSummaryViewModel

    companion object SummaryFragmentFactory {
        fun newInstance(data: LocationAlertCreationData): LocationAlertSummaryFragment {
            return LocationAlertSummaryFragment().apply {
                // newInstance is the only place in this class that sets this field; onCreateView
                // reads it.
                locationAlertCreationData = data
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the returned root is attached to the container by the
        // fragment machinery, not here.
        val binding = DataBindingUtil.inflate<FragmentLocationAlertSummaryBinding>(inflater,
                R.layout.fragment_location_alert_summary, container, false)
        // The view model is fully set up before it is assigned to the binding, so the layout's
        // expressions read populated state.
        viewModel.iMap = iMap
        viewModel.setData(locationAlertCreationData)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Each subscription goes into one CompositeDisposable so the caller can dispose both event
        // streams in a single call.
        disposables.add(eventBus.startActivity(viewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
        disposables.add(eventBus.fordDialog(viewModel).safeSubscribe { event: FordDialogEvent -> showFordDialog(event) })
        return disposables
    }
}
