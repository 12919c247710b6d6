package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

/**
 * Single lookup table from icon names to drawable resource IDs. Each field has the same name as
 * the R.drawable entry it reads, so renaming or deleting a drawable breaks the build here, and
 * callers cannot bypass the compile-time check that the resource exists. The fields are read once,
 * when the object is first touched, and never change afterwards.
 */
object FdsIcons {
    @JvmField val ic_k057_tire_temperature = R.drawable.ic_k057_tire_temperature
    @JvmField val ic_k058_traction_control_failure = R.drawable.ic_k058_traction_control_failure
    /**
     * Entries that share a number but differ by letter (a, b, c...) are separate drawables with
     * separate IDs. Nothing in this object chooses between them, so the caller must pick the right
     * variant.
     */
    @JvmField val ic_k100a_blindspot_detection_system_car_outlined = R.drawable.ic_k100a_blindspot_detection_system_car_outlined
    @JvmField val ic_k100b_blindspot_detection_system_truck_outlined = R.drawable.ic_k100b_blindspot_detection_system_truck_outlined
    @JvmField val ic_k100c_blindspot_detection_system_van_outlined = R.drawable.ic_k100c_blindspot_detection_system_van_outlined
    @JvmField val ic_k101a_cross_traffic_alert_car = R.drawable.ic_k101a_cross_traffic_alert_car
    @JvmField val ic_k101b_cross_traffic_alert_truck = R.drawable.ic_k101b_cross_traffic_alert_truck
    @JvmField val ic_k101c_cross_traffic_alert_van = R.drawable.ic_k101c_cross_traffic_alert_van
    @JvmField val ic_k102a_obstacle_detection_system_car = R.drawable.ic_k102a_obstacle_detection_system_car
    @JvmField val ic_k102b_obstacle_detection_system_truck = R.drawable.ic_k102b_obstacle_detection_system_truck
    @JvmField val ic_k103_forward_collision_warning_system = R.drawable.ic_k103_forward_collision_warning_system
    @JvmField val ic_k104a_reverse_break_assist_car = R.drawable.ic_k104a_reverse_break_assist_car
    @JvmField val ic_k104b_reverse_break_assist_truck = R.drawable.ic_k104b_reverse_break_assist_truck
    @JvmField val ic_k104c_reverse_break_assist_van = R.drawable.ic_k104c_reverse_break_assist_van
    @JvmField val ic_k105a_blis_off_or_unavailable_car = R.drawable.ic_k105a_blis_off_or_unavailable_car
    @JvmField val ic_k105b_blis_off_or_unavailable_truck = R.drawable.ic_k105b_blis_off_or_unavailable_truck
    @JvmField val ic_k105c_blis_off_or_unavailable_van = R.drawable.ic_k105c_blis_off_or_unavailable_van
    @JvmField val ic_k106_fcws_off_or_unavailable = R.drawable.ic_k106_fcws_off_or_unavailable
    @JvmField val ic_k107a_clear_exit_assist_car = R.drawable.ic_k107a_clear_exit_assist_car
    @JvmField val ic_k107b_clear_exit_assist_truck = R.drawable.ic_k107b_clear_exit_assist_truck
    @JvmField val ic_k107c_clear_exit_assist_van = R.drawable.ic_k107c_clear_exit_assist_van
    @JvmField val ic_k107d_clear_exit_assist_righthand_side_car = R.drawable.ic_k107d_clear_exit_assist_righthand_side_car
    @JvmField val ic_k107e_clear_exit_assist_righthand_side_truck = R.drawable.ic_k107e_clear_exit_assist_righthand_side_truck
    @JvmField val ic_k107f_clear_exit_assist_righthand_side_van = R.drawable.ic_k107f_clear_exit_assist_righthand_side_van
    @JvmField val ic_k108_moving_off_information_system_mois = R.drawable.ic_k108_moving_off_information_system_mois
    @JvmField val ic_k109_moving_off_information_system_mois_unavailable = R.drawable.ic_k109_moving_off_information_system_mois_unavailable
    @JvmField val ic_k110a_precollision_assist_rear_approach_left_side = R.drawable.ic_k110a_precollision_assist_rear_approach_left_side
    @JvmField val ic_k110b_precollision_assist_rear_approach_right_side = R.drawable.ic_k110b_precollision_assist_rear_approach_right_side
    @JvmField val ic_k150_safety_alert = R.drawable.ic_k150_safety_alert
    @JvmField val ic_k151_wrong_way_alert = R.drawable.ic_k151_wrong_way_alert
    @JvmField val ic_k152_icy_road_conditions = R.drawable.ic_k152_icy_road_conditions
    @JvmField val ic_k153_drowsiness = R.drawable.ic_k153_drowsiness
    @JvmField val ic_k154_rest_break_recommended = R.drawable.ic_k154_rest_break_recommended
    @JvmField val ic_k155a_door_ajar_car = R.drawable.ic_k155a_door_ajar_car
    @JvmField val ic_k155b_door_ajar_truck = R.drawable.ic_k155b_door_ajar_truck
    @JvmField val ic_k155c_door_ajar_van = R.drawable.ic_k155c_door_ajar_van
    @JvmField val ic_k156_emergency_stop = R.drawable.ic_k156_emergency_stop
    @JvmField val ic_k157a_reat_door_ajar_van = R.drawable.ic_k157a_reat_door_ajar_van
    @JvmField val ic_k157b_swing_gate_release_ajar_rugged_suv = R.drawable.ic_k157b_swing_gate_release_ajar_rugged_suv
    @JvmField val ic_k158_driver_alert_system_off_or_unavailable = R.drawable.ic_k158_driver_alert_system_off_or_unavailable
    @JvmField val ic_k159_large_animal = R.drawable.ic_k159_large_animal
    @JvmField val ic_k160_traffic_light_preemption_on_or_confirmed = R.drawable.ic_k160_traffic_light_preemption_on_or_confirmed
    @JvmField val ic_k161_traffic_light_preemption_alert = R.drawable.ic_k161_traffic_light_preemption_alert
    @JvmField val ic_k162_traffic_light_preemption_inactive = R.drawable.ic_k162_traffic_light_preemption_inactive
    @JvmField val ic_k175_driver_alert_system_2_0 = R.drawable.ic_k175_driver_alert_system_2_0
    @JvmField val ic_k176_driver_alert_system_2_0_off_or_unavailable = R.drawable.ic_k176_driver_alert_system_2_0_off_or_unavailable
    @JvmField val ic_k180_beacon_light = R.drawable.ic_k180_beacon_light
    @JvmField val ic_k181_siren_bar = R.drawable.ic_k181_siren_bar
    /**
     * Entries are kept in plain alphabetical order by name. That is why names without a number
     * code, such as this one, sit between the numbered groups. New fields should be added at their
     * sorted position so duplicates are easy to spot.
     */
    @JvmField val ic_key = R.drawable.ic_key
    @JvmField val ic_l001_door_lock = R.drawable.ic_l001_door_lock
    @JvmField val ic_l002_door_unlock = R.drawable.ic_l002_door_unlock
    @JvmField val ic_l003_child_lock_locked = R.drawable.ic_l003_child_lock_locked
    @JvmField val ic_l004_child_lock_unlocked = R.drawable.ic_l004_child_lock_unlocked
    @JvmField val ic_l005_power_window_lock = R.drawable.ic_l005_power_window_lock
    @JvmField val ic_l006_unlock_console = R.drawable.ic_l006_unlock_console
    @JvmField val ic_l007_child_lock_unavailable = R.drawable.ic_l007_child_lock_unavailable
    @JvmField val ic_l010_parental_controls = R.drawable.ic_l010_parental_controls
    @JvmField val ic_l050_panic_alarm = R.drawable.ic_l050_panic_alarm
    @JvmField val ic_l051a_intrusion_sensor_car = R.drawable.ic_l051a_intrusion_sensor_car
    @JvmField val ic_l051b_intrusion_sensor_suv = R.drawable.ic_l051b_intrusion_sensor_suv
    @JvmField val ic_l051c_intrusion_sensor_truck = R.drawable.ic_l051c_intrusion_sensor_truck
    @JvmField val ic_l051d_intrusion_sensor_van = R.drawable.ic_l051d_intrusion_sensor_van
    @JvmField val ic_l051e_intrusion_sensor_rugged_suv = R.drawable.ic_l051e_intrusion_sensor_rugged_suv
    @JvmField val ic_l052a_intrusion_sensor_off_or_unavailable_car = R.drawable.ic_l052a_intrusion_sensor_off_or_unavailable_car
    @JvmField val ic_l052b_intrusion_sensor_off_or_unavailable_suv = R.drawable.ic_l052b_intrusion_sensor_off_or_unavailable_suv
    @JvmField val ic_l052c_intrusion_sensor_off_or_unavailable_truck = R.drawable.ic_l052c_intrusion_sensor_off_or_unavailable_truck
    @JvmField val ic_l052d_intrusion_sensor_off_or_unavailable_van = R.drawable.ic_l052d_intrusion_sensor_off_or_unavailable_van
    @JvmField val ic_l052e_intrusion_sensor_off_or_unavailable_rugged_suv = R.drawable.ic_l052e_intrusion_sensor_off_or_unavailable_rugged_suv
    @JvmField val ic_l100a_hood_release_car = R.drawable.ic_l100a_hood_release_car
    @JvmField val ic_l100b_hood_release_suv = R.drawable.ic_l100b_hood_release_suv
    @JvmField val ic_l100c_hood_release_truck = R.drawable.ic_l100c_hood_release_truck
    @JvmField val ic_l100d_hood_release_van = R.drawable.ic_l100d_hood_release_van
    @JvmField val ic_l100e_hood_release_rugged_suv = R.drawable.ic_l100e_hood_release_rugged_suv
    @JvmField val ic_l100f_hood_release_sport_suv = R.drawable.ic_l100f_hood_release_sport_suv
    @JvmField val ic_l101_trunk_release = R.drawable.ic_l101_trunk_release
    @JvmField val ic_l102a_liftglass_release_suv = R.drawable.ic_l102a_liftglass_release_suv
    @JvmField val ic_l102b_liftglass_release_rugged_suv = R.drawable.ic_l102b_liftglass_release_rugged_suv
    @JvmField val ic_l103a_liftgate_release_outlined = R.drawable.ic_l103a_liftgate_release_outlined
    @JvmField val ic_l103b_liftgate_release_ajar_van = R.drawable.ic_l103b_liftgate_release_ajar_van
    @JvmField val ic_l103c_liftgate_release_ajar_rugged_suv = R.drawable.ic_l103c_liftgate_release_ajar_rugged_suv
    @JvmField val ic_l104_tailgate_release = R.drawable.ic_l104_tailgate_release
    @JvmField val ic_l105_liftgate_and_tailgate_release = R.drawable.ic_l105_liftgate_and_tailgate_release
    @JvmField val ic_l150_swing_gate_unlock = R.drawable.ic_l150_swing_gate_unlock
    @JvmField val ic_l151_unlock_rear_cargo_area = R.drawable.ic_l151_unlock_rear_cargo_area
    @JvmField val ic_l152a_sliding_door_side_view = R.drawable.ic_l152a_sliding_door_side_view
    @JvmField val ic_l152b_sliding_door_top_view = R.drawable.ic_l152b_sliding_door_top_view
    @JvmField val ic_l153a_e_latch_car = R.drawable.ic_l153a_e_latch_car
    @JvmField val ic_l153b_e_latch_truck = R.drawable.ic_l153b_e_latch_truck
    @JvmField val ic_l153c_e_latch_van = R.drawable.ic_l153c_e_latch_van
    @JvmField val ic_l155_power_roller_cover_open_close = R.drawable.ic_l155_power_roller_cover_open_close
    @JvmField val ic_l200_keyless_idle = R.drawable.ic_l200_keyless_idle
    @JvmField val ic_l201_stealth_mode = R.drawable.ic_l201_stealth_mode
    @JvmField val ic_l202a_pursuit_mode_car = R.drawable.ic_l202a_pursuit_mode_car
    @JvmField val ic_l202b_pursuit_mode_suv = R.drawable.ic_l202b_pursuit_mode_suv
    @JvmField val ic_l202c_pursuit_mode_truck = R.drawable.ic_l202c_pursuit_mode_truck
    @JvmField val ic_l203a_boundary_alert_car = R.drawable.ic_l203a_boundary_alert_car
    @JvmField val ic_l203b_boundary_alert_truck = R.drawable.ic_l203b_boundary_alert_truck
    @JvmField val ic_l204_boundary_alert_doors_locked = R.drawable.ic_l204_boundary_alert_doors_locked
    @JvmField val ic_l205_boundary_alert_windows_up = R.drawable.ic_l205_boundary_alert_windows_up
    @JvmField val ic_l206_boundary_alert_doors_locked_windows_up = R.drawable.ic_l206_boundary_alert_doors_locked_windows_up
    @JvmField val ic_l207_police_liftgate_unlock = R.drawable.ic_l207_police_liftgate_unlock
    @JvmField val ic_l208_k9_officer = R.drawable.ic_l208_k9_officer
    @JvmField val ic_l209_k9_officer_system_failure = R.drawable.ic_l209_k9_officer_system_failure
    @JvmField val ic_l250_delivery_assist = R.drawable.ic_l250_delivery_assist
    @JvmField val ic_l251_delivery_assist_off = R.drawable.ic_l251_delivery_assist_off
    @JvmField val ic_l270_external_toolbox = R.drawable.ic_l270_external_toolbox
    @JvmField val ic_l300_sentinel_security_feature = R.drawable.ic_l300_sentinel_security_feature
    @JvmField val ic_l301_sentinel_security_feature_unavailable = R.drawable.ic_l301_sentinel_security_feature_unavailable
    @JvmField val ic_location = R.drawable.ic_location
    @JvmField val ic_lockunlock = R.drawable.ic_lockunlock
    @JvmField val ic_m001_battery_charge_level = R.drawable.ic_m001_battery_charge_level
    @JvmField val ic_m002_battery_failure = R.drawable.ic_m002_battery_failure
    @JvmField val ic_m003_battery_shutoff = R.drawable.ic_m003_battery_shutoff
    /**
     * The china_only and row forms of each icon are independent resources. Choosing one is
     * entirely the caller's job, and neither falls back to the other.
     */
    @JvmField val ic_m005a_propulsion_battery_china_only = R.drawable.ic_m005a_propulsion_battery_china_only
    @JvmField val ic_m005b_propulsion_battery_row = R.drawable.ic_m005b_propulsion_battery_row
    /**
     * These five fields are fixed steps, not a continuous scale. A caller showing a charge level
     * has to map its value onto one of the 20, 40, 60, 80 or 100 drawables, and no step exists
     * below 20.
     */
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_20 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_20
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_40 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_40
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_60 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_60
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_80 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_80
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_100 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_100
    @JvmField val ic_m006a_propulsion_battery_charging_china_only = R.drawable.ic_m006a_propulsion_battery_charging_china_only
    @JvmField val ic_m006b_propulsion_battery_charging_row = R.drawable.ic_m006b_propulsion_battery_charging_row
    /**
     * This horizontal variant is its own drawable and is not a rotation of
     * ic_m006b_propulsion_battery_charging_row.
     */
    @JvmField val ic_m006c_propulsion_battery_charging_row_horizontal = R.drawable.ic_m006c_propulsion_battery_charging_row_horizontal
    @JvmField val ic_m007a_average_power_consumption_china_only = R.drawable.ic_m007a_average_power_consumption_china_only
    @JvmField val ic_m007b_average_power_consumption_row = R.drawable.ic_m007b_average_power_consumption_row
    @JvmField val ic_m008a_propulsion_battery_range_china_only = R.drawable.ic_m008a_propulsion_battery_range_china_only
    @JvmField val ic_m008b_propulsion_battery_range_row = R.drawable.ic_m008b_propulsion_battery_range_row
    @JvmField val ic_m009a_propulsion_battery_temperature_china_only = R.drawable.ic_m009a_propulsion_battery_temperature_china_only
    @JvmField val ic_m009b_propulsion_battery_temperature_row = R.drawable.ic_m009b_propulsion_battery_temperature_row
    @JvmField val ic_m010_propulsion_battery_range_on_full_charge_row = R.drawable.ic_m010_propulsion_battery_range_on_full_charge_row
    @JvmField val ic_m020_propulsion_battery_assisting = R.drawable.ic_m020_propulsion_battery_assisting
    @JvmField val ic_m021_propulsion_battery_boost = R.drawable.ic_m021_propulsion_battery_boost
    @JvmField val ic_m022_propulsion_battery_boost_disabled = R.drawable.ic_m022_propulsion_battery_boost_disabled
    @JvmField val ic_m030_electric_motor_temperature = R.drawable.ic_m030_electric_motor_temperature
    @JvmField val ic_m050_ev_mode_auto = R.drawable.ic_m050_ev_mode_auto
    @JvmField val ic_m051_ev_mode_now = R.drawable.ic_m051_ev_mode_now
    @JvmField val ic_m052_ev_mode_later = R.drawable.ic_m052_ev_mode_later
    @JvmField val ic_m053_ev_mode_charge = R.drawable.ic_m053_ev_mode_charge
    @JvmField val ic_m060_ev_now_not_available = R.drawable.ic_m060_ev_now_not_available
    @JvmField val ic_m061_ev_mode_later_not_available = R.drawable.ic_m061_ev_mode_later_not_available
    @JvmField val ic_m062_ev_mode_charge_not_available = R.drawable.ic_m062_ev_mode_charge_not_available
    @JvmField val ic_m100_external_cord_connected = R.drawable.ic_m100_external_cord_connected
    @JvmField val ic_m101_vehicle_charge_settings = R.drawable.ic_m101_vehicle_charge_settings
    @JvmField val ic_m102_charge_status_fault_detected = R.drawable.ic_m102_charge_status_fault_detected
    @JvmField val ic_m103_charge_status_connected_not_charging = R.drawable.ic_m103_charge_status_connected_not_charging
    @JvmField val ic_m104_charge_status_connected_charging = R.drawable.ic_m104_charge_status_connected_charging
    @JvmField val ic_m105_scheduled_charging = R.drawable.ic_m105_scheduled_charging
    @JvmField val ic_m106_departure_time_setup = R.drawable.ic_m106_departure_time_setup
    @JvmField val ic_m107_power_flow = R.drawable.ic_m107_power_flow
    @JvmField val ic_m108_charge_cord_lock = R.drawable.ic_m108_charge_cord_lock
    @JvmField val ic_m109_charge_cord_unlock = R.drawable.ic_m109_charge_cord_unlock
    @JvmField val ic_m110_charge_port_light = R.drawable.ic_m110_charge_port_light
    @JvmField val ic_m150a_hev_system_failure_car = R.drawable.ic_m150a_hev_system_failure_car
    @JvmField val ic_m150b_hev_system_failure_suv = R.drawable.ic_m150b_hev_system_failure_suv
    @JvmField val ic_m150c_hev_system_failure_truck = R.drawable.ic_m150c_hev_system_failure_truck
    @JvmField val ic_m150d_hev_system_failure_van = R.drawable.ic_m150d_hev_system_failure_van
    /**
     * Here the last body variant is named bronco, while other groups use rugged_suv for their e
     * variant. Code that builds or matches names from a body type must handle both spellings.
     */
    @JvmField val ic_m150e_hev_system_failure_bronco = R.drawable.ic_m150e_hev_system_failure_bronco
    @JvmField val ic_m151a_grade_assist_car = R.drawable.ic_m151a_grade_assist_car
    @JvmField val ic_m151b_grade_assist_suv = R.drawable.ic_m151b_grade_assist_suv
    @JvmField val ic_m151c_grade_assist_truck = R.drawable.ic_m151c_grade_assist_truck
    @JvmField val ic_m151d_grade_assist_van = R.drawable.ic_m151d_grade_assist_van
    @JvmField val ic_m151e_grade_assist_bronco = R.drawable.ic_m151e_grade_assist_bronco
    @JvmField val ic_m201_limited_performance_mode = R.drawable.ic_m201_limited_performance_mode
    /**
     * This field and ic_m203_electrical_power differ only in their number and point to two
     * different drawables. Merging them would change which image one set of callers shows.
     */
    @JvmField val ic_m202_electrical_power = R.drawable.ic_m202_electrical_power
    /**
     * This is a separate resource from ic_m202_electrical_power despite the identical suffix. Keep
     * both fields.
     */
    @JvmField val ic_m203_electrical_power = R.drawable.ic_m203_electrical_power
    @JvmField val ic_m205_electrical_outlet_fault = R.drawable.ic_m205_electrical_outlet_fault
    @JvmField val ic_m206_ac_power_output = R.drawable.ic_m206_ac_power_output
    @JvmField val ic_m210_bi_directional_power_transfer = R.drawable.ic_m210_bi_directional_power_transfer
    @JvmField val ic_maplayers = R.drawable.ic_maplayers
    @JvmField val ic_mapview = R.drawable.ic_mapview
    @JvmField val ic_mobilephone_pluggedin = R.drawable.ic_mobilephone_pluggedin
    @JvmField val ic_mobilephone_unplugged = R.drawable.ic_mobilephone_unplugged
    /**
     * The trailing _1 is part of the resource name and must stay for the R.drawable reference to
     * resolve.
     */
    @JvmField val ic_mobilephonechord_1 = R.drawable.ic_mobilephonechord_1
    @JvmField val ic_more_vertical = R.drawable.ic_more_vertical
    @JvmField val ic_n003_head_up_display_hud = R.drawable.ic_n003_head_up_display_hud
    /**
     * The wide and tall forms (a and b) are distinct drawables, so the caller picks one by the
     * layout it needs.
     */
    @JvmField val ic_n004a_change_iod_wide = R.drawable.ic_n004a_change_iod_wide
    @JvmField val ic_n004b_change_iod_tall = R.drawable.ic_n004b_change_iod_tall
    @JvmField val ic_n005_trip_information = R.drawable.ic_n005_trip_information
    @JvmField val ic_n006_trip_distance_electric_milage = R.drawable.ic_n006_trip_distance_electric_milage
    @JvmField val ic_n007_trip_time = R.drawable.ic_n007_trip_time
    @JvmField val ic_n008_average_speed = R.drawable.ic_n008_average_speed
    @JvmField val ic_n009_elevation = R.drawable.ic_n009_elevation
    @JvmField val ic_n010_units = R.drawable.ic_n010_units
    /**
     * Trip 1 and trip 2 each have their own icon, separate from the general
     * ic_n005_trip_information. A caller that shows a numbered trip should use the matching one.
     */
    @JvmField val ic_n015_trip_1_information = R.drawable.ic_n015_trip_1_information
    @JvmField val ic_n016_trip_2_information = R.drawable.ic_n016_trip_2_information
    @JvmField val ic_n017_trailer_trip_information = R.drawable.ic_n017_trailer_trip_information
    /**
     * Left-to-right and right-to-left casting are two separate images, not one image mirrored at
     * runtime. Swapping them reverses the direction shown.
     */
    @JvmField val ic_n038_casting_left_to_right = R.drawable.ic_n038_casting_left_to_right
    @JvmField val ic_n039_casting_right_to_left = R.drawable.ic_n039_casting_right_to_left
    @JvmField val ic_n045_panoramic_display = R.drawable.ic_n045_panoramic_display
    @JvmField val ic_n050_settings_general = R.drawable.ic_n050_settings_general
    @JvmField val ic_n051_display = R.drawable.ic_n051_display
    @JvmField val ic_n052_display_off = R.drawable.ic_n052_display_off
    @JvmField val ic_n053_calm_screen = R.drawable.ic_n053_calm_screen
    @JvmField val ic_n054_lock_screen_valet_mode = R.drawable.ic_n054_lock_screen_valet_mode
    @JvmField val ic_n055_brightness = R.drawable.ic_n055_brightness
    @JvmField val ic_n056_contrast = R.drawable.ic_n056_contrast
    @JvmField val ic_n057_brightness_and_contrast = R.drawable.ic_n057_brightness_and_contrast
    @JvmField val ic_n058_day_night_mode = R.drawable.ic_n058_day_night_mode
    @JvmField val ic_n080_calendar = R.drawable.ic_n080_calendar
    @JvmField val ic_n081_clock = R.drawable.ic_n081_clock
    @JvmField val ic_n082_alarm = R.drawable.ic_n082_alarm
    @JvmField val ic_n100_sound_settings = R.drawable.ic_n100_sound_settings
    @JvmField val ic_n101_bass = R.drawable.ic_n101_bass
    /**
     * The object exposes only fields and holds no behaviour, so adding an icon needs just a new
     * line that reads its R.drawable entry.
     */
    @JvmField val ic_n102_treble = R.drawable.ic_n102_treble
}
