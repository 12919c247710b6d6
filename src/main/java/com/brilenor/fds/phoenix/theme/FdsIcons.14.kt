package com.brilenor.fds.phoenix.theme

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.fds.phoenix.R

// Drawable resource IDs of the design system icons, by icon name.
@StabilityInferred(parameters = 1)
object FdsIcons {
    /**
     * Each value is an Int resource ID that the Android build assigns, so it can change between
     * builds. Use it only at runtime and never store or send it. Property names match the drawable
     * names exactly, so renaming a drawable means renaming its property too.
     */
    val ic_onroute_tollbooth = R.drawable.ic_onroute_tollbooth

    val ic_o210_feature_on_generic = R.drawable.ic_o210_feature_on_generic
    /**
     * Each direction has a pair of icons, an "a" closed variant and a "b" open variant. A new
     * direction should add both.
     */
    val ic_o250a_directional_arrow_up_closed = R.drawable.ic_o250a_directional_arrow_up_closed
    val ic_o250b_directional_arrow_up_open = R.drawable.ic_o250b_directional_arrow_up_open
    val ic_o251a_directional_arrow_down_closed =
        R.drawable.ic_o251a_directional_arrow_down_closed
    val ic_o251b_directional_arrow_down_open = R.drawable.ic_o251b_directional_arrow_down_open
    val ic_o252a_directional_arrow_left_closed =
        R.drawable.ic_o252a_directional_arrow_left_closed
    val ic_o252b_directional_arrow_left_open = R.drawable.ic_o252b_directional_arrow_left_open
    val ic_o253a_directional_arrow_right_closed =
        R.drawable.ic_o253a_directional_arrow_right_closed
    val ic_o253b_directional_arrow_right_open = R.drawable.ic_o253b_directional_arrow_right_open
    val ic_p001_phone_accept_call = R.drawable.ic_p001_phone_accept_call
    val ic_p002_hang_up_reject_call = R.drawable.ic_p002_hang_up_reject_call
    val ic_p003_phone_answer_and_hang_up = R.drawable.ic_p003_phone_answer_and_hang_up
    val ic_p004_hold_call = R.drawable.ic_p004_hold_call
    val ic_p005_multiple_calls_ht = R.drawable.ic_p005_multiple_calls_ht
    val ic_p005_multiple_calls_line_1 = R.drawable.ic_p005_multiple_calls_line_1
    val ic_p005_multiple_calls_line_2 = R.drawable.ic_p005_multiple_calls_line_2
    val ic_p005_multiple_calls_line_3 = R.drawable.ic_p005_multiple_calls_line_3
    val ic_p020_devices = R.drawable.ic_p020_devices
    val ic_p021_add_device = R.drawable.ic_p021_add_device
    val ic_p022_primary_device = R.drawable.ic_p022_primary_device
    val ic_p023_secondary_device = R.drawable.ic_p023_secondary_device
    val ic_p050_swap_calls = R.drawable.ic_p050_swap_calls
    val ic_p051_join_calls = R.drawable.ic_p051_join_calls
    val ic_p052_mute_user = R.drawable.ic_p052_mute_user
    val ic_p053_unmute_user = R.drawable.ic_p053_unmute_user
    val ic_p054_privacy = R.drawable.ic_p054_privacy
    val ic_p055_do_not_disturb = R.drawable.ic_p055_do_not_disturb
    val ic_p056_emergency_assist_on = R.drawable.ic_p056_emergency_assist_on
    val ic_p057_emergency_assist_off = R.drawable.ic_p057_emergency_assist_off
    val ic_p058_emergency_call_sos = R.drawable.ic_p058_emergency_call_sos
    val ic_p059_battery_charging = R.drawable.ic_p059_battery_charging
    /**
     * Battery levels run only from 5 of 5 down to 1 of 5. No icon exists for level 0, so any code
     * that maps a charge value onto these must keep it within 1 to 5.
     */
    val ic_p060_battery_life_5_of_5 = R.drawable.ic_p060_battery_life_5_of_5
    val ic_p061_battery_life_4_of_5 = R.drawable.ic_p061_battery_life_4_of_5
    val ic_p062_battery_life_3_of_5 = R.drawable.ic_p062_battery_life_3_of_5
    val ic_p063_battery_life_2_of_5 = R.drawable.ic_p063_battery_life_2_of_5
    val ic_p064_battery_life_1_of_5 = R.drawable.ic_p064_battery_life_1_of_5
    val ic_p065_device_charging_inactive = R.drawable.ic_p065_device_charging_inactive
    val ic_p100_recent_calls = R.drawable.ic_p100_recent_calls
    val ic_p101_incoming_call = R.drawable.ic_p101_incoming_call
    val ic_p102_outgoing_call = R.drawable.ic_p102_outgoing_call
    val ic_p103_missed_call = R.drawable.ic_p103_missed_call
    val ic_p104_unknown_contact = R.drawable.ic_p104_unknown_contact
    val ic_p105_contacts_phonebook = R.drawable.ic_p105_contacts_phonebook
    val ic_p106_favorites = R.drawable.ic_p106_favorites
    val ic_p107_primary_favorite = R.drawable.ic_p107_primary_favorite
    val ic_p108_contact_info_home_number = R.drawable.ic_p108_contact_info_home_number
    val ic_p109_contact_info_mobile_number = R.drawable.ic_p109_contact_info_mobile_number
}
