package app.ui

import com.brilenor.fds.phoenix.components.Controls

object ButtonStateHelper {
    fun toSliderState(state: ActivitySliderState): Controls.SliderState {
        return if (state == EmptySliderState || state == DefaultSliderState2 || state == DefaultSliderState4) {
            Controls.SliderState.Selected
        } else {
            Controls.SliderState.Default
        }
    }

    fun isSelectedKind(state: ActivitySliderState): Boolean = state == DefaultSliderState2 || state == DefaultSliderState4
    fun isVariantKind(state: ActivitySliderState): Boolean = state == SliderStateSingleton || state == DefaultSliderState3
    fun isSpecialPair(state: ActivitySliderState): Boolean = state == DefaultSliderState6 || state == DefaultSliderState
    fun isNotFixedState(state: ActivitySliderState): Boolean = state != DefaultSliderState2 && state != DefaultSliderState6 && state != DefaultSliderState4 && state != DefaultSliderState
}
