package com.brilenor.fds.phoenix.theme

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.fds.phoenix.R

/**
 * Single shared object that maps each icon name to its generated drawable resource ID, so callers
 * pick icons by property rather than touching R directly.
 */
@StabilityInferred(parameters = 1)
object FdsIcons {
    /**
     * Each value is an Int resource ID. The number can change between builds, so persist or
     * compare the property, not the raw Int.
     */
    val ic_a001_high_beam_non_telltale_outlined = R.drawable.ic_a001_high_beam_non_telltale_outlined
    val ic_a001_high_beam_telltale_filled = R.drawable.ic_a001_high_beam_telltale_filled
    val ic_a001_high_beam_telltale_outlined = R.drawable.ic_a001_high_beam_telltale_outlined
    val ic_a002_auto_high_beam_single_color_outline = R.drawable.ic_a002_auto_high_beam_single_color_outline
    val ic_a002_auto_high_beam_single_color_filled = R.drawable.ic_a002_auto_high_beam_single_color_filled
    val ic_a002_auto_high_beam_multi_color_outline = R.drawable.ic_a002_auto_high_beam_multi_color_outline
    val ic_a002_auto_high_beam_multi_color_filled = R.drawable.ic_a002_auto_high_beam_multi_color_filled
    val ic_a003_low_beam = R.drawable.ic_a003_low_beam
    val ic_a004_auto_low_beam = R.drawable.ic_a004_auto_low_beam
    val ic_a005_front_fog_lamp = R.drawable.ic_a005_front_fog_lamp
    val ic_a006_rear_fog_lamp = R.drawable.ic_a006_rear_fog_lamp
    val ic_a007_headlamp_leveling_control = R.drawable.ic_a007_headlamp_leveling_control
    val ic_a008_bend_lighting = R.drawable.ic_a008_bend_lighting
    val ic_a009_headlamp_cleaner = R.drawable.ic_a009_headlamp_cleaner
    val ic_a010_headlamps_off = R.drawable.ic_a010_headlamps_off
    val ic_a011_all_weather_lighting = R.drawable.ic_a011_all_weather_lighting
    val ic_a012_off_road_auxiliary_lighting_active = R.drawable.ic_a012_off_road_auxiliary_lighting_active
    val ic_a013_off_road_auxiliary_lighting_inactive = R.drawable.ic_a013_off_road_auxiliary_lighting_inactive
    val ic_a014_off_road_auxiliary_light_front = R.drawable.ic_a014_off_road_auxiliary_light_front
    val ic_a015_off_road_auxiliary_light_back = R.drawable.ic_a015_off_road_auxiliary_light_back
    val ic_a016_off_road_auxiliary_light_roof_rear_and_side = R.drawable.ic_a016_off_road_auxiliary_light_roof_rear_and_side
    val ic_a017_off_road_auxiliary_light_rock_crawl_wheel_well = R.drawable.ic_a017_off_road_auxiliary_light_rock_crawl_wheel_well
    val ic_a050_hazard_warning = R.drawable.ic_a050_hazard_warning
    /**
     * Left and right turn signals share the a051 code and differ only by suffix.
     */
    val ic_a051_turn_signal_left_filled = R.drawable.ic_a051_turn_signal_left_filled
    val ic_a051_turn_signal_right_filled = R.drawable.ic_a051_turn_signal_right_filled
    val ic_a052_position_lights = R.drawable.ic_a052_position_lights
    val ic_a053_parking_lights = R.drawable.ic_a053_parking_lights
    val ic_a054_master_lighting_switch = R.drawable.ic_a054_master_lighting_switch
    val ic_a055_exterior_bulb_failure = R.drawable.ic_a055_exterior_bulb_failure
    val ic_a056_master_lighting_off_silent_mode = R.drawable.ic_a056_master_lighting_off_silent_mode
    val ic_a057_zone_lighting = R.drawable.ic_a057_zone_lighting
    val ic_a058_trailer_turn_signals = R.drawable.ic_a058_trailer_turn_signals
    val ic_a100_working_light = R.drawable.ic_a100_working_light
    val ic_a101_spotlight_mirror = R.drawable.ic_a101_spotlight_mirror
    val ic_a102_elevated_headlights = R.drawable.ic_a102_elevated_headlights
    /**
     * The a103 loading lights come in a, b and c variants, one per vehicle type.
     */
    val ic_a103a_loading_light_heavy_truck = R.drawable.ic_a103a_loading_light_heavy_truck
    val ic_a103b_loading_light_truck = R.drawable.ic_a103b_loading_light_truck
    val ic_a103c_loading_light_van = R.drawable.ic_a103c_loading_light_van
    val ic_a104_aux_lights = R.drawable.ic_a104_aux_lights
    val ic_a150_interior_compartment_illumination = R.drawable.ic_a150_interior_compartment_illumination
    /**
     * Each right-hand name must match a drawable file exactly as it is spelled, or the reference
     * fails to resolve at build time.
     */
    val ic_a151_iterior_directed_illumination = R.drawable.ic_a151_iterior_directed_illumination
    val ic_a152a_door_dome_defeat_car = R.drawable.ic_a152a_door_dome_defeat_car
    val ic_a153_instument_illumination = R.drawable.ic_a153_instument_illumination
}
