package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

/*
 * Drawable resource ids of the design system icons.
 */
object FdsIcons {
    /**
     * Each value is an Int resource id assigned when R is generated at build time, not a loaded
     * image. Ids can differ between builds, so resolve them through resources at runtime and never
     * persist them. Each property name matches its drawable file name, because R.drawable fields
     * are generated from file names. Renaming or deleting a drawable breaks the matching line at
     * compile time.
     */
    val ic_k107f_clear_exit_assist_righthand_side_van = R.drawable.ic_k107f_clear_exit_assist_righthand_side_van
    val ic_k108_moving_off_information_system_mois = R.drawable.ic_k108_moving_off_information_system_mois
    val ic_k109_moving_off_information_system_mois_unavailable = R.drawable.ic_k109_moving_off_information_system_mois_unavailable
    val ic_k110a_precollision_assist_rear_approach_left_side = R.drawable.ic_k110a_precollision_assist_rear_approach_left_side
    val ic_k110b_precollision_assist_rear_approach_right_side = R.drawable.ic_k110b_precollision_assist_rear_approach_right_side
    val ic_k150_safety_alert = R.drawable.ic_k150_safety_alert
    val ic_k151_wrong_way_alert = R.drawable.ic_k151_wrong_way_alert
    val ic_k152_icy_road_conditions = R.drawable.ic_k152_icy_road_conditions
    val ic_k153_drowsiness = R.drawable.ic_k153_drowsiness
    val ic_k154_rest_break_recommended = R.drawable.ic_k154_rest_break_recommended
    val ic_k155a_door_ajar_car = R.drawable.ic_k155a_door_ajar_car
    val ic_k155b_door_ajar_truck = R.drawable.ic_k155b_door_ajar_truck
    val ic_k155c_door_ajar_van = R.drawable.ic_k155c_door_ajar_van
    val ic_k156_emergency_stop = R.drawable.ic_k156_emergency_stop
    /**
     * The property keeps the drawable's exact spelling. Changing one side without the other will
     * not compile.
     */
    val ic_k157a_reat_door_ajar_van = R.drawable.ic_k157a_reat_door_ajar_van
    val ic_k157b_swing_gate_release_ajar_rugged_suv = R.drawable.ic_k157b_swing_gate_release_ajar_rugged_suv
    val ic_k158_driver_alert_system_off_or_unavailable = R.drawable.ic_k158_driver_alert_system_off_or_unavailable
    val ic_k159_large_animal = R.drawable.ic_k159_large_animal
    val ic_k160_traffic_light_preemption_on_or_confirmed = R.drawable.ic_k160_traffic_light_preemption_on_or_confirmed
    val ic_k161_traffic_light_preemption_alert = R.drawable.ic_k161_traffic_light_preemption_alert
    val ic_k162_traffic_light_preemption_inactive = R.drawable.ic_k162_traffic_light_preemption_inactive
    val ic_k175_driver_alert_system_2_0 = R.drawable.ic_k175_driver_alert_system_2_0
    val ic_k176_driver_alert_system_2_0_off_or_unavailable = R.drawable.ic_k176_driver_alert_system_2_0_off_or_unavailable
    val ic_k180_beacon_light = R.drawable.ic_k180_beacon_light
    val ic_k181_siren_bar = R.drawable.ic_k181_siren_bar
    /**
     * Entries sort alphabetically by resource name, so names without a code, such as this one and
     * ic_location, sit among the coded names.
     */
    val ic_key = R.drawable.ic_key
    val ic_l001_door_lock = R.drawable.ic_l001_door_lock
    val ic_l002_door_unlock = R.drawable.ic_l002_door_unlock
    val ic_l003_child_lock_locked = R.drawable.ic_l003_child_lock_locked
    val ic_l004_child_lock_unlocked = R.drawable.ic_l004_child_lock_unlocked
    val ic_l005_power_window_lock = R.drawable.ic_l005_power_window_lock
    val ic_l006_unlock_console = R.drawable.ic_l006_unlock_console
    val ic_l007_child_lock_unavailable = R.drawable.ic_l007_child_lock_unavailable
    val ic_l010_parental_controls = R.drawable.ic_l010_parental_controls
    val ic_l050_panic_alarm = R.drawable.ic_l050_panic_alarm
    val ic_l051a_intrusion_sensor_car = R.drawable.ic_l051a_intrusion_sensor_car
    val ic_l051b_intrusion_sensor_suv = R.drawable.ic_l051b_intrusion_sensor_suv
    val ic_l051c_intrusion_sensor_truck = R.drawable.ic_l051c_intrusion_sensor_truck
    val ic_l051d_intrusion_sensor_van = R.drawable.ic_l051d_intrusion_sensor_van
    val ic_l051e_intrusion_sensor_rugged_suv = R.drawable.ic_l051e_intrusion_sensor_rugged_suv
    val ic_l052a_intrusion_sensor_off_or_unavailable_car = R.drawable.ic_l052a_intrusion_sensor_off_or_unavailable_car
    val ic_l052b_intrusion_sensor_off_or_unavailable_suv = R.drawable.ic_l052b_intrusion_sensor_off_or_unavailable_suv
    val ic_location = R.drawable.ic_location
}
