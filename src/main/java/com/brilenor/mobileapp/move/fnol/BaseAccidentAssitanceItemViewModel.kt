package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel

/**
 * An item of the accident assistance list (AccidentAssistanceAdapter): the section it belongs to
 * and whether that section is open. The landing view model opens and closes the sections.
 */
abstract class BaseAccidentAssitanceItemViewModel : BaseLifecycleViewModel() {
    val isExpanded = ObservableBoolean(false)

    abstract fun getViewType(): CollisionType

    fun expanded() {
        isExpanded.set(true)
    }

    fun collapsed() {
        isExpanded.set(false)
    }
}
