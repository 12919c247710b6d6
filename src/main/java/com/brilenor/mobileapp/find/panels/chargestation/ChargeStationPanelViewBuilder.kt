/*
 * Builds the charge station preview panel on top of the shared base panel. It inflates the charge
 * station layout into the base binding's search-context view and binds it to the view model. It
 * then attaches the finished view to the container.
 */
package com.brilenor.mobileapp.find.panels.chargestation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.PreviewPanelChargestationBinding
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel

class ChargeStationPanelViewBuilder : PreviewPanelViewBuilder() {

    override fun build(inflater: LayoutInflater, container: ViewGroup, viewModel: PreviewPanelViewModel): View {
        // The base view is built first, and dataBinding is read after this call.
        val view = super.build(inflater, container, viewModel)
        dataBinding.panelSearchContext.let {
            // attachToRoot is false, so the layout is added explicitly on the next lines.
            val layout = DataBindingUtil.inflate<PreviewPanelChargestationBinding>(inflater,
                R.layout.preview_panel_chargestation, it, false)
            // The cast throws ClassCastException if any other PreviewPanelViewModel subtype is
            // passed.
            layout.setChargeStationPanelItemViewModel(viewModel as ChargeStationPanelItemViewModel)
            it.addView(layout.root)
        }
        // The view is attached here, so the returned view already has container as its parent.
        container.addView(view)

        return view
    }
}
