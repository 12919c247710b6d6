/*
 * Header row view model: the title is held observably, and collisionType serves as the view type.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableField

class AccidentAssistanceHeaderItemViewModel(title: String, val collisionType: CollisionType): BaseAccidentAssitanceItemViewModel() {
    val header = ObservableField(title)

    override fun getViewType() = collisionType
}
