package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Types of the vehicle command controls: their states, sizes and colours (ControlsDefaults gives the FDS ones). */
object Controls {

    /** State of a controls slider. */
    enum class SliderState {
        Default,
        Selected
    }

    /** State of a single action control button. */
    enum class SingleActionState {
        Default,
        InProgress,
        Completed
    }

    /** State of a double action control button. */
    enum class DoubleActionState {
        Default,
        Selected,
        InProgress,
        InProgressSelected
    }

    /** Sizes of a controls switch. */
    interface SwitchSize {
        @Composable
        fun iconSize(): Dp

        @Composable
        fun indicatorSize(): Dp

        @Composable
        fun padding(): Dp

        @Composable
        fun switchHeight(): Dp

        @Composable
        fun switchWidth(): Dp

        companion object {
            /** The large switch of the previews: the largest size the defaults define. */
            val Large: SwitchSize get() = ControlsDefaults.switchMedium
        }
    }

    /** Colours of a controls switch. */
    interface SwitchColors {
        @Composable
        fun backgroundColor(): Color

        @Composable
        fun iconColor(): Color

        @Composable
        fun iconPressedColor(): Color

        @Composable
        fun indicatorBackgroundColor(): Color

        @Composable
        fun indicatorColor(): Color

        @Composable
        fun thumbColor(): Color

        @Composable
        fun thumbIconColor(): Color

        @Composable
        fun thumbIconPressedColor(): Color

        @Composable
        fun thumbPressedColor(): Color
    }

    /** Sizes of a double action control button. */
    interface DoubleActionSize {
        @Composable
        fun iconSize(): Dp

        @Composable
        fun indicatorSize(): Dp

        @Composable
        fun textStyle(): TextStyle
    }

    /** Colours of a single action control button at rest and pressed. */
    interface ButtonSingleActionColors {
        @Composable
        fun backgroundDefault(): Color

        @Composable
        fun backgroundPressed(): Color

        @Composable
        fun borderStrokeDefault(): Color?

        @Composable
        fun borderStrokePressed(): Color?

        @Composable
        fun iconDefault(): Color

        @Composable
        fun iconPressed(): Color

        @Composable
        fun textDefault(): Color

        @Composable
        fun textPressed(): Color
    }

    /** Colours of a double action control button in each of its states. */
    interface ButtonDoubleActionColors {
        @Composable
        fun backgroundDefault(): Color

        @Composable
        fun backgroundPressed(): Color

        @Composable
        fun backgroundSelected(): Color

        @Composable
        fun backgroundSelectedPressed(): Color

        @Composable
        fun backgroundInProgress(): Color

        @Composable
        fun backgroundInProgressSelected(): Color

        @Composable
        fun borderStrokeDefault(): Color

        @Composable
        fun borderStrokePressed(): Color

        @Composable
        fun borderStrokeSelected(): Color

        @Composable
        fun borderStrokeSelectedPressed(): Color

        @Composable
        fun borderStrokeInProgress(): Color

        @Composable
        fun borderStrokeInProgressSelected(): Color

        @Composable
        fun iconDefault(): Color

        @Composable
        fun iconPressed(): Color

        @Composable
        fun iconSelected(): Color

        @Composable
        fun iconSelectedPressed(): Color

        @Composable
        fun textDefault(): Color

        @Composable
        fun textPressed(): Color

        @Composable
        fun textSelected(): Color

        @Composable
        fun textSelectedPressed(): Color

        @Composable
        fun indicatorBackgroundColor(): Color

        @Composable
        fun indicatorBackgroundColorSelected(): Color

        @Composable
        fun indicatorColor(): Color

        @Composable
        fun indicatorColorSelected(): Color
    }
}
