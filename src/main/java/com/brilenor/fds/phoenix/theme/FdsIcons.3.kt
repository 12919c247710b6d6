package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

/**
 * Drawable resource ids of the FDS icon set.
 */
object FdsIcons {
    @JvmField val ic_i015_sdm_baja: Int = R.drawable.ic_i015_sdm_baja
    @JvmField val ic_i016_selectable_drive_mode_sand: Int = R.drawable.ic_i016_selectable_drive_mode_sand
    @JvmField val ic_i017_sdm_drag: Int = R.drawable.ic_i017_sdm_drag
    @JvmField val ic_i018_sdm_auto: Int = R.drawable.ic_i018_sdm_auto
    @JvmField val ic_i019_sdm_custom: Int = R.drawable.ic_i019_sdm_custom
    /**
     * The custom drive mode setting icons are six separate drawables numbered 1 to 6. A seventh
     * setting would need its own drawable and field here.
     */
    @JvmField val ic_i020_custom_drive_mode_setting_1: Int = R.drawable.ic_i020_custom_drive_mode_setting_1
    @JvmField val ic_i020_custom_drive_mode_setting_2: Int = R.drawable.ic_i020_custom_drive_mode_setting_2
    @JvmField val ic_i020_custom_drive_mode_setting_3: Int = R.drawable.ic_i020_custom_drive_mode_setting_3
    @JvmField val ic_i020_custom_drive_mode_setting_4: Int = R.drawable.ic_i020_custom_drive_mode_setting_4
    @JvmField val ic_i020_custom_drive_mode_setting_5: Int = R.drawable.ic_i020_custom_drive_mode_setting_5
    @JvmField val ic_i020_custom_drive_mode_setting_6: Int = R.drawable.ic_i020_custom_drive_mode_setting_6
    @JvmField val ic_i021_sdm_off_road: Int = R.drawable.ic_i021_sdm_off_road
    @JvmField val ic_i022_lincoln_drive_mode_excite: Int = R.drawable.ic_i022_lincoln_drive_mode_excite
    @JvmField val ic_i023_lincoln_drive_mode_slow_climb: Int = R.drawable.ic_i023_lincoln_drive_mode_slow_climb
    @JvmField val ic_i024_sdm_rally: Int = R.drawable.ic_i024_sdm_rally
    @JvmField val ic_i025_sdm_autocross: Int = R.drawable.ic_i025_sdm_autocross
    @JvmField val ic_i026_sdm_rally_sport: Int = R.drawable.ic_i026_sdm_rally_sport
    @JvmField val ic_i030_police_selectable_drive_modes: Int = R.drawable.ic_i030_police_selectable_drive_modes
    @JvmField val ic_i050_vehicle_damping_mode_normal: Int = R.drawable.ic_i050_vehicle_damping_mode_normal
    @JvmField val ic_i051_vehicle_damping_mode_sport: Int = R.drawable.ic_i051_vehicle_damping_mode_sport
    @JvmField val ic_i052_vehicle_damping_mode_track: Int = R.drawable.ic_i052_vehicle_damping_mode_track
    @JvmField val ic_i053_vehicle_damping_mode_comfort: Int = R.drawable.ic_i053_vehicle_damping_mode_comfort
    @JvmField val ic_i054_vehicle_damping_mode_off_road: Int = R.drawable.ic_i054_vehicle_damping_mode_off_road
    @JvmField val ic_i055_vehicle_damping_mode_baja: Int = R.drawable.ic_i055_vehicle_damping_mode_baja
    @JvmField val ic_i056_vehicle_damping_mode_drag: Int = R.drawable.ic_i056_vehicle_damping_mode_drag
    @JvmField val ic_i057_vehicle_damping_mode_track_plus: Int = R.drawable.ic_i057_vehicle_damping_mode_track_plus

    @JvmField val ic_i100_steering_system_failure: Int = R.drawable.ic_i100_steering_system_failure
    @JvmField val ic_i101_power_steering_fluid_level: Int = R.drawable.ic_i101_power_steering_fluid_level
    /**
     * Steering circuit 1 and 2 are distinct drawables. The circuit number is part of the image,
     * not drawn on top of a shared icon.
     */
    @JvmField val ic_i102_steering_circuit_number_1: Int = R.drawable.ic_i102_steering_circuit_number_1
    @JvmField val ic_i103_steering_circuit_number_2: Int = R.drawable.ic_i103_steering_circuit_number_2
    @JvmField val ic_i120_steering_mode: Int = R.drawable.ic_i120_steering_mode
    @JvmField val ic_i121_steering_mode_sport: Int = R.drawable.ic_i121_steering_mode_sport
    @JvmField val ic_i122_steering_mode_track: Int = R.drawable.ic_i122_steering_mode_track
    @JvmField val ic_i123_steering_mode_comfort: Int = R.drawable.ic_i123_steering_mode_comfort
    @JvmField val ic_i124_steering_mode_off_road: Int = R.drawable.ic_i124_steering_mode_off_road
    @JvmField val ic_i125_steering_mode_baja: Int = R.drawable.ic_i125_steering_mode_baja
    @JvmField val ic_i126_steering_mode_drag: Int = R.drawable.ic_i126_steering_mode_drag
    @JvmField val ic_i127_steering_mode_sport_plus: Int = R.drawable.ic_i127_steering_mode_sport_plus

    @JvmField val ic_i150_front_wheel_drive: Int = R.drawable.ic_i150_front_wheel_drive
    @JvmField val ic_i151_rear_wheel_drive: Int = R.drawable.ic_i151_rear_wheel_drive
    @JvmField val ic_i152_all_wheel_drive: Int = R.drawable.ic_i152_all_wheel_drive
    /**
     * Every field name repeats its drawable resource name exactly, spelling included, because the
     * initializer refers to R.drawable by that same name. Renaming the drawable means changing the
     * initializer as well, or this file stops compiling.
     */
    @JvmField val ic_i153_differential_lock_front_axel: Int = R.drawable.ic_i153_differential_lock_front_axel
    @JvmField val ic_i154_differential_lock_rear_axel: Int = R.drawable.ic_i154_differential_lock_rear_axel
    @JvmField val ic_i155_differential_lock_front_and_rear_axels: Int = R.drawable.ic_i155_differential_lock_front_and_rear_axels
    @JvmField val ic_i156_transfer_case_lock: Int = R.drawable.ic_i156_transfer_case_lock
    @JvmField val ic_i157_axle_fluid_temperature: Int = R.drawable.ic_i157_axle_fluid_temperature

    @JvmField val ic_i201_off_road_turn_assist: Int = R.drawable.ic_i201_off_road_turn_assist
    @JvmField val ic_i202_electronic_sway_bar_disconnect: Int = R.drawable.ic_i202_electronic_sway_bar_disconnect
    @JvmField val ic_i203_one_pedal_drive: Int = R.drawable.ic_i203_one_pedal_drive
    /**
     * A letter after the number marks variants of one icon for different vehicle bodies. The
     * families do not all have the same letters: j008 runs from a to e, j009 from a to c, and j174
     * pairs a for truck with b for suv. Check that the wanted variant exists before choosing by
     * body style.
     */
    @JvmField val ic_i204a_trail_features_rugged_suv: Int = R.drawable.ic_i204a_trail_features_rugged_suv
    @JvmField val ic_i204b_trail_features_truck: Int = R.drawable.ic_i204b_trail_features_truck
    @JvmField val ic_i204c_trail_features_suv: Int = R.drawable.ic_i204c_trail_features_suv
    @JvmField val ic_i205a_pitch_and_roll_off_road: Int = R.drawable.ic_i205a_pitch_and_roll_off_road
    @JvmField val ic_i205b_pitch_and_roll_truck: Int = R.drawable.ic_i205b_pitch_and_roll_truck
    @JvmField val ic_i205c_pitch_and_roll_van: Int = R.drawable.ic_i205c_pitch_and_roll_van
    @JvmField val ic_i206a_pitch: Int = R.drawable.ic_i206a_pitch
    @JvmField val ic_i260_exhaust_mode_dual_tip_normal: Int = R.drawable.ic_i260_exhaust_mode_dual_tip_normal
    @JvmField val ic_i261_exhaust_mode_dual_tip_quiet: Int = R.drawable.ic_i261_exhaust_mode_dual_tip_quiet
    @JvmField val ic_i262_exhaust_mode_dual_tip_sport: Int = R.drawable.ic_i262_exhaust_mode_dual_tip_sport
    @JvmField val ic_i263_exhaust_mode_dual_tip_track: Int = R.drawable.ic_i263_exhaust_mode_dual_tip_track
    @JvmField val ic_i264_exhaust_mode_dual_tip_baja: Int = R.drawable.ic_i264_exhaust_mode_dual_tip_baja

    @JvmField val ic_i300_launch_control_ready: Int = R.drawable.ic_i300_launch_control_ready
    @JvmField val ic_i301_launch_control_active: Int = R.drawable.ic_i301_launch_control_active
    @JvmField val ic_i302_launch_control_off_or_unavailable: Int = R.drawable.ic_i302_launch_control_off_or_unavailable
    @JvmField val ic_i303_rpm_hold_ready: Int = R.drawable.ic_i303_rpm_hold_ready
    @JvmField val ic_i304_rpm_hold_active: Int = R.drawable.ic_i304_rpm_hold_active
    @JvmField val ic_i305_rpm_hold_off_or_unavailable: Int = R.drawable.ic_i305_rpm_hold_off_or_unavailable

    @JvmField val ic_inconsistentlocation: Int = R.drawable.ic_inconsistentlocation
    @JvmField val ic_info_secondary: Int = R.drawable.ic_info_secondary
    @JvmField val ic_j001_cruise_control: Int = R.drawable.ic_j001_cruise_control
    @JvmField val ic_j002_adaptive_cruise_control: Int = R.drawable.ic_j002_adaptive_cruise_control
    @JvmField val ic_j003_adaptive_cruise_control_failure: Int = R.drawable.ic_j003_adaptive_cruise_control_failure
    @JvmField val ic_j004_acc_gap_decrease: Int = R.drawable.ic_j004_acc_gap_decrease
    /**
     * Only the decrease gap icon has 2- and 3-line forms next to its plain form. The increase
     * icon, j005, has a single form.
     */
    @JvmField val ic_j004_acc_gap_decrease_2_lines: Int = R.drawable.ic_j004_acc_gap_decrease_2_lines
    @JvmField val ic_j004_acc_gap_decrease_3_lines: Int = R.drawable.ic_j004_acc_gap_decrease_3_lines
    @JvmField val ic_j005_acc_gap_increase: Int = R.drawable.ic_j005_acc_gap_increase
    /**
     * The hill descent family is the only one here with a variant for every body style shown, from
     * suv through van. Trail control below stops at bronco.
     */
    @JvmField val ic_j008a_hill_decent_control_suv: Int = R.drawable.ic_j008a_hill_decent_control_suv
    @JvmField val ic_j008b_hill_decent_control_truck: Int = R.drawable.ic_j008b_hill_decent_control_truck
    @JvmField val ic_j008c_hill_decent_control_bronco: Int = R.drawable.ic_j008c_hill_decent_control_bronco
    @JvmField val ic_j008d_hill_decent_control_car: Int = R.drawable.ic_j008d_hill_decent_control_car
    @JvmField val ic_j008e_hill_decent_control_van: Int = R.drawable.ic_j008e_hill_decent_control_van
    @JvmField val ic_j009a_trail_control_suv: Int = R.drawable.ic_j009a_trail_control_suv
    @JvmField val ic_j009b_trail_control_truck: Int = R.drawable.ic_j009b_trail_control_truck
    @JvmField val ic_j009c_trail_control_bronco: Int = R.drawable.ic_j009c_trail_control_bronco
    @JvmField val ic_j010_speed_limiter: Int = R.drawable.ic_j010_speed_limiter
    @JvmField val ic_j011_overspeed_warning: Int = R.drawable.ic_j011_overspeed_warning
    @JvmField val ic_j012_eco_coach_decelerate: Int = R.drawable.ic_j012_eco_coach_decelerate
    @JvmField val ic_j013_eco_coach_accelerate: Int = R.drawable.ic_j013_eco_coach_accelerate
    @JvmField val ic_j014_eco_coach_efficient_speed: Int = R.drawable.ic_j014_eco_coach_efficient_speed
    @JvmField val ic_j015_eco_coach_gear_shifting: Int = R.drawable.ic_j015_eco_coach_gear_shifting
    @JvmField val ic_j016_traffic_sign_recognition: Int = R.drawable.ic_j016_traffic_sign_recognition
    @JvmField val ic_j017_edm_remove_foot_from_pedal: Int = R.drawable.ic_j017_edm_remove_foot_from_pedal
    @JvmField val ic_j018_driver_accomodation: Int = R.drawable.ic_j018_driver_accomodation

    @JvmField val ic_j050a_driver_assistance_car: Int = R.drawable.ic_j050a_driver_assistance_car
    @JvmField val ic_j050b_driver_assistance_truck: Int = R.drawable.ic_j050b_driver_assistance_truck
    @JvmField val ic_j050c_driver_assistance_van: Int = R.drawable.ic_j050c_driver_assistance_van
    @JvmField val ic_j051a_lane_keep_assist_car: Int = R.drawable.ic_j051a_lane_keep_assist_car
    @JvmField val ic_j051b_lane_keep_assist_truck: Int = R.drawable.ic_j051b_lane_keep_assist_truck
    @JvmField val ic_j051c_lane_keep_assist_van: Int = R.drawable.ic_j051c_lane_keep_assist_van
    @JvmField val ic_j052a_lane_centering_assist_car: Int = R.drawable.ic_j052a_lane_centering_assist_car
    @JvmField val ic_j052b_lane_centering_assist_truck: Int = R.drawable.ic_j052b_lane_centering_assist_truck
    @JvmField val ic_j052c_lane_centering_assist_van: Int = R.drawable.ic_j052c_lane_centering_assist_van
    @JvmField val ic_j053a_lane_keep_assist_off_car: Int = R.drawable.ic_j053a_lane_keep_assist_off_car
    @JvmField val ic_j053b_lane_keep_assist_off_truck: Int = R.drawable.ic_j053b_lane_keep_assist_off_truck
    @JvmField val ic_j053c_lane_keep_assist_off_van: Int = R.drawable.ic_j053c_lane_keep_assist_off_van
    @JvmField val ic_j054_driving_automation_system: Int = R.drawable.ic_j054_driving_automation_system
    @JvmField val ic_j055_driving_automation_system_off: Int = R.drawable.ic_j055_driving_automation_system_off

    @JvmField val ic_j100_parking_menu: Int = R.drawable.ic_j100_parking_menu
    @JvmField val ic_j101_park_aid: Int = R.drawable.ic_j101_park_aid
    @JvmField val ic_j102_automatic_parking_assistance: Int = R.drawable.ic_j102_automatic_parking_assistance
    @JvmField val ic_j103a_auto_park_perpendicular_car: Int = R.drawable.ic_j103a_auto_park_perpendicular_car
    @JvmField val ic_j103b_auto_park_perpendicular_truck: Int = R.drawable.ic_j103b_auto_park_perpendicular_truck
    @JvmField val ic_j104a_auto_park_parallel_park_car: Int = R.drawable.ic_j104a_auto_park_parallel_park_car
    @JvmField val ic_j104b_auto_park_parallel_park_truck: Int = R.drawable.ic_j104b_auto_park_parallel_park_truck
    @JvmField val ic_j105a_auto_park_park_out_car: Int = R.drawable.ic_j105a_auto_park_park_out_car
    @JvmField val ic_j105b_auto_park_park_out_truck: Int = R.drawable.ic_j105b_auto_park_park_out_truck
    @JvmField val ic_j106_auto_park_hands_off_wheel: Int = R.drawable.ic_j106_auto_park_hands_off_wheel
    @JvmField val ic_j107_auto_park_wait: Int = R.drawable.ic_j107_auto_park_wait
    @JvmField val ic_j108_auto_park_stop: Int = R.drawable.ic_j108_auto_park_stop
    @JvmField val ic_j109_find_parking: Int = R.drawable.ic_j109_find_parking
    @JvmField val ic_j110_parking_and_camera_combined: Int = R.drawable.ic_j110_parking_and_camera_combined
    @JvmField val ic_j111_park_aid_off: Int = R.drawable.ic_j111_park_aid_off
    @JvmField val ic_j112_parking_chime: Int = R.drawable.ic_j112_parking_chime
    @JvmField val ic_j113_auto_park_assist_via_car: Int = R.drawable.ic_j113_auto_park_assist_via_car
    @JvmField val ic_j114_auto_park_assist_via_mobile: Int = R.drawable.ic_j114_auto_park_assist_via_mobile
    @JvmField val ic_j115_feature_tip: Int = R.drawable.ic_j115_feature_tip
    @JvmField val ic_j116_swap_parking_slot: Int = R.drawable.ic_j116_swap_parking_slot
    @JvmField val ic_j117_exit_vehicle: Int = R.drawable.ic_j117_exit_vehicle
    @JvmField val ic_j150_camera: Int = R.drawable.ic_j150_camera
    @JvmField val ic_j151_camera_not_available: Int = R.drawable.ic_j151_camera_not_available
    @JvmField val ic_j152_picture_in_picture: Int = R.drawable.ic_j152_picture_in_picture
    @JvmField val ic_j153_swap_views: Int = R.drawable.ic_j153_swap_views
    @JvmField val ic_j160_camera_view_auxilery_camera: Int = R.drawable.ic_j160_camera_view_auxilery_camera
    @JvmField val ic_j161_camera_view_truck_bed: Int = R.drawable.ic_j161_camera_view_truck_bed
    /**
     * Camera views come in car, truck and sometimes trailer variants, and the letter does not mean
     * the same body in every family. In j163 and j166, c is trailer, but in j050 to j053, c is
     * van.
     */
    @JvmField val ic_j163a_camera_view_360_car: Int = R.drawable.ic_j163a_camera_view_360_car
    @JvmField val ic_j163b_camera_view_360_truck: Int = R.drawable.ic_j163b_camera_view_360_truck
    @JvmField val ic_j163c_camera_view_360_trailer: Int = R.drawable.ic_j163c_camera_view_360_trailer
    @JvmField val ic_j164a_camera_view_front_car: Int = R.drawable.ic_j164a_camera_view_front_car
    @JvmField val ic_j164b_camera_view_front_truck: Int = R.drawable.ic_j164b_camera_view_front_truck
    @JvmField val ic_j165a_camera_view_front_panoramic_car: Int = R.drawable.ic_j165a_camera_view_front_panoramic_car
    @JvmField val ic_j165b_camera_view_front_panoramic_truck: Int = R.drawable.ic_j165b_camera_view_front_panoramic_truck
    @JvmField val ic_j166a_camera_view_rear_car: Int = R.drawable.ic_j166a_camera_view_rear_car
    @JvmField val ic_j166b_camera_view_rear_truck: Int = R.drawable.ic_j166b_camera_view_rear_truck
    @JvmField val ic_j166c_camera_view_rear_trailer: Int = R.drawable.ic_j166c_camera_view_rear_trailer
    @JvmField val ic_j167a_camera_view_rear_panoramic_car: Int = R.drawable.ic_j167a_camera_view_rear_panoramic_car
    @JvmField val ic_j167b_camera_view_rear_panoramic_truck: Int = R.drawable.ic_j167b_camera_view_rear_panoramic_truck
    @JvmField val ic_j168_camera_view_hitch: Int = R.drawable.ic_j168_camera_view_hitch
    @JvmField val ic_j169a_camera_view_front_tires_car: Int = R.drawable.ic_j169a_camera_view_front_tires_car
    @JvmField val ic_j169b_camera_view_front_tires_truck: Int = R.drawable.ic_j169b_camera_view_front_tires_truck
    @JvmField val ic_j170a_camera_view_rear_tires_car: Int = R.drawable.ic_j170a_camera_view_rear_tires_car
    @JvmField val ic_j170b_camera_view_rear_tires_truck: Int = R.drawable.ic_j170b_camera_view_rear_tires_truck
    @JvmField val ic_j171_camera_view_side_trailer: Int = R.drawable.ic_j171_camera_view_side_trailer
    @JvmField val ic_j172_camera_view_trailer_interior_camera_1: Int = R.drawable.ic_j172_camera_view_trailer_interior_camera_1
    @JvmField val ic_j173_camera_view_trailer_interior_camera_2: Int = R.drawable.ic_j173_camera_view_trailer_interior_camera_2
    @JvmField val ic_j174a_50_50_camera_view_truck: Int = R.drawable.ic_j174a_50_50_camera_view_truck
    @JvmField val ic_j174b_50_50_camera_view_suv: Int = R.drawable.ic_j174b_50_50_camera_view_suv
    @JvmField val ic_j175_camera_view_invisible_van: Int = R.drawable.ic_j175_camera_view_invisible_van
    @JvmField val ic_j176_camera_view_vehicle_interior: Int = R.drawable.ic_j176_camera_view_vehicle_interior
    @JvmField val ic_j177_side_mirror_camera_1: Int = R.drawable.ic_j177_side_mirror_camera_1
    @JvmField val ic_j178_side_mirror_camera_tracking_1: Int = R.drawable.ic_j178_side_mirror_camera_tracking_1
    @JvmField val ic_j1772: Int = R.drawable.ic_j1772
    @JvmField val ic_journeyhistory: Int = R.drawable.ic_journeyhistory

    @JvmField val ic_k001_seat_belt: Int = R.drawable.ic_k001_seat_belt
    /**
     * Seat belt connection counts have one drawable per single digit from 0 to 9, plus the ht and
     * qm variants. A count of 10 or more has no digit icon of its own in this set.
     */
    @JvmField val ic_k002_seat_belt_connection_count_0: Int = R.drawable.ic_k002_seat_belt_connection_count_0
    @JvmField val ic_k002_seat_belt_connection_count_1: Int = R.drawable.ic_k002_seat_belt_connection_count_1
    @JvmField val ic_k002_seat_belt_connection_count_2: Int = R.drawable.ic_k002_seat_belt_connection_count_2
    @JvmField val ic_k002_seat_belt_connection_count_3: Int = R.drawable.ic_k002_seat_belt_connection_count_3
    @JvmField val ic_k002_seat_belt_connection_count_4: Int = R.drawable.ic_k002_seat_belt_connection_count_4
    @JvmField val ic_k002_seat_belt_connection_count_5: Int = R.drawable.ic_k002_seat_belt_connection_count_5
    @JvmField val ic_k002_seat_belt_connection_count_6: Int = R.drawable.ic_k002_seat_belt_connection_count_6
    @JvmField val ic_k002_seat_belt_connection_count_7: Int = R.drawable.ic_k002_seat_belt_connection_count_7
    @JvmField val ic_k002_seat_belt_connection_count_8: Int = R.drawable.ic_k002_seat_belt_connection_count_8
    @JvmField val ic_k002_seat_belt_connection_count_9: Int = R.drawable.ic_k002_seat_belt_connection_count_9
    @JvmField val ic_k002_seat_belt_connection_count_ht: Int = R.drawable.ic_k002_seat_belt_connection_count_ht
    @JvmField val ic_k002_seat_belt_connection_count_qm: Int = R.drawable.ic_k002_seat_belt_connection_count_qm
    @JvmField val ic_k003_airbag: Int = R.drawable.ic_k003_airbag
    @JvmField val ic_k004_driver_airbag_off_or_not_available: Int = R.drawable.ic_k004_driver_airbag_off_or_not_available
    @JvmField val ic_k006_passanger_airbag_off_or_not_available: Int = R.drawable.ic_k006_passanger_airbag_off_or_not_available
    @JvmField val ic_k007_side_impact_airbag: Int = R.drawable.ic_k007_side_impact_airbag
    @JvmField val ic_k008_side_impact_airbag_off_or_not_available: Int = R.drawable.ic_k008_side_impact_airbag_off_or_not_available
    @JvmField val ic_k009_passanger_side_impact_airbag: Int = R.drawable.ic_k009_passanger_side_impact_airbag
    @JvmField val ic_k010_passanger_side_impact_airbag_off_or_not_available: Int = R.drawable.ic_k010_passanger_side_impact_airbag_off_or_not_available
    @JvmField val ic_k011_child_seat: Int = R.drawable.ic_k011_child_seat
    @JvmField val ic_k012_passanger_seat_airbag_on_color_displays: Int = R.drawable.ic_k012_passanger_seat_airbag_on_color_displays
    /**
     * Stability control on and off share the same five body variants, a to e, so an on icon always
     * has an off icon with the same letter.
     */
    @JvmField val ic_k050a_stability_control_car_and_suv: Int = R.drawable.ic_k050a_stability_control_car_and_suv
    @JvmField val ic_k050b_stability_control_truck: Int = R.drawable.ic_k050b_stability_control_truck
    @JvmField val ic_k050c_stability_control_rugged_suv: Int = R.drawable.ic_k050c_stability_control_rugged_suv
    @JvmField val ic_k050d_stability_control_van: Int = R.drawable.ic_k050d_stability_control_van
    @JvmField val ic_k050e_stability_control_muscle: Int = R.drawable.ic_k050e_stability_control_muscle
    @JvmField val ic_k051a_stability_control_off_car_and_suv: Int = R.drawable.ic_k051a_stability_control_off_car_and_suv
    @JvmField val ic_k051b_stability_control_off_truck: Int = R.drawable.ic_k051b_stability_control_off_truck
    @JvmField val ic_k051c_stability_control_off_rugged_suv: Int = R.drawable.ic_k051c_stability_control_off_rugged_suv
    @JvmField val ic_k051d_stability_control_off_van: Int = R.drawable.ic_k051d_stability_control_off_van
    @JvmField val ic_k051e_stability_control_off_muscle: Int = R.drawable.ic_k051e_stability_control_off_muscle
    /**
     * Traction control, unlike stability control, has one on icon and one off or unavailable icon,
     * with no body variants.
     */
    @JvmField val ic_k052_traction_control: Int = R.drawable.ic_k052_traction_control
    @JvmField val ic_k053_traction_control_off_or_unavailable: Int = R.drawable.ic_k053_traction_control_off_or_unavailable
    @JvmField val ic_k054_tire_failure: Int = R.drawable.ic_k054_tire_failure
    @JvmField val ic_k055_tire_information: Int = R.drawable.ic_k055_tire_information
    @JvmField val ic_k056_tire_pressure: Int = R.drawable.ic_k056_tire_pressure

}
