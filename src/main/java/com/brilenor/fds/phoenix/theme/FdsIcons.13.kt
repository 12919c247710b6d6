package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

// The drawable resource ids for the icons.
object FdsIcons {
    /**
     * Each value is an Int id from the generated R class, not a loaded image, and must be resolved
     * through the app's resources before drawing. Except for the owner's manual icon, property
     * names match their drawable names exactly. Renaming a drawable file therefore means renaming
     * its property here too, or this object stops compiling.
     */
    val ic_n006_trip_distance_electric_milage = R.drawable.ic_n006_trip_distance_electric_milage
    val ic_n007_trip_time = R.drawable.ic_n007_trip_time
    val ic_n008_average_speed = R.drawable.ic_n008_average_speed
    val ic_n009_elevation = R.drawable.ic_n009_elevation
    val ic_n010_units = R.drawable.ic_n010_units
    val ic_n015_trip_1_information = R.drawable.ic_n015_trip_1_information
    val ic_n016_trip_2_information = R.drawable.ic_n016_trip_2_information
    val ic_n017_trailer_trip_information = R.drawable.ic_n017_trailer_trip_information
    val ic_n038_casting_left_to_right = R.drawable.ic_n038_casting_left_to_right
    val ic_n039_casting_right_to_left = R.drawable.ic_n039_casting_right_to_left
    val ic_n045_panoramic_display = R.drawable.ic_n045_panoramic_display
    val ic_n050_settings_general = R.drawable.ic_n050_settings_general
    val ic_n051_display = R.drawable.ic_n051_display
    val ic_n052_display_off = R.drawable.ic_n052_display_off
    val ic_n053_calm_screen = R.drawable.ic_n053_calm_screen
    val ic_n054_lock_screen_valet_mode = R.drawable.ic_n054_lock_screen_valet_mode
    val ic_n055_brightness = R.drawable.ic_n055_brightness
    val ic_n056_contrast = R.drawable.ic_n056_contrast
    val ic_n057_brightness_and_contrast = R.drawable.ic_n057_brightness_and_contrast
    val ic_n058_day_night_mode = R.drawable.ic_n058_day_night_mode
    val ic_n080_calendar = R.drawable.ic_n080_calendar
    val ic_n081_clock = R.drawable.ic_n081_clock
    val ic_n082_alarm = R.drawable.ic_n082_alarm
    val ic_n100_sound_settings = R.drawable.ic_n100_sound_settings
    val ic_n101_bass = R.drawable.ic_n101_bass
    val ic_n102_treble = R.drawable.ic_n102_treble
    val ic_n103_balance = R.drawable.ic_n103_balance
    val ic_n104_fade = R.drawable.ic_n104_fade
    val ic_n147_fleet_driver_id = R.drawable.ic_n147_fleet_driver_id
    val ic_n148_fleet_driver_id_add_new = R.drawable.ic_n148_fleet_driver_id_add_new
    val ic_n149_profile = R.drawable.ic_n149_profile
    val ic_n150_personal_profiles = R.drawable.ic_n150_personal_profiles
    val ic_n151_chimes = R.drawable.ic_n151_chimes
    val ic_n152_visual_alert = R.drawable.ic_n152_visual_alert
    val ic_n153_visual_alert_off = R.drawable.ic_n153_visual_alert_off
    val ic_n154_visual_alert_and_chimes = R.drawable.ic_n154_visual_alert_and_chimes
    val ic_n155_ringtone = R.drawable.ic_n155_ringtone
    val ic_n156_ambient_lighting = R.drawable.ic_n156_ambient_lighting
    val ic_n157_my_key = R.drawable.ic_n157_my_key
    val ic_n158_gauges = R.drawable.ic_n158_gauges
    val ic_n159_navigation_source = R.drawable.ic_n159_navigation_source
    val ic_n160_subscriptions = R.drawable.ic_n160_subscriptions
    /**
     * The number 161 is shared by a car and a truck variant, told apart only by the letter suffix.
     */
    val ic_n161a_vehicle_settings_car = R.drawable.ic_n161a_vehicle_settings_car
    val ic_n161b_vehicle_settings_truck = R.drawable.ic_n161b_vehicle_settings_truck
    val ic_n162_qucik_controls = R.drawable.ic_n162_qucik_controls
    val ic_n175_vehicle_status = R.drawable.ic_n175_vehicle_status
    val ic_n200_information = R.drawable.ic_n200_information
    val ic_n201_help = R.drawable.ic_n201_help
    val ic_n202_vehicle_operation_manual = R.drawable.ic_n202_vehicle_operation_manual
    val ic_n203_videos = R.drawable.ic_n203_videos
    val ic_n204_bookmarks = R.drawable.ic_n204_bookmarks
    val ic_n205_visual_search = R.drawable.ic_n205_visual_search
    /**
     * The property name differs from the drawable it points to (owners_manual_home), so searching
     * the resources by this property name finds no drawable.
     */
    val ic_n206_owner_s_manual_home = R.drawable.ic_n206_owners_manual_home
    val ic_n210_cluster_settings = R.drawable.ic_n210_cluster_settings
}
