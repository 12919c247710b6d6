package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

// Drawable resource ids for the theme's icons, one property per id.
object FdsIcons {
    /**
     * Each value is a resource id, not a drawable; it must still be resolved through Android
     * resources. Every property name matches its drawable file name exactly, so renaming or
     * deleting a drawable stops this file compiling until the matching property follows.
     */
    val ic_d100a_seat_position_memory_set_lefthand_side_2: Int = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_2

    val ic_d100a_seat_position_memory_set_lefthand_side_3: Int = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_3

    val ic_d100a_seat_position_memory_set_lefthand_side_ht: Int = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_ht

    /**
     * The lefthand (d100a) and righthand (d100b) sets are separate drawables with no shared id, so
     * a side-specific caller must pick the property for its side itself.
     */
    val ic_d100b_seat_position_memory_set_righthand_side_1: Int = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_1

    val ic_d100b_seat_position_memory_set_righthand_side_2: Int = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_2

    val ic_d100b_seat_position_memory_set_righthand_side_3: Int = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_3

    val ic_d100b_seat_position_memory_set_righthand_side_ht: Int = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_ht

    val ic_d101_seat_back_fold: Int = R.drawable.ic_d101_seat_back_fold

    val ic_d102_seat_back_fold_and_return: Int = R.drawable.ic_d102_seat_back_fold_and_return

    val ic_d103_headrest_fold_down_forward: Int = R.drawable.ic_d103_headrest_fold_down_forward

    val ic_d104_headrest_fold_down_rearward: Int = R.drawable.ic_d104_headrest_fold_down_rearward

    val ic_d105_for_aft_adjustable_headrest: Int = R.drawable.ic_d105_for_aft_adjustable_headrest

    val ic_d106_seat_lumbar_adjust: Int = R.drawable.ic_d106_seat_lumbar_adjust

    val ic_d107_lumbar_adjust_low: Int = R.drawable.ic_d107_lumbar_adjust_low

    val ic_d108_lumbar_adjust_middle: Int = R.drawable.ic_d108_lumbar_adjust_middle

    val ic_d109_lumbar_adjust_high: Int = R.drawable.ic_d109_lumbar_adjust_high

    val ic_d110_bolster_adjust_seat_pan: Int = R.drawable.ic_d110_bolster_adjust_seat_pan

    val ic_d111_bolster_adjust_seat_back: Int = R.drawable.ic_d111_bolster_adjust_seat_back

    val ic_d112a_seat_massage_forward_view: Int = R.drawable.ic_d112a_seat_massage_forward_view

    val ic_d112b_seat_massage_side_view: Int = R.drawable.ic_d112b_seat_massage_side_view

    /**
     * The single_color and multi_color variants are distinct drawables. Nothing here chooses
     * between them; the caller selects the variant by property.
     */
    val ic_d113a_ventilated_seat_lefthand_side_single_color: Int = R.drawable.ic_d113a_ventilated_seat_lefthand_side_single_color

    val ic_d113a_ventilated_seat_lefthand_side_multi_color: Int = R.drawable.ic_d113a_ventilated_seat_lefthand_side_multi_color

    val ic_d113b_ventilated_seat_righthand_side_single_color: Int = R.drawable.ic_d113b_ventilated_seat_righthand_side_single_color

    val ic_d113b_ventilated_seat_righthand_side_multi_color: Int = R.drawable.ic_d113b_ventilated_seat_righthand_side_multi_color

    val ic_d114a_heated_seat_lefthand_side_single_color: Int = R.drawable.ic_d114a_heated_seat_lefthand_side_single_color

    val ic_d114a_heated_seat_lefthand_side_multi_color: Int = R.drawable.ic_d114a_heated_seat_lefthand_side_multi_color

    val ic_d114b_heated_seat_righthand_side_single_color: Int = R.drawable.ic_d114b_heated_seat_righthand_side_single_color

    val ic_d114b_heated_seat_righthand_side_multi_color: Int = R.drawable.ic_d114b_heated_seat_righthand_side_multi_color

    val ic_d115_third_row_easy_entry_and_exit_tilt_and_slide: Int = R.drawable.ic_d115_third_row_easy_entry_and_exit_tilt_and_slide

    val ic_d116a_seat_settings_lefthand_side: Int = R.drawable.ic_d116a_seat_settings_lefthand_side

    val ic_d116b_seat_settings_righthand_side: Int = R.drawable.ic_d116b_seat_settings_righthand_side

    val ic_d117_auto_conditioned_seat_single_color: Int = R.drawable.ic_d117_auto_conditioned_seat_single_color

    val ic_d117_auto_conditioned_seat_multi_color: Int = R.drawable.ic_d117_auto_conditioned_seat_multi_color

    val ic_d118_heated_steering_wheel_and_seat_conditioning_multicolor: Int = R.drawable.ic_d118_heated_steering_wheel_and_seat_conditioning_multicolor

    /**
     * Callers reference this name as spelled, so any respelling must change both the drawable and
     * every use.
     */
    val ic_d120_seat_genereic: Int = R.drawable.ic_d120_seat_genereic

    val ic_elevation: Int = R.drawable.ic_elevation
}
