/*
 * Builds a charge-station preview panel. The base binder creates the root view, the item layout is
 * inflated into the base binding's container and bound to the passed view model, and the finished
 * root is attached to the parent.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel

class ChargeStationPanelInflater(): PreviewPanelBinder() {

    override fun createView(inflater: LayoutInflater, parent: ViewGroup, viewModel: PreviewPanelViewModel): View {
        val rootView = super.createView(inflater, parent, viewModel)
        val container = binding.container
        // The cast requires a ChargeStationPanelItemViewModel; any other view model throws
        // ClassCastException. The false flag keeps the item detached so it can be added explicitly
        // below.
        val chargeStationPanelItemViewBinding = DataBindingUtil
                .inflate<ChargeStationPanelItemBinding>(inflater, LayoutIds.chargeStationPanelItem, container, false).apply { setViewModel(viewModel as ChargeStationPanelItemViewModel) }
        container.addView(chargeStationPanelItemViewBinding.root)
        // The root joins the parent here, so callers must not add the returned view again.
        parent.addView(rootView)

        return rootView!!
    }
}
