/*
 * Shows the location alerts panel for one vehicle by inflating a data-bound layout and handing the
 * vin, iMap and viewCallbackEmitter to an externally supplied view model. Whoever creates the
 * fragment must set viewModel and eventBus before onCreateView runs. Activity launches the view
 * model requests arrive through the event bus and are subscribed to in registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.move.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.FragmentLocationAlertsPanelBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class LocationAlertPanelFragment : BaseLocationAlertFragment() {

    /**
     * Set only by newInstance and copied into the view model each time the view is created.
     */
    private var vin: String = ""

    lateinit var viewModel: LocationAlertPanelViewModel

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentLocationAlertsPanelBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_location_alerts_panel, container, false)

        // These values are copied before the binding gets the view model, so its bound expressions
        // see them on the first pass.
        viewModel.iMap = iMap
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        viewModel.vin = vin
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Back press on this panel ends the hosting activity rather than popping a fragment.
     */
    override fun onBackPressedShouldFinishActivity(): Boolean {
        return true
    }

    /**
     * The caller owns the returned disposable and must dispose it to stop the activity-launch
     * subscription.
     */
    public override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeSubscription = CompositeDisposable()
        // Each intent that the event bus emits for this view model is started as an activity from
        // this fragment.
        compositeSubscription.add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })
        return compositeSubscription
    }

    companion object {
        fun newInstance(vin: String): LocationAlertPanelFragment = LocationAlertPanelFragment().apply {
            this.vin = vin
        }
    }

}
