package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

// Drawable resource ids of the design system icons, exposed as static fields.
object FdsIcons {
    @JvmField
    val ic_d117_auto_conditioned_seat_multi_color = R.drawable.ic_d117_auto_conditioned_seat_multi_color

    /**
     * The single_color and multi_color entries are separate drawables with separate ids. Nothing
     * here falls back from one to the other, so the caller picks the variant it wants.
     */
    @JvmField
    val ic_d118_heated_steering_wheel_and_seat_conditioning_single_color = R.drawable.ic_d118_heated_steering_wheel_and_seat_conditioning_single_color

    /**
     * This name spells "multicolor" without the underscore, unlike its siblings. The field name
     * and the R.drawable name must match as written, because R fields are generated from the
     * resource file names.
     */
    @JvmField
    val ic_d118_heated_steering_wheel_and_seat_conditioning_multicolor = R.drawable.ic_d118_heated_steering_wheel_and_seat_conditioning_multicolor

    @JvmField
    val ic_d119_heated_steering_wheel_and_auto_seat_conditioning_single_color = R.drawable.ic_d119_heated_steering_wheel_and_auto_seat_conditioning_single_color

    @JvmField
    val ic_d119_heated_steering_wheel_and_auto_seat_conditioning_multi_color = R.drawable.ic_d119_heated_steering_wheel_and_auto_seat_conditioning_multi_color

    /**
     * The field name repeats the resource file name letter for letter. Renaming it on only one
     * side, or correcting the spelling on only one side, stops this line from compiling.
     */
    @JvmField
    val ic_d120_seat_genereic = R.drawable.ic_d120_seat_genereic

    @JvmField
    val ic_d121_third_row_easy_entry_and_exit_tilt_slide_and_return = R.drawable.ic_d121_third_row_easy_entry_and_exit_tilt_slide_and_return

    @JvmField
    val ic_d122_seat_power_forward = R.drawable.ic_d122_seat_power_forward

    @JvmField
    val ic_d123_seatback_recline = R.drawable.ic_d123_seatback_recline

    @JvmField
    val ic_d124_seatback_recline_with_calf_rest = R.drawable.ic_d124_seatback_recline_with_calf_rest

    @JvmField
    val ic_d125_calf_raise = R.drawable.ic_d125_calf_raise

    @JvmField
    val ic_d126_seat_power_backward = R.drawable.ic_d126_seat_power_backward

    @JvmField
    val ic_d127_heated_steering_wheel_and_heated_seat_single_color = R.drawable.ic_d127_heated_steering_wheel_and_heated_seat_single_color

    @JvmField
    val ic_d127_heated_steering_wheel_and_heated_seat_multi_color = R.drawable.ic_d127_heated_steering_wheel_and_heated_seat_multi_color

    @JvmField
    val ic_d128_heated_steering_wheel_and_ventilated_seat_single_color = R.drawable.ic_d128_heated_steering_wheel_and_ventilated_seat_single_color

    @JvmField
    val ic_d128_heated_steering_wheel_and_ventilated_seat_multi_color = R.drawable.ic_d128_heated_steering_wheel_and_ventilated_seat_multi_color

    @JvmField
    val ic_d129_seat_zone_inflate = R.drawable.ic_d129_seat_zone_inflate

    @JvmField
    val ic_d130_seat_zone_deflate = R.drawable.ic_d130_seat_zone_deflate

    /**
     * The a/b suffixes pair a left-hand drawable with a right-hand one. No mirroring happens here,
     * so callers must choose the entry that matches the side.
     */
    @JvmField
    val ic_d131a_seat_power_pitch_lefthand_side = R.drawable.ic_d131a_seat_power_pitch_lefthand_side

    @JvmField
    val ic_d131b_seat_power_pitch_righthand_side = R.drawable.ic_d131b_seat_power_pitch_righthand_side

    @JvmField
    val ic_d133a_seat_back_return_lefthand_side = R.drawable.ic_d133a_seat_back_return_lefthand_side

    @JvmField
    val ic_d133b_seat_back_return_righthand_side = R.drawable.ic_d133b_seat_back_return_righthand_side

    /**
     * The right-hand seat icons from d134 through d140 carry their own codes rather than a/b
     * suffixes on the left-hand codes. Finding the matching left-hand icon therefore takes a name
     * lookup, not a suffix swap.
     */
    @JvmField
    val ic_d134_seat_zone_inflate_righthand_side = R.drawable.ic_d134_seat_zone_inflate_righthand_side

    @JvmField
    val ic_d135_seat_zone_deflate_righthand_side = R.drawable.ic_d135_seat_zone_deflate_righthand_side

    @JvmField
    val ic_d136_seat_back_fold_righthand_side = R.drawable.ic_d136_seat_back_fold_righthand_side

    @JvmField
    val ic_d137_third_row_easy_entry_and_exit_tilt_slide_and_return_righthand_side = R.drawable.ic_d137_third_row_easy_entry_and_exit_tilt_slide_and_return_righthand_side

    @JvmField
    val ic_d138_seat_power_forward_righthand_side = R.drawable.ic_d138_seat_power_forward_righthand_side

    @JvmField
    val ic_d139_seat_power_backward_righthand_side = R.drawable.ic_d139_seat_power_backward_righthand_side

    @JvmField
    val ic_d140_seats_genereic_righthand_side = R.drawable.ic_d140_seats_genereic_righthand_side

    @JvmField
    val ic_d147a_seats_climate_lefthand_side = R.drawable.ic_d147a_seats_climate_lefthand_side

    @JvmField
    val ic_d147b_seats_climate_righthand_side = R.drawable.ic_d147b_seats_climate_righthand_side

    @JvmField
    val ic_d148_climate_auto_mode = R.drawable.ic_d148_climate_auto_mode

    @JvmField
    val ic_d149_climate_manual_mode = R.drawable.ic_d149_climate_manual_mode

    @JvmField
    val ic_d150_interior_heating = R.drawable.ic_d150_interior_heating

    @JvmField
    val ic_d151_secondary_interior_heater = R.drawable.ic_d151_secondary_interior_heater

    @JvmField
    val ic_d152_heated_steering_wheel_single_color = R.drawable.ic_d152_heated_steering_wheel_single_color

    @JvmField
    val ic_d152_heated_steering_wheel_multi_color = R.drawable.ic_d152_heated_steering_wheel_multi_color

    @JvmField
    val ic_d153_timed_pre_heating = R.drawable.ic_d153_timed_pre_heating

    @JvmField
    val ic_d154_pre_heat_temperature_low = R.drawable.ic_d154_pre_heat_temperature_low

    @JvmField
    val ic_d155_pre_heat_temperature_medium = R.drawable.ic_d155_pre_heat_temperature_medium

    @JvmField
    val ic_d156_pre_heat_temperature_high = R.drawable.ic_d156_pre_heat_temperature_high

    @JvmField
    val ic_d157_temperature_sync = R.drawable.ic_d157_temperature_sync

    @JvmField
    val ic_d158_defrost_and_air_distribution_menu_general_single_color = R.drawable.ic_d158_defrost_and_air_distribution_menu_general_single_color

    @JvmField
    val ic_d158_defrost_and_air_distribution_menu_general_multi_color = R.drawable.ic_d158_defrost_and_air_distribution_menu_general_multi_color

    @JvmField
    val ic_d159_defrost_and_air_distribution_menu_floor_level_single_color = R.drawable.ic_d159_defrost_and_air_distribution_menu_floor_level_single_color

    @JvmField
    val ic_d159_defrost_and_air_distribution_menu_floor_level_multi_color = R.drawable.ic_d159_defrost_and_air_distribution_menu_floor_level_multi_color

    @JvmField
    val ic_d160_defrost_and_ventilation_fan_menu_single_color = R.drawable.ic_d160_defrost_and_ventilation_fan_menu_single_color

    @JvmField
    val ic_d160_defrost_and_ventilation_fan_menu_multi_color = R.drawable.ic_d160_defrost_and_ventilation_fan_menu_multi_color

    @JvmField
    val ic_d161_air_distribution_other_climate_controls_front_and_back_seats_single_color = R.drawable.ic_d161_air_distribution_other_climate_controls_front_and_back_seats_single_color

    @JvmField
    val ic_d161_air_distribution_other_climate_controls_front_and_back_seats_multi_color = R.drawable.ic_d161_air_distribution_other_climate_controls_front_and_back_seats_multi_color

    @JvmField
    val ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_single_color = R.drawable.ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_single_color

    @JvmField
    val ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_multi_color = R.drawable.ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_multi_color

    @JvmField
    val ic_d162b_air_distribution_face_level_icon_pair_single_color = R.drawable.ic_d162b_air_distribution_face_level_icon_pair_single_color

    @JvmField
    val ic_d162b_air_distribution_face_level_icon_pair_multi_color = R.drawable.ic_d162b_air_distribution_face_level_icon_pair_multi_color

    @JvmField
    val ic_d162c_air_distribution_face_level_auto_icon_pair_single_color = R.drawable.ic_d162c_air_distribution_face_level_auto_icon_pair_single_color

    @JvmField
    val ic_d162c_air_distribution_face_level_auto_icon_pair_multi_color = R.drawable.ic_d162c_air_distribution_face_level_auto_icon_pair_multi_color

    @JvmField
    val ic_d163_on_body_ventilation = R.drawable.ic_d163_on_body_ventilation

    @JvmField
    val ic_d164_off_body_ventilation = R.drawable.ic_d164_off_body_ventilation

    /**
     * The d165 entries cover a left-hand driver, and the d166 entries cover a right-hand driver.
     * In each group, "a" is the driver control and "b"/"c" are the passenger on/off states. Each
     * is a distinct id chosen by the caller.
     */
    @JvmField
    val ic_d165a_driver_focus_on_off_lefthand_driver = R.drawable.ic_d165a_driver_focus_on_off_lefthand_driver

    @JvmField
    val ic_d165b_driver_focus_on_righthand_passenger = R.drawable.ic_d165b_driver_focus_on_righthand_passenger

    @JvmField
    val ic_d165c_driver_focus_off_righthand_passenger = R.drawable.ic_d165c_driver_focus_off_righthand_passenger

    @JvmField
    val ic_d166a_driver_focus_on_off_righthand_driver = R.drawable.ic_d166a_driver_focus_on_off_righthand_driver

    @JvmField
    val ic_d166b_driver_focus_on_lefthand_passenger = R.drawable.ic_d166b_driver_focus_on_lefthand_passenger

    @JvmField
    val ic_d166c_driver_focus_off_lefthand_passenger = R.drawable.ic_d166c_driver_focus_off_lefthand_passenger

    @JvmField
    val ic_d167_airflow_pattern_figure_eight = R.drawable.ic_d167_airflow_pattern_figure_eight

    /**
     * The un_sync icon has a separate code from temperature_sync at d157. The two do not share a
     * resource, and neither is derived from the other.
     */
    @JvmField
    val ic_d185_temperature_un_sync = R.drawable.ic_d185_temperature_un_sync

    @JvmField
    val ic_d190_air_distribution_front = R.drawable.ic_d190_air_distribution_front

    @JvmField
    val ic_d200_rear_auxilery_climate_lockout_control = R.drawable.ic_d200_rear_auxilery_climate_lockout_control

    @JvmField
    val ic_d201_rear_auxilery_climate_lockout_indicator = R.drawable.ic_d201_rear_auxilery_climate_lockout_indicator

    @JvmField
    val ic_d202_adjustable_pedals = R.drawable.ic_d202_adjustable_pedals

    @JvmField
    val ic_d203_steering_wheel_tilt_control = R.drawable.ic_d203_steering_wheel_tilt_control

    @JvmField
    val ic_d204_gear_shifter_fold_and_return = R.drawable.ic_d204_gear_shifter_fold_and_return

    @JvmField
    val ic_d215_comfort_pet = R.drawable.ic_d215_comfort_pet

    /**
     * From here on, entries without a letter-and-number code sit among the coded ones. The whole
     * list stays sorted alphabetically by resource name, so a new entry goes at its sorted
     * position.
     */
    @JvmField
    val ic_decrease_secondary = R.drawable.ic_decrease_secondary

    @JvmField
    val ic_directionalarrow_down_secondary = R.drawable.ic_directionalarrow_down_secondary

    @JvmField
    val ic_directionalarrow_left_secondary = R.drawable.ic_directionalarrow_left_secondary

    @JvmField
    val ic_directionalarrow_right_secondary = R.drawable.ic_directionalarrow_right_secondary

    @JvmField
    val ic_directionalarrow_up_secondary = R.drawable.ic_directionalarrow_up_secondary

    @JvmField
    val ic_disconnected_from_cloud = R.drawable.ic_disconnected_from_cloud

    @JvmField
    val ic_doorajar_car_secondary = R.drawable.ic_doorajar_car_secondary

    @JvmField
    val ic_e001_tow_haul = R.drawable.ic_e001_tow_haul

    @JvmField
    val ic_e002a_trailer_sway_suv = R.drawable.ic_e002a_trailer_sway_suv

    @JvmField
    val ic_e002b_trailer_sway_truck = R.drawable.ic_e002b_trailer_sway_truck

    @JvmField
    val ic_e002c_trailer_sway_van = R.drawable.ic_e002c_trailer_sway_van

    @JvmField
    val ic_e003_drawbar_angle_warning = R.drawable.ic_e003_drawbar_angle_warning

    @JvmField
    val ic_e004_trailer_back_up_assist = R.drawable.ic_e004_trailer_back_up_assist

    @JvmField
    val ic_e005_trailer_rerverse_guidance_straight_backup = R.drawable.ic_e005_trailer_rerverse_guidance_straight_backup

    @JvmField
    val ic_e006_auto_hitch = R.drawable.ic_e006_auto_hitch

    @JvmField
    val ic_e010_trailer_plan_view = R.drawable.ic_e010_trailer_plan_view

    @JvmField
    val ic_e050a_height_control_suv = R.drawable.ic_e050a_height_control_suv

    @JvmField
    val ic_e050b_height_control_truck = R.drawable.ic_e050b_height_control_truck

    @JvmField
    val ic_e050c_height_control_heavy_truck = R.drawable.ic_e050c_height_control_heavy_truck

    @JvmField
    val ic_e051_rear_air_suspension_dump = R.drawable.ic_e051_rear_air_suspension_dump

    @JvmField
    val ic_e100a_power_running_board_suv = R.drawable.ic_e100a_power_running_board_suv

    @JvmField
    val ic_e100b_power_running_board_truck = R.drawable.ic_e100b_power_running_board_truck

    @JvmField
    val ic_e101_snow_plow_control = R.drawable.ic_e101_snow_plow_control

    @JvmField
    val ic_e102_center_axel_lifting = R.drawable.ic_e102_center_axel_lifting

    @JvmField
    val ic_e103_rear_axel_lifting = R.drawable.ic_e103_rear_axel_lifting

    @JvmField
    val ic_e104_on_board_scales_bed = R.drawable.ic_e104_on_board_scales_bed

    @JvmField
    val ic_e105_on_board_scales_hitch = R.drawable.ic_e105_on_board_scales_hitch

    @JvmField
    val ic_eating_drinking = R.drawable.ic_eating_drinking

    @JvmField
    val ic_elevation = R.drawable.ic_elevation

    @JvmField
    val ic_europlug = R.drawable.ic_europlug

    @JvmField
    val ic_f001_check_engine = R.drawable.ic_f001_check_engine

    @JvmField
    val ic_f002_engine_failure = R.drawable.ic_f002_engine_failure

    @JvmField
    val ic_f003_engine_temperature = R.drawable.ic_f003_engine_temperature

    @JvmField
    val ic_f004_engine_hours = R.drawable.ic_f004_engine_hours

    @JvmField
    val ic_f050_engine_oil_pressure = R.drawable.ic_f050_engine_oil_pressure

    @JvmField
    val ic_f051_engine_oil_temperature = R.drawable.ic_f051_engine_oil_temperature

    @JvmField
    val ic_f052_engine_oil_level = R.drawable.ic_f052_engine_oil_level

    @JvmField
    val ic_f053_engine_oil_filter = R.drawable.ic_f053_engine_oil_filter

    @JvmField
    val ic_f054_change_engine_oil = R.drawable.ic_f054_change_engine_oil

    @JvmField
    val ic_f100_engine_coolant_temperature = R.drawable.ic_f100_engine_coolant_temperature

    @JvmField
    val ic_f101_engine_coolant_level = R.drawable.ic_f101_engine_coolant_level

    @JvmField
    val ic_f102_engine_coolant_heating = R.drawable.ic_f102_engine_coolant_heating

    @JvmField
    val ic_f103_engine_coolant_fan = R.drawable.ic_f103_engine_coolant_fan

    @JvmField
    val ic_f150_engine_inlet_air_temperature = R.drawable.ic_f150_engine_inlet_air_temperature

    @JvmField
    val ic_f151_engine_inlet_air_preheat = R.drawable.ic_f151_engine_inlet_air_preheat

    @JvmField
    val ic_f152_engine_inlet_air_filter = R.drawable.ic_f152_engine_inlet_air_filter

    @JvmField
    val ic_f153_air_fuel_ratio = R.drawable.ic_f153_air_fuel_ratio

    @JvmField
    val ic_f154_air_charge_temperature = R.drawable.ic_f154_air_charge_temperature

    @JvmField
    val ic_f200_engine_emission_system_failure = R.drawable.ic_f200_engine_emission_system_failure

    /**
     * This entry and ic_f206_engine_emission_system_temp have near-identical names but point to
     * different drawables with different ids.
     */
    @JvmField
    val ic_f201_engine_emission_system_temperature = R.drawable.ic_f201_engine_emission_system_temperature

    @JvmField
    val ic_f202_enginer_emission_filter = R.drawable.ic_f202_enginer_emission_filter

    @JvmField
    val ic_f203_automatic_exhaust_filter_regeneration = R.drawable.ic_f203_automatic_exhaust_filter_regeneration

    @JvmField
    val ic_f204_exhaust_filter_regeneration_disabled = R.drawable.ic_f204_exhaust_filter_regeneration_disabled

    @JvmField
    val ic_f205_diesel_exhaust_fluid = R.drawable.ic_f205_diesel_exhaust_fluid

    @JvmField
    val ic_f206_engine_emission_system_temp = R.drawable.ic_f206_engine_emission_system_temp

    @JvmField
    val ic_f250_engine_start = R.drawable.ic_f250_engine_start

    @JvmField
    val ic_f251_engine_shut_off = R.drawable.ic_f251_engine_shut_off

    @JvmField
    val ic_f252_auto_start_stop = R.drawable.ic_f252_auto_start_stop

    @JvmField
    val ic_f253_auto_start_stop_off_or_not_available = R.drawable.ic_f253_auto_start_stop_off_or_not_available

    @JvmField
    val ic_f254_auto_start_stop_turn_key = R.drawable.ic_f254_auto_start_stop_turn_key

    @JvmField
    val ic_f255_auto_start_stop_push_to_start = R.drawable.ic_f255_auto_start_stop_push_to_start

    @JvmField
    val ic_f256_auto_start_stop_press_pedal = R.drawable.ic_f256_auto_start_stop_press_pedal

    @JvmField
    val ic_f298_supercharger = R.drawable.ic_f298_supercharger

    @JvmField
    val ic_f299_supercharger_temperature = R.drawable.ic_f299_supercharger_temperature

    @JvmField
    val ic_f300_turbocharger = R.drawable.ic_f300_turbocharger

    @JvmField
    val ic_f301_turbocharger_temperature = R.drawable.ic_f301_turbocharger_temperature

    @JvmField
    val ic_f302_vacuum_pressure = R.drawable.ic_f302_vacuum_pressure

    @JvmField
    val ic_f303_diesel_preheat = R.drawable.ic_f303_diesel_preheat

    @JvmField
    val ic_f304_eco_mode = R.drawable.ic_f304_eco_mode

    @JvmField
    val ic_f305_vehicle_maintenance = R.drawable.ic_f305_vehicle_maintenance

    @JvmField
    val ic_f306_maintenance_required = R.drawable.ic_f306_maintenance_required

    @JvmField
    val ic_faceid = R.drawable.ic_faceid

    @JvmField
    val ic_favorites_secondary = R.drawable.ic_favorites_secondary

    @JvmField
    val ic_file_csv = R.drawable.ic_file_csv

    @JvmField
    val ic_file_pdf = R.drawable.ic_file_pdf

    /**
     * Like every entry, this field exists only while a drawable with this exact name is packaged.
     * Deleting the drawable makes R.drawable.ic_fordinsure unresolved, and this line then fails to
     * compile.
     */
    @JvmField
    val ic_fordinsure = R.drawable.ic_fordinsure

    @JvmField
    val ic_fueldoorajar_car = R.drawable.ic_fueldoorajar_car

    @JvmField
    val ic_fueldoorajar_truck = R.drawable.ic_fueldoorajar_truck

    @JvmField
    val ic_g001_fuel = R.drawable.ic_g001_fuel

    @JvmField
    val ic_g002_moisture_in_fuel = R.drawable.ic_g002_moisture_in_fuel

    @JvmField
    val ic_g003_distance_to_empty = R.drawable.ic_g003_distance_to_empty

    @JvmField
    val ic_g004_average_fuel = R.drawable.ic_g004_average_fuel

    /**
     * The g005 a/b pair is split by filler door side, left and right. The ajar icons at g050 and
     * g051 are not paired the same way, so only a left_side variant exists under its own code.
     */
    @JvmField
    val ic_g005a_fuel_fuel_filler_door_location_combo_left = R.drawable.ic_g005a_fuel_fuel_filler_door_location_combo_left

    @JvmField
    val ic_g005b_fuel_fuel_filler_door_location_combo_right = R.drawable.ic_g005b_fuel_fuel_filler_door_location_combo_right

    @JvmField
    val ic_g050_fuel_door_ajar = R.drawable.ic_g050_fuel_door_ajar

    @JvmField
    val ic_g051_fuel_door_ajar_left_side = R.drawable.ic_g051_fuel_door_ajar_left_side

    @JvmField
    val ic_guardmode = R.drawable.ic_guardmode

    @JvmField
    val ic_h001_transmission = R.drawable.ic_h001_transmission

    @JvmField
    val ic_h002_transmission_temperature = R.drawable.ic_h002_transmission_temperature

    @JvmField
    val ic_h003_service_transmission = R.drawable.ic_h003_service_transmission

    @JvmField
    val ic_h004_brake_transmission_shift_interlock_override = R.drawable.ic_h004_brake_transmission_shift_interlock_override

    @JvmField
    val ic_h005_non_emission_powertrain_fault = R.drawable.ic_h005_non_emission_powertrain_fault

    @JvmField
    val ic_h050_shift_up = R.drawable.ic_h050_shift_up

    @JvmField
    val ic_h051_shift_down = R.drawable.ic_h051_shift_down

    @JvmField
    val ic_h052_4_way_shifter = R.drawable.ic_h052_4_way_shifter

    @JvmField
    val ic_h053_neutral_hold = R.drawable.ic_h053_neutral_hold

    @JvmField
    val ic_h054_temporary_neutral_hold = R.drawable.ic_h054_temporary_neutral_hold

    @JvmField
    val ic_h055_rev_match = R.drawable.ic_h055_rev_match

    @JvmField
    val ic_h060_park_hold = R.drawable.ic_h060_park_hold

    @JvmField
    val ic_h100_automatic_transmission_mode_power = R.drawable.ic_h100_automatic_transmission_mode_power

    @JvmField
    val ic_h101_automatic_transmission_mode_rocking = R.drawable.ic_h101_automatic_transmission_mode_rocking

    @JvmField
    val ic_h102_automatic_transmission_mode_offroad = R.drawable.ic_h102_automatic_transmission_mode_offroad

    @JvmField
    val ic_help_secondary = R.drawable.ic_help_secondary

    @JvmField
    val ic_hoodrelease_ajar_car_secondary = R.drawable.ic_hoodrelease_ajar_car_secondary

    @JvmField
    val ic_hoodrelease_ajar_truck_secondary = R.drawable.ic_hoodrelease_ajar_truck_secondary

    /**
     * ic_horn_lights and ic_hornandlights are two separate resources with separate ids. Swapping
     * one for the other changes the drawable that is shown.
     */
    @JvmField
    val ic_horn_lights = R.drawable.ic_horn_lights

    @JvmField
    val ic_hornandlights = R.drawable.ic_hornandlights

    @JvmField
    val ic_i001_selectable_drive_mode = R.drawable.ic_i001_selectable_drive_mode

    @JvmField
    val ic_i002_sdm_normal = R.drawable.ic_i002_sdm_normal

    @JvmField
    val ic_i003_sdm_eco = R.drawable.ic_i003_sdm_eco

    @JvmField
    val ic_i004_sdm_eco_and_comfort = R.drawable.ic_i004_sdm_eco_and_comfort

    @JvmField
    val ic_i005_sdm_comfort = R.drawable.ic_i005_sdm_comfort

    @JvmField
    val ic_i006_sdm_sport = R.drawable.ic_i006_sdm_sport

    @JvmField
    val ic_i007_sdm_sport_plus = R.drawable.ic_i007_sdm_sport_plus

    @JvmField
    val ic_i008_sdm_track = R.drawable.ic_i008_sdm_track

    @JvmField
    val ic_i009_sdm_towing = R.drawable.ic_i009_sdm_towing

    @JvmField
    val ic_i010_sdm_slippery = R.drawable.ic_i010_sdm_slippery

    @JvmField
    val ic_i011_sdm_trail = R.drawable.ic_i011_sdm_trail

    @JvmField
    val ic_i012_sdm_mud_and_ruts = R.drawable.ic_i012_sdm_mud_and_ruts

    @JvmField
    val ic_i013_sdm_deep_snow_and_sand = R.drawable.ic_i013_sdm_deep_snow_and_sand

    @JvmField
    val ic_i014_sdm_rock_crawl = R.drawable.ic_i014_sdm_rock_crawl
}
