package com.brilenor.mobileapp.find.animations.toolbar

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.animations.AnimationModel

/**
 * The views of a find toolbar that FindToolbarAnimator moves: its height type (which expanded height
 * it takes) and the filters bar it fades in and out.
 */
abstract class ToolbarAnimationModel : AnimationModel {
    abstract val toolbarHeightType: Int

    abstract val filters: RecyclerView
}
