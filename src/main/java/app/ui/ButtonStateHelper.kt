/*
 * Maps slider-state singletons to a control's slider state by comparing each one against its
 * INSTANCE, and sorts them into named kinds. Every function is stateless and static for Java
 * callers.
 */
package app.ui

import com.brilenor.fds.phoenix.components.Controls

object ButtonStateHelper {
    @JvmStatic
    fun toSliderState(state: ActivitySliderState): Controls.SliderState {
        // Three states show as Selected: EmptySliderState plus the two that isSelectedKind
        // accepts. Every other state falls to Default.
        return if (state == EmptySliderState.INSTANCE || state == DefaultSliderState2.INSTANCE || state == DefaultSliderState4.INSTANCE) {
            Controls.SliderState.Selected
        } else {
            Controls.SliderState.Default
        }
    }

    @JvmStatic
    fun isSelectedKind(state: ActivitySliderState): Boolean = state == DefaultSliderState2.INSTANCE || state == DefaultSliderState4.INSTANCE
    @JvmStatic
    fun isVariantKind(state: ActivitySliderState): Boolean = state == SliderStateSingleton.INSTANCE || state == DefaultSliderState3.INSTANCE
    @JvmStatic
    fun isSpecialPair(state: ActivitySliderState): Boolean = state == DefaultSliderState6.INSTANCE || state == DefaultSliderState.INSTANCE
    /**
     * True for any state outside both isSelectedKind and isSpecialPair, so EmptySliderState and
     * the variant kinds count as not fixed.
     */
    @JvmStatic
    fun isNotFixedState(state: ActivitySliderState): Boolean = state != DefaultSliderState2.INSTANCE && state != DefaultSliderState6.INSTANCE && state != DefaultSliderState4.INSTANCE && state != DefaultSliderState.INSTANCE
}
