/*
 * Records, on every resume, which concrete location-alert screen is showing by saving a
 * LocationAlertsScreenOpenedUseCase into transientDataProvider, and routes system back presses
 * first to the view, then to the activity. transientDataProvider is lateinit, so it must be
 * assigned before onResume or the read throws.
 */
package com.brilenor.mobileapp.move.geofence

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.melbevan.map.maps.IMap
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsScreenOpenedUseCase

abstract class BaseLocationAlertFragment : BaseFragment() {

    lateinit var iMap: IMap

    lateinit var transientDataProvider: TransientDataProvider

    /**
     * Subclasses return true to make an unconsumed back press finish the activity instead of
     * passing it on.
     */
    open fun onBackPressedShouldFinishActivity(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        transientDataProvider.save(LocationAlertsScreenOpenedUseCase(this::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner drops it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    // Unless the view consumes the back press, this callback unregisters itself and passes it on to the activity.
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val handled = viewCallbackEmitter.fireOnFragmentBackPressed()
            if (!handled) {
                // Removing first stops the activity's onBackPressed from dispatching straight back
                // into this same callback.
                remove()
                if (onBackPressedShouldFinishActivity()) {
                    requireActivity().finish()
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }
    }
}
