package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

// Drawable resource ids for the theme's icons.
object FdsIcons {

    @JvmField val arrowRight = R.drawable.ic_arrow
    @JvmField val infoIcon = R.drawable.ic_info
    /**
     * The trailing number is part of the resource name. Another variant of this caret needs its
     * own drawable and its own field.
     */
    @JvmField val caretDownPrimary = R.drawable.ic_caret_down_primary_16
    /**
     * vehicle and ic_car_front point at two separate drawables. Swapping one for the other changes
     * the artwork that is shown.
     */
    @JvmField val vehicle = R.drawable.ic_generalsystems_car_front_24
    @JvmField val map = R.drawable.ic_navigation_poi_showonmap_24
    @JvmField val home = R.drawable.ic_generalsystems_home_24
    @JvmField val energy = R.drawable.ic_electricalfunctions_electricalpower_24
    /**
     * informationInfoPrimary and infoIcon are likewise distinct resources, not two names for the
     * same icon.
     */
    @JvmField val informationInfoPrimary = R.drawable.ic_information_info_primary_24
    @JvmField val service = R.drawable.ic_service_24
    @JvmField val warningErrorPrimary = R.drawable.ic_warning_error_primary_24

    /**
     * Kotlin identifiers cannot begin with a digit, so keeping the ic_ prefix is what lets this
     * field name mirror the resource name unchanged.
     */
    @JvmField val ic_24_7_customer_service = R.drawable.ic_24_7_customer_service

    /** AUTO A */
    @JvmField val ic_a001_high_beam_non_telltale_outlined = R.drawable.ic_a001_high_beam_non_telltale_outlined

    /**
     * Telltale and non-telltale, filled and outlined, are each separate drawables. No field
     * switches between them, so the caller must pick the one matching the wanted look.
     */
    @JvmField val ic_a001_high_beam_telltale_filled = R.drawable.ic_a001_high_beam_telltale_filled

    @JvmField val ic_a001_high_beam_telltale_outlined = R.drawable.ic_a001_high_beam_telltale_outlined

    /**
     * Single-color and multi-color versions are separate drawables with separate fields. Choosing
     * between them is left to the caller.
     */
    @JvmField val ic_a002_auto_high_beam_single_color_outline = R.drawable.ic_a002_auto_high_beam_single_color_outline

    @JvmField val ic_a002_auto_high_beam_single_color_filled = R.drawable.ic_a002_auto_high_beam_single_color_filled

    @JvmField val ic_a002_auto_high_beam_multi_color_outline = R.drawable.ic_a002_auto_high_beam_multi_color_outline

    @JvmField val ic_a002_auto_high_beam_multi_color_filled = R.drawable.ic_a002_auto_high_beam_multi_color_filled

    @JvmField val ic_a003_low_beam = R.drawable.ic_a003_low_beam

    @JvmField val ic_a004_auto_low_beam = R.drawable.ic_a004_auto_low_beam

    @JvmField val ic_a005_front_fog_lamp = R.drawable.ic_a005_front_fog_lamp

    @JvmField val ic_a006_rear_fog_lamp = R.drawable.ic_a006_rear_fog_lamp

    @JvmField val ic_a007_headlamp_leveling_control = R.drawable.ic_a007_headlamp_leveling_control

    @JvmField val ic_a008_bend_lighting = R.drawable.ic_a008_bend_lighting

    @JvmField val ic_a009_headlamp_cleaner = R.drawable.ic_a009_headlamp_cleaner

    @JvmField val ic_a010_headlamps_off = R.drawable.ic_a010_headlamps_off

    @JvmField val ic_a011_all_weather_lighting = R.drawable.ic_a011_all_weather_lighting

    @JvmField val ic_a012_off_road_auxiliary_lighting_active = R.drawable.ic_a012_off_road_auxiliary_lighting_active

    @JvmField val ic_a013_off_road_auxiliary_lighting_inactive = R.drawable.ic_a013_off_road_auxiliary_lighting_inactive

    @JvmField val ic_a014_off_road_auxiliary_light_front = R.drawable.ic_a014_off_road_auxiliary_light_front

    @JvmField val ic_a015_off_road_auxiliary_light_back = R.drawable.ic_a015_off_road_auxiliary_light_back

    @JvmField val ic_a016_off_road_auxiliary_light_roof_rear_and_side = R.drawable.ic_a016_off_road_auxiliary_light_roof_rear_and_side

    @JvmField val ic_a017_off_road_auxiliary_light_rock_crawl_wheel_well = R.drawable.ic_a017_off_road_auxiliary_light_rock_crawl_wheel_well

    @JvmField val ic_a050_hazard_warning = R.drawable.ic_a050_hazard_warning

    /**
     * Left and right share one symbol number but are two drawables, so direction is chosen by
     * field, not by mirroring one image here.
     */
    @JvmField val ic_a051_turn_signal_left_filled = R.drawable.ic_a051_turn_signal_left_filled

    @JvmField val ic_a051_turn_signal_right_filled = R.drawable.ic_a051_turn_signal_right_filled

    @JvmField val ic_a052_position_lights = R.drawable.ic_a052_position_lights

    @JvmField val ic_a053_parking_lights = R.drawable.ic_a053_parking_lights

    @JvmField val ic_a054_master_lighting_switch = R.drawable.ic_a054_master_lighting_switch

    @JvmField val ic_a055_exterior_bulb_failure = R.drawable.ic_a055_exterior_bulb_failure

    @JvmField val ic_a056_master_lighting_off_silent_mode = R.drawable.ic_a056_master_lighting_off_silent_mode

    @JvmField val ic_a057_zone_lighting = R.drawable.ic_a057_zone_lighting

    @JvmField val ic_a058_trailer_turn_signals = R.drawable.ic_a058_trailer_turn_signals

    @JvmField val ic_a100_working_light = R.drawable.ic_a100_working_light

    @JvmField val ic_a101_spotlight_mirror = R.drawable.ic_a101_spotlight_mirror

    @JvmField val ic_a102_elevated_headlights = R.drawable.ic_a102_elevated_headlights

    @JvmField val ic_a103a_loading_light_heavy_truck = R.drawable.ic_a103a_loading_light_heavy_truck

    @JvmField val ic_a103b_loading_light_truck = R.drawable.ic_a103b_loading_light_truck

    @JvmField val ic_a103c_loading_light_van = R.drawable.ic_a103c_loading_light_van

    @JvmField val ic_a104_aux_lights = R.drawable.ic_a104_aux_lights

    @JvmField val ic_a150_interior_compartment_illumination = R.drawable.ic_a150_interior_compartment_illumination

    /**
     * The field name copies the drawable's file name letter for letter, spelling included. The R
     * reference compiles only while a drawable with exactly this name exists, so renaming the file
     * means renaming this field and updating every caller with it.
     */
    @JvmField val ic_a151_iterior_directed_illumination = R.drawable.ic_a151_iterior_directed_illumination

    /**
     * The letter suffix distinguishes the car and truck artwork for the same door dome symbol.
     * Both are listed, and neither stands in for the other.
     */
    @JvmField val ic_a152a_door_dome_defeat_car = R.drawable.ic_a152a_door_dome_defeat_car

    @JvmField val ic_a152b_door_dome_defeat_truck = R.drawable.ic_a152b_door_dome_defeat_truck

    @JvmField val ic_a153_instument_illumination = R.drawable.ic_a153_instument_illumination

    @JvmField val ic_a154_interior_compartment_illumination_off = R.drawable.ic_a154_interior_compartment_illumination_off

    @JvmField val ic_a200_horn = R.drawable.ic_a200_horn

    /**
     * From here to the end of the section, entries are ordered by resource name rather than by
     * symbol number, so icons unrelated to the numbered symbols also sit under the AUTO A heading.
     */
    @JvmField val ic_airpressure = R.drawable.ic_airpressure

    @JvmField val ic_alertssnooze = R.drawable.ic_alertssnooze

    @JvmField val ic_as3112 = R.drawable.ic_as3112

    @JvmField val ic_authorization = R.drawable.ic_authorization

    /** AUTO B */
    @JvmField val ic_b001_brake_system = R.drawable.ic_b001_brake_system

    @JvmField val ic_b002_brake_failure = R.drawable.ic_b002_brake_failure

    @JvmField val ic_b003_parking_brake = R.drawable.ic_b003_parking_brake

    @JvmField val ic_b004_worn_brake_linings = R.drawable.ic_b004_worn_brake_linings

    @JvmField val ic_b005_brake_system_first_circuit = R.drawable.ic_b005_brake_system_first_circuit

    @JvmField val ic_b006_brake_system_second_circuit = R.drawable.ic_b006_brake_system_second_circuit

    @JvmField val ic_b007_secondary_electric_motor_brake = R.drawable.ic_b007_secondary_electric_motor_brake

    /**
     * The triple underscores come straight from the resource file name and must stay for the R
     * reference to resolve.
     */
    @JvmField val ic_b008___antilock_brake_system_malfunction = R.drawable.ic_b008___antilock_brake_system_malfunction

    @JvmField val ic_b009___antilock_brake_system_malfunction___trailer = R.drawable.ic_b009___antilock_brake_system_malfunction___trailer

    @JvmField val ic_b011_exhaust_gas_brake = R.drawable.ic_b011_exhaust_gas_brake

    @JvmField val ic_b012_auto_exhaust_brake = R.drawable.ic_b012_auto_exhaust_brake

    @JvmField val ic_b013_automatic_brake_hold = R.drawable.ic_b013_automatic_brake_hold

    @JvmField val ic_b014_automatic_brake_hold_not_available = R.drawable.ic_b014_automatic_brake_hold_not_available

    /**
     * The letter after the number marks a body-style variant of the same symbol. Each variant is
     * its own drawable, so supporting another body style means adding both a resource and a field.
     */
    @JvmField val ic_b015a_hill_holding_car = R.drawable.ic_b015a_hill_holding_car

    @JvmField val ic_b015b_hill_holding_suv = R.drawable.ic_b015b_hill_holding_suv

    @JvmField val ic_b015c_hill_holding_truck = R.drawable.ic_b015c_hill_holding_truck

    @JvmField val ic_b015d_hill_holding_heavy_truck = R.drawable.ic_b015d_hill_holding_heavy_truck

    @JvmField val ic_b015e_hill_holding_bronco = R.drawable.ic_b015e_hill_holding_bronco

    @JvmField val ic_b015f_hill_holding_van = R.drawable.ic_b015f_hill_holding_van

    @JvmField val ic_b020_performance_park_brake = R.drawable.ic_b020_performance_park_brake

    @JvmField val ic_b020b_performance_park_brake_truck = R.drawable.ic_b020b_performance_park_brake_truck

    @JvmField val ic_b021_line_lock_brake = R.drawable.ic_b021_line_lock_brake

    @JvmField val ic_bluetooth_connected = R.drawable.ic_bluetooth_connected

    @JvmField val ic_bluetooth_connecting = R.drawable.ic_bluetooth_connecting

    @JvmField val ic_bs1363 = R.drawable.ic_bs1363

    /** AUTO C*/
    @JvmField val ic_c001_windshield_wiper = R.drawable.ic_c001_windshield_wiper

    @JvmField val ic_c002_winshield_washer = R.drawable.ic_c002_winshield_washer

    @JvmField val ic_c003_windshield_wiper_and_washer = R.drawable.ic_c003_windshield_wiper_and_washer

    @JvmField val ic_c004_windshield_washer_fluid = R.drawable.ic_c004_windshield_washer_fluid

    @JvmField val ic_c005_heated_washer_fluid = R.drawable.ic_c005_heated_washer_fluid

    @JvmField val ic_c006_font_wiper_electric_heating_system = R.drawable.ic_c006_font_wiper_electric_heating_system

    @JvmField val ic_c007_intermittent_windshield_wiper = R.drawable.ic_c007_intermittent_windshield_wiper

    @JvmField val ic_c008_automatic_rain_sensing_windshiled_wiper = R.drawable.ic_c008_automatic_rain_sensing_windshiled_wiper

    @JvmField val ic_c050_backlight_wiper = R.drawable.ic_c050_backlight_wiper

    @JvmField val ic_c051_intermittent_backlight_wiper = R.drawable.ic_c051_intermittent_backlight_wiper

    @JvmField val ic_c052_backlight_washer = R.drawable.ic_c052_backlight_washer

    @JvmField val ic_c053_backlight_wiper_and_washer = R.drawable.ic_c053_backlight_wiper_and_washer

    @JvmField val ic_c054_backlight_washer_fluid_level = R.drawable.ic_c054_backlight_washer_fluid_level

    @JvmField val ic_c100_windshield_demisting_and_defrosting = R.drawable.ic_c100_windshield_demisting_and_defrosting

    @JvmField val ic_c101_electric_heated_windshield = R.drawable.ic_c101_electric_heated_windshield

    @JvmField val ic_c102_backlight_demisting_and_defrosting = R.drawable.ic_c102_backlight_demisting_and_defrosting

    @JvmField val ic_c150_horizontal_side_mirror = R.drawable.ic_c150_horizontal_side_mirror

    @JvmField val ic_c151_horizontal_side_mirror_heating = R.drawable.ic_c151_horizontal_side_mirror_heating

    @JvmField val ic_c152_horizontal_side_mirror_adjust = R.drawable.ic_c152_horizontal_side_mirror_adjust

    @JvmField val ic_c153_power_folding_horizontal_side_mirror = R.drawable.ic_c153_power_folding_horizontal_side_mirror

    @JvmField val ic_c154_power_telescoping_side_mirror = R.drawable.ic_c154_power_telescoping_side_mirror

    @JvmField val ic_c160_mirror_adjust_left = R.drawable.ic_c160_mirror_adjust_left

    @JvmField val ic_c161_mirror_adjust_right = R.drawable.ic_c161_mirror_adjust_right

    @JvmField val ic_camera_secondary = R.drawable.ic_camera_secondary

    @JvmField val ic_cancelroute = R.drawable.ic_cancelroute

    @JvmField val ic_canitowthis = R.drawable.ic_canitowthis

    @JvmField val ic_car_front = R.drawable.ic_car_front

    @JvmField val ic_caret_down_secondary = R.drawable.ic_caret_down_secondary

    @JvmField val ic_caret_left_secondary = R.drawable.ic_caret_left_secondary

    @JvmField val ic_caret_right_secondary = R.drawable.ic_caret_right_secondary

    @JvmField val ic_caret_up_secondary = R.drawable.ic_caret_up_secondary

    @JvmField val ic_cargounlock = R.drawable.ic_cargounlock

    @JvmField val ic_ccstype2 = R.drawable.ic_ccstype2

    @JvmField val ic_chademo = R.drawable.ic_chademo

    @JvmField val ic_chargeconnectorscaravanmainssocket = R.drawable.ic_chargeconnectorscaravanmainssocket

    @JvmField val ic_chargesession = R.drawable.ic_chargesession

    @JvmField val ic_chart_bar = R.drawable.ic_chart_bar

    @JvmField val ic_chart_line = R.drawable.ic_chart_line

    @JvmField val ic_checkmark_secondary = R.drawable.ic_checkmark_secondary

    @JvmField val ic_chimesnotification_add = R.drawable.ic_chimesnotification_add

    @JvmField val ic_chimesnotification_generic_secondary = R.drawable.ic_chimesnotification_generic_secondary

    @JvmField val ic_chinabgt = R.drawable.ic_chinabgt

    @JvmField val ic_chinabgt2 = R.drawable.ic_chinabgt2

    @JvmField val ic_closeremove_secondary = R.drawable.ic_closeremove_secondary

    @JvmField val ic_collision = R.drawable.ic_collision

    @JvmField val ic_connectedchargestation = R.drawable.ic_connectedchargestation

    /** AUTO D */
    @JvmField val ic_d001_ventilation_fan = R.drawable.ic_d001_ventilation_fan

    @JvmField val ic_d002_ventilation_open = R.drawable.ic_d002_ventilation_open

    @JvmField val ic_d003_ventilation_closed = R.drawable.ic_d003_ventilation_closed

    @JvmField val ic_d004_air_distrabution_face_level_only = R.drawable.ic_d004_air_distrabution_face_level_only

    @JvmField val ic_d005_air_distrabution_floor_level_only = R.drawable.ic_d005_air_distrabution_floor_level_only

    @JvmField val ic_d006_air_distrabution_face_and_floor_level = R.drawable.ic_d006_air_distrabution_face_and_floor_level

    /**
     * As with the hill-holding set, the letter suffix selects a body-style variant. The
     * recirculated-air and fresh-air sets are not the same length, so a caller mapping a body
     * style across both cannot assume a matching field exists in each.
     */
    @JvmField val ic_d008a_recirculated_air_car = R.drawable.ic_d008a_recirculated_air_car

    @JvmField val ic_d008b_recirculated_air_suv = R.drawable.ic_d008b_recirculated_air_suv

    @JvmField val ic_d008c_recirculated_air_truck = R.drawable.ic_d008c_recirculated_air_truck

    @JvmField val ic_d008d_recirculated_air_van = R.drawable.ic_d008d_recirculated_air_van

    @JvmField val ic_d008e_recirculated_air_rugged_suv = R.drawable.ic_d008e_recirculated_air_rugged_suv

    @JvmField val ic_d008f_recirculated_air_muscle = R.drawable.ic_d008f_recirculated_air_muscle

    @JvmField val ic_d009a_fresh_air_car = R.drawable.ic_d009a_fresh_air_car

    @JvmField val ic_d009b_fresh_air_suv = R.drawable.ic_d009b_fresh_air_suv

    @JvmField val ic_d009c_fresh_air_truck = R.drawable.ic_d009c_fresh_air_truck

    @JvmField val ic_d009d_fresh_air_van = R.drawable.ic_d009d_fresh_air_van

    @JvmField val ic_d009e_fresh_air_bronco = R.drawable.ic_d009e_fresh_air_bronco

    @JvmField val ic_d010_auto_air_refresh_working = R.drawable.ic_d010_auto_air_refresh_working

    @JvmField val ic_d011_auto_air_refresh_clean = R.drawable.ic_d011_auto_air_refresh_clean

    @JvmField val ic_d012_auto_air_refresh_failure = R.drawable.ic_d012_auto_air_refresh_failure

    @JvmField val ic_d013_auto_air_refresh_off = R.drawable.ic_d013_auto_air_refresh_off

    @JvmField val ic_d014_cabin_scent_control = R.drawable.ic_d014_cabin_scent_control

    @JvmField val ic_d015a_power_on_off_rear_hvac_car = R.drawable.ic_d015a_power_on_off_rear_hvac_car

    @JvmField val ic_d015b_power_on_off_rear_hvac_suv = R.drawable.ic_d015b_power_on_off_rear_hvac_suv

    @JvmField val ic_d015c_power_on_off_rear_hvac_rugged_suv = R.drawable.ic_d015c_power_on_off_rear_hvac_rugged_suv

    @JvmField val ic_d015d_power_on_off_rear_hvac_van = R.drawable.ic_d015d_power_on_off_rear_hvac_van

    @JvmField val ic_d045_digital_shade = R.drawable.ic_d045_digital_shade

    @JvmField val ic_d046_digital_shade_auto = R.drawable.ic_d046_digital_shade_auto

    @JvmField val ic_d047_digital_shade_pattern = R.drawable.ic_d047_digital_shade_pattern

    @JvmField val ic_d048_digital_shade_clear = R.drawable.ic_d048_digital_shade_clear

    @JvmField val ic_d050_power_window = R.drawable.ic_d050_power_window

    @JvmField val ic_d051_power_backlight = R.drawable.ic_d051_power_backlight

    @JvmField val ic_d052_power_moon_roof = R.drawable.ic_d052_power_moon_roof

    @JvmField val ic_d053_sunshade = R.drawable.ic_d053_sunshade

    @JvmField val ic_d054a_moon_roof_tilt_car = R.drawable.ic_d054a_moon_roof_tilt_car

    @JvmField val ic_d054b_moon_roof_tilt_suv = R.drawable.ic_d054b_moon_roof_tilt_suv

    @JvmField val ic_d054c_moon_roof_tilt_truck = R.drawable.ic_d054c_moon_roof_tilt_truck

    @JvmField val ic_d054d_moon_roof_tilt_van = R.drawable.ic_d054d_moon_roof_tilt_van

    @JvmField val ic_d054e_moon_roof_tilt_bronco = R.drawable.ic_d054e_moon_roof_tilt_bronco

    @JvmField val ic_d055_power_opperated_convertible_top = R.drawable.ic_d055_power_opperated_convertible_top

    @JvmField val ic_d056_wind_draught_deflector = R.drawable.ic_d056_wind_draught_deflector

    /**
     * The final part of the name selects a memory slot drawable. Each slot is a separate resource,
     * so code choosing a slot by number has to map that number to these fields itself.
     */
    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_1 = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_1

    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_2 = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_2

    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_3 = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_3

    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_ht = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_ht

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_1 = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_1

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_2 = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_2

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_3 = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_3

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_ht = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_ht

    @JvmField val ic_d101_seat_back_fold = R.drawable.ic_d101_seat_back_fold

    @JvmField val ic_d102_seat_back_fold_and_return = R.drawable.ic_d102_seat_back_fold_and_return

    @JvmField val ic_d103_headrest_fold_down_forward = R.drawable.ic_d103_headrest_fold_down_forward

    @JvmField val ic_d104_headrest_fold_down_rearward = R.drawable.ic_d104_headrest_fold_down_rearward

    @JvmField val ic_d105_for_aft_adjustable_headrest = R.drawable.ic_d105_for_aft_adjustable_headrest

    @JvmField val ic_d106_seat_lumbar_adjust = R.drawable.ic_d106_seat_lumbar_adjust

    @JvmField val ic_d107_lumbar_adjust_low = R.drawable.ic_d107_lumbar_adjust_low

    @JvmField val ic_d108_lumbar_adjust_middle = R.drawable.ic_d108_lumbar_adjust_middle

    @JvmField val ic_d109_lumbar_adjust_high = R.drawable.ic_d109_lumbar_adjust_high

    @JvmField val ic_d110_bolster_adjust_seat_pan = R.drawable.ic_d110_bolster_adjust_seat_pan

    @JvmField val ic_d111_bolster_adjust_seat_back = R.drawable.ic_d111_bolster_adjust_seat_back

    @JvmField val ic_d112a_seat_massage_forward_view = R.drawable.ic_d112a_seat_massage_forward_view

    @JvmField val ic_d112b_seat_massage_side_view = R.drawable.ic_d112b_seat_massage_side_view

    /**
     * Lefthand and righthand seats, and single-color and multi-color styles, give four separate
     * drawables for this symbol.
     */
    @JvmField val ic_d113a_ventilated_seat_lefthand_side_single_color = R.drawable.ic_d113a_ventilated_seat_lefthand_side_single_color

    @JvmField val ic_d113a_ventilated_seat_lefthand_side_multi_color = R.drawable.ic_d113a_ventilated_seat_lefthand_side_multi_color

    @JvmField val ic_d113b_ventilated_seat_righthand_side_single_color = R.drawable.ic_d113b_ventilated_seat_righthand_side_single_color

    @JvmField val ic_d113b_ventilated_seat_righthand_side_multi_color = R.drawable.ic_d113b_ventilated_seat_righthand_side_multi_color

    @JvmField val ic_d114a_heated_seat_lefthand_side_single_color = R.drawable.ic_d114a_heated_seat_lefthand_side_single_color

    @JvmField val ic_d114a_heated_seat_lefthand_side_multi_color = R.drawable.ic_d114a_heated_seat_lefthand_side_multi_color

    @JvmField val ic_d114b_heated_seat_righthand_side_single_color = R.drawable.ic_d114b_heated_seat_righthand_side_single_color

    @JvmField val ic_d114b_heated_seat_righthand_side_multi_color = R.drawable.ic_d114b_heated_seat_righthand_side_multi_color

    @JvmField val ic_d115_third_row_easy_entry_and_exit_tilt_and_slide = R.drawable.ic_d115_third_row_easy_entry_and_exit_tilt_and_slide

    @JvmField val ic_d116a_seat_settings_lefthand_side = R.drawable.ic_d116a_seat_settings_lefthand_side

    @JvmField val ic_d116b_seat_settings_righthand_side = R.drawable.ic_d116b_seat_settings_righthand_side

    /**
     * Only the single-color form of this symbol has a field here, so a caller wanting a
     * multi-color version has no entry to pick.
     */
    @JvmField val ic_d117_auto_conditioned_seat_single_color = R.drawable.ic_d117_auto_conditioned_seat_single_color

}
