/*
 * Builds the view for a charge-location list by inflating a binding and giving it the presenter, a
 * list item decoration and a view model taken from the host activity. The view model is set only
 * when the host is PreferredChargeTimeActivity; otherwise null is stored and bound.
 */
package com.brilenor.mobileapp.move.ev.chargelocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ChargeLocationItemDecoration
import app.ui.ChargeLocationV2Binding2
import app.ui.ChargeLocationPresenter
import com.brilenor.mobileapp.shared.BaseFragment

@StabilityInferred(parameters = 0)
class ChargeLocationListFragment: BaseFragment() {
    /**
     * Must be assigned before onCreateView runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeToDeleteItemTouchHelper: ChargeLocationPresenter
    @JvmField
    var chargeLocationV2ViewModel: ChargeLocationV2ViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val hostActivity = activity
        // Also holds null when the fragment is not attached, because activity is then null.
        chargeLocationV2ViewModel = if (hostActivity is PreferredChargeTimeActivity) {
            hostActivity.getViewModel()
        } else {
            null
        }

        val binding = ChargeLocationV2Binding2.inflate(inflater, container, false)

        binding.setChargeLocationData(swipeToDeleteItemTouchHelper)
        binding.chargeLocationList.addItemDecoration(ChargeLocationItemDecoration(this))
        binding.setViewModel(chargeLocationV2ViewModel)
        return binding.root
    }

    companion object {
        fun newInstance() = ChargeLocationListFragment()
    }
}
