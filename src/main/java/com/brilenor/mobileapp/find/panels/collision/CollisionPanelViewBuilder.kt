/*
 * Extends the base preview panel with a collision-specific layout nested in its search-context
 * container and bound to the collision item model.
 */
package com.brilenor.mobileapp.find.panels.collision

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBinding
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel

class CollisionPanelViewBuilder : PreviewPanelViewBuilder() {
    override fun build(inflater: LayoutInflater, group: ViewGroup, model: PreviewPanelViewModel): View {
        val view = super.build(inflater, group, model)

        val panelSearchContext = dataBinding.panelSearchContext
        // Inflated without attaching, so the explicit addView below is the only attach.
        val binding: PreviewPanelCollisionBinding = DataBindingUtil.inflate(inflater,
                R.layout.preview_panel_collision, panelSearchContext, false)

        // Throws ClassCastException unless model is a CollisionPanelItemViewModel.
        binding.setCollisionPanelItemViewModel(model as CollisionPanelItemViewModel)

        panelSearchContext.addView(binding.root)

        // Callers get the view already added to group.
        group.addView(view)
        return view
    }
}
