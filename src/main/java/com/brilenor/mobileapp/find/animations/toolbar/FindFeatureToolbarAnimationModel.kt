/*
 * Supplies the find feature toolbar's filters bar from its binding, and height type 1, to the
 * shared toolbar animation model.
 */
package com.brilenor.mobileapp.find.animations.toolbar

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBinding

class FindFeatureToolbarAnimationModel(binding: ViewFindFeatureToolbarBinding) : ToolbarAnimationModel() {
    override val toolbarHeightType: Int = 1

    override val filters: RecyclerView = binding.findFeatureFiltersBar
}
