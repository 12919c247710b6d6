package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

// Drawable resource ids, exposed both as static fields and as instance properties.
class FdsIcons {
    companion object {
        /**
         * Each field name matches its drawable's resource name exactly. Renaming the drawable
         * alone makes this line fail to compile, and renaming the field alone breaks every caller
         * that uses the old name, so both must change together.
         */
        @JvmField val ic_faceid = R.drawable.ic_faceid
        /**
         * Valid resource ids are never 0, so a caller can use 0 to mean "no icon" without clashing
         * with any value here.
         */
        @JvmField val ic_fordinsure = R.drawable.ic_fordinsure
        @JvmField val ic_europlug = R.drawable.ic_europlug
        @JvmField val ic_file_csv = R.drawable.ic_file_csv
        @JvmField val ic_file_pdf = R.drawable.ic_file_pdf
        @JvmField val ic_favorites_secondary = R.drawable.ic_favorites_secondary

        // Below icons are Powertrain Engine icon names
        @JvmField val ic_f001_check_engine = R.drawable.ic_f001_check_engine
        /**
         * The coded entries run in ascending code order, so a new icon goes in its numeric slot.
         * That keeps this block and the matching instance getters below easy to check against each
         * other line by line.
         */
        @JvmField val ic_f002_engine_failure = R.drawable.ic_f002_engine_failure
        @JvmField val ic_f003_engine_temperature = R.drawable.ic_f003_engine_temperature
        @JvmField val ic_f004_engine_hours = R.drawable.ic_f004_engine_hours
        @JvmField val ic_f050_engine_oil_pressure = R.drawable.ic_f050_engine_oil_pressure
        @JvmField val ic_f051_engine_oil_temperature = R.drawable.ic_f051_engine_oil_temperature
        @JvmField val ic_f052_engine_oil_level = R.drawable.ic_f052_engine_oil_level
        @JvmField val ic_f053_engine_oil_filter = R.drawable.ic_f053_engine_oil_filter
        @JvmField val ic_f054_change_engine_oil = R.drawable.ic_f054_change_engine_oil
        @JvmField val ic_f100_engine_coolant_temperature = R.drawable.ic_f100_engine_coolant_temperature
        @JvmField val ic_f101_engine_coolant_level = R.drawable.ic_f101_engine_coolant_level
        @JvmField val ic_f102_engine_coolant_heating = R.drawable.ic_f102_engine_coolant_heating
        @JvmField val ic_f103_engine_coolant_fan = R.drawable.ic_f103_engine_coolant_fan
        @JvmField val ic_f150_engine_inlet_air_temperature = R.drawable.ic_f150_engine_inlet_air_temperature
        @JvmField val ic_f151_engine_inlet_air_preheat = R.drawable.ic_f151_engine_inlet_air_preheat
        @JvmField val ic_f152_engine_inlet_air_filter = R.drawable.ic_f152_engine_inlet_air_filter
        @JvmField val ic_f153_air_fuel_ratio = R.drawable.ic_f153_air_fuel_ratio
        @JvmField val ic_f154_air_charge_temperature = R.drawable.ic_f154_air_charge_temperature
        @JvmField val ic_f200_engine_emission_system_failure = R.drawable.ic_f200_engine_emission_system_failure
        @JvmField val ic_f201_engine_emission_system_temperature = R.drawable.ic_f201_engine_emission_system_temperature
        /**
         * The name keeps the drawable's spelling exactly. Changing the spelling here and not in
         * the resource (or the other way round) breaks compilation or callers, and the instance
         * getter of the same name has to change with it.
         */
        @JvmField val ic_f202_enginer_emission_filter = R.drawable.ic_f202_enginer_emission_filter
        @JvmField val ic_f203_automatic_exhaust_filter_regeneration = R.drawable.ic_f203_automatic_exhaust_filter_regeneration
        @JvmField val ic_f204_exhaust_filter_regeneration_disabled = R.drawable.ic_f204_exhaust_filter_regeneration_disabled
        @JvmField val ic_f205_diesel_exhaust_fluid = R.drawable.ic_f205_diesel_exhaust_fluid
        @JvmField val ic_f206_engine_emission_system_temp = R.drawable.ic_f206_engine_emission_system_temp
        @JvmField val ic_f250_engine_start = R.drawable.ic_f250_engine_start
        @JvmField val ic_f251_engine_shut_off = R.drawable.ic_f251_engine_shut_off
        @JvmField val ic_f252_auto_start_stop = R.drawable.ic_f252_auto_start_stop
        @JvmField val ic_f253_auto_start_stop_off_or_not_available = R.drawable.ic_f253_auto_start_stop_off_or_not_available
        @JvmField val ic_f254_auto_start_stop_turn_key = R.drawable.ic_f254_auto_start_stop_turn_key
        @JvmField val ic_f255_auto_start_stop_push_to_start = R.drawable.ic_f255_auto_start_stop_push_to_start
        @JvmField val ic_f256_auto_start_stop_press_pedal = R.drawable.ic_f256_auto_start_stop_press_pedal
        @JvmField val ic_f298_supercharger = R.drawable.ic_f298_supercharger
        @JvmField val ic_f299_supercharger_temperature = R.drawable.ic_f299_supercharger_temperature
        @JvmField val ic_f300_turbocharger = R.drawable.ic_f300_turbocharger
        @JvmField val ic_f301_turbocharger_temperature = R.drawable.ic_f301_turbocharger_temperature
        @JvmField val ic_f302_vacuum_pressure = R.drawable.ic_f302_vacuum_pressure
        @JvmField val ic_f303_diesel_preheat = R.drawable.ic_f303_diesel_preheat
        @JvmField val ic_f304_eco_mode = R.drawable.ic_f304_eco_mode
        @JvmField val ic_f305_vehicle_maintenance = R.drawable.ic_f305_vehicle_maintenance
        @JvmField val ic_f306_maintenance_required = R.drawable.ic_f306_maintenance_required
    }

    /**
     * The instance properties have no backing field. Each getter reads the companion value on
     * every call, so every FdsIcons instance returns the same ids and holds no state of its own.
     * The Companion. qualifier is required: inside this getter the bare name ic_faceid resolves to
     * this instance property itself. Without the qualifier the getter would call itself until it
     * threw StackOverflowError.
     */
    val ic_faceid: Int
        get() = Companion.ic_faceid
    /**
     * From Kotlin, FdsIcons.ic_fordinsure reaches the companion field and FdsIcons().ic_fordinsure
     * reaches this getter, and both give the same Int. When a companion field is added, it needs a
     * matching getter here if it should also be reachable through an instance.
     */
    val ic_fordinsure: Int
        get() = Companion.ic_fordinsure
    val ic_inconsistentlocation: Int
        get() = Companion.ic_inconsistentlocation
    val ic_europlug: Int
        get() = Companion.ic_europlug
    val ic_hornandlights: Int
        get() = Companion.ic_hornandlights
    val ic_horn_lights: Int
        get() = Companion.ic_horn_lights
    val ic_hoodrelease_ajar_car_secondary: Int
        get() = Companion.ic_hoodrelease_ajar_car_secondary
    val ic_hoodrelease_ajar_truck_secondary: Int
        get() = Companion.ic_hoodrelease_ajar_truck_secondary
    val ic_file_csv: Int
        get() = Companion.ic_file_csv
    val ic_file_pdf: Int
        get() = Companion.ic_file_pdf
    val ic_favorites_secondary: Int
        get() = Companion.ic_favorites_secondary
    val ic_help_secondary: Int
        get() = Companion.ic_help_secondary
    val ic_info_secondary: Int
        get() = Companion.ic_info_secondary
    val ic_guardmode: Int
        get() = Companion.ic_guardmode
    val ic_f001_check_engine: Int
        get() = Companion.ic_f001_check_engine
    val ic_f002_engine_failure: Int
        get() = Companion.ic_f002_engine_failure
    val ic_f003_engine_temperature: Int
        get() = Companion.ic_f003_engine_temperature
    val ic_f004_engine_hours: Int
        get() = Companion.ic_f004_engine_hours
    val ic_f050_engine_oil_pressure: Int
        get() = Companion.ic_f050_engine_oil_pressure
    val ic_f051_engine_oil_temperature: Int
        get() = Companion.ic_f051_engine_oil_temperature
    val ic_f052_engine_oil_level: Int
        get() = Companion.ic_f052_engine_oil_level
    val ic_f053_engine_oil_filter: Int
        get() = Companion.ic_f053_engine_oil_filter
    val ic_f054_change_engine_oil: Int
        get() = Companion.ic_f054_change_engine_oil
    val ic_f100_engine_coolant_temperature: Int
        get() = Companion.ic_f100_engine_coolant_temperature
    val ic_f101_engine_coolant_level: Int
        get() = Companion.ic_f101_engine_coolant_level
    val ic_f102_engine_coolant_heating: Int
        get() = Companion.ic_f102_engine_coolant_heating
    val ic_f103_engine_coolant_fan: Int
        get() = Companion.ic_f103_engine_coolant_fan
    val ic_f150_engine_inlet_air_temperature: Int
        get() = Companion.ic_f150_engine_inlet_air_temperature
    val ic_f151_engine_inlet_air_preheat: Int
        get() = Companion.ic_f151_engine_inlet_air_preheat
    val ic_f152_engine_inlet_air_filter: Int
        get() = Companion.ic_f152_engine_inlet_air_filter
    val ic_f153_air_fuel_ratio: Int
        get() = Companion.ic_f153_air_fuel_ratio
    val ic_f154_air_charge_temperature: Int
        get() = Companion.ic_f154_air_charge_temperature
    val ic_f200_engine_emission_system_failure: Int
        get() = Companion.ic_f200_engine_emission_system_failure
    val ic_f201_engine_emission_system_temperature: Int
        get() = Companion.ic_f201_engine_emission_system_temperature
    /**
     * The name mirrors the companion field and the drawable as spelled. All three must be renamed
     * together, or this getter stops compiling.
     */
    val ic_f202_enginer_emission_filter: Int
        get() = Companion.ic_f202_enginer_emission_filter
    val ic_f203_automatic_exhaust_filter_regeneration: Int
        get() = Companion.ic_f203_automatic_exhaust_filter_regeneration
    val ic_f204_exhaust_filter_regeneration_disabled: Int
        get() = Companion.ic_f204_exhaust_filter_regeneration_disabled
    val ic_f205_diesel_exhaust_fluid: Int
        get() = Companion.ic_f205_diesel_exhaust_fluid
    val ic_f206_engine_emission_system_temp: Int
        get() = Companion.ic_f206_engine_emission_system_temp
    val ic_f250_engine_start: Int
        get() = Companion.ic_f250_engine_start
    val ic_f251_engine_shut_off: Int
        get() = Companion.ic_f251_engine_shut_off
    val ic_f252_auto_start_stop: Int
        get() = Companion.ic_f252_auto_start_stop
    val ic_f253_auto_start_stop_off_or_not_available: Int
        get() = Companion.ic_f253_auto_start_stop_off_or_not_available
    val ic_f254_auto_start_stop_turn_key: Int
        get() = Companion.ic_f254_auto_start_stop_turn_key
    val ic_f255_auto_start_stop_push_to_start: Int
        get() = Companion.ic_f255_auto_start_stop_push_to_start
    val ic_f256_auto_start_stop_press_pedal: Int
        get() = Companion.ic_f256_auto_start_stop_press_pedal
    val ic_f298_supercharger: Int
        get() = Companion.ic_f298_supercharger
    val ic_f299_supercharger_temperature: Int
        get() = Companion.ic_f299_supercharger_temperature
    val ic_f300_turbocharger: Int
        get() = Companion.ic_f300_turbocharger
    val ic_f301_turbocharger_temperature: Int
        get() = Companion.ic_f301_turbocharger_temperature
    val ic_f302_vacuum_pressure: Int
        get() = Companion.ic_f302_vacuum_pressure
    val ic_f303_diesel_preheat: Int
        get() = Companion.ic_f303_diesel_preheat
    val ic_f304_eco_mode: Int
        get() = Companion.ic_f304_eco_mode
    val ic_f305_vehicle_maintenance: Int
        get() = Companion.ic_f305_vehicle_maintenance
    val ic_f306_maintenance_required: Int
        get() = Companion.ic_f306_maintenance_required
    val ic_g001_fuel: Int
        get() = Companion.ic_g001_fuel
    val ic_g002_moisture_in_fuel: Int
        get() = Companion.ic_g002_moisture_in_fuel
    val ic_g003_distance_to_empty: Int
        get() = Companion.ic_g003_distance_to_empty
    val ic_g004_average_fuel: Int
        get() = Companion.ic_g004_average_fuel
    val ic_g050_fuel_door_ajar: Int
        get() = Companion.ic_g050_fuel_door_ajar
    val ic_g051_fuel_door_ajar_left_side: Int
        get() = Companion.ic_g051_fuel_door_ajar_left_side
    /**
     * The a/b suffix gives two distinct drawables under one code, so each keeps its own getter and
     * its own resource.
     */
    val ic_g005a_fuel_fuel_filler_door_location_combo_left: Int
        get() = Companion.ic_g005a_fuel_fuel_filler_door_location_combo_left
    val ic_g005b_fuel_fuel_filler_door_location_combo_right: Int
        get() = Companion.ic_g005b_fuel_fuel_filler_door_location_combo_right
    val ic_fueldoorajar_car: Int
        get() = Companion.ic_fueldoorajar_car
    val ic_fueldoorajar_truck: Int
        get() = Companion.ic_fueldoorajar_truck
    val ic_h001_transmission: Int
        get() = Companion.ic_h001_transmission
    val ic_h002_transmission_temperature: Int
        get() = Companion.ic_h002_transmission_temperature
    val ic_h003_service_transmission: Int
        get() = Companion.ic_h003_service_transmission
    val ic_h004_brake_transmission_shift_interlock_override: Int
        get() = Companion.ic_h004_brake_transmission_shift_interlock_override
    val ic_h005_non_emission_powertrain_fault: Int
        get() = Companion.ic_h005_non_emission_powertrain_fault
    val ic_h050_shift_up: Int
        get() = Companion.ic_h050_shift_up
    val ic_h051_shift_down: Int
        get() = Companion.ic_h051_shift_down
    val ic_h052_4_way_shifter: Int
        get() = Companion.ic_h052_4_way_shifter
    val ic_h053_neutral_hold: Int
        get() = Companion.ic_h053_neutral_hold
    val ic_h054_temporary_neutral_hold: Int
        get() = Companion.ic_h054_temporary_neutral_hold
    val ic_h055_rev_match: Int
        get() = Companion.ic_h055_rev_match
    val ic_h060_park_hold: Int
        get() = Companion.ic_h060_park_hold
    val ic_h100_automatic_transmission_mode_power: Int
        get() = Companion.ic_h100_automatic_transmission_mode_power
    val ic_h101_automatic_transmission_mode_rocking: Int
        get() = Companion.ic_h101_automatic_transmission_mode_rocking
    val ic_h102_automatic_transmission_mode_offroad: Int
        get() = Companion.ic_h102_automatic_transmission_mode_offroad
    val ic_i001_selectable_drive_mode: Int
        get() = Companion.ic_i001_selectable_drive_mode
    val ic_i002_sdm_normal: Int
        get() = Companion.ic_i002_sdm_normal
    val ic_i003_sdm_eco: Int
        get() = Companion.ic_i003_sdm_eco
    val ic_i004_sdm_eco_and_comfort: Int
        get() = Companion.ic_i004_sdm_eco_and_comfort
    val ic_i005_sdm_comfort: Int
        get() = Companion.ic_i005_sdm_comfort
    val ic_i006_sdm_sport: Int
        get() = Companion.ic_i006_sdm_sport
    val ic_i007_sdm_sport_plus: Int
        get() = Companion.ic_i007_sdm_sport_plus
    val ic_i008_sdm_track: Int
        get() = Companion.ic_i008_sdm_track
    val ic_i009_sdm_towing: Int
        get() = Companion.ic_i009_sdm_towing
    val ic_i010_sdm_slippery: Int
        get() = Companion.ic_i010_sdm_slippery
    val ic_i011_sdm_trail: Int
        get() = Companion.ic_i011_sdm_trail
    val ic_i012_sdm_mud_and_ruts: Int
        get() = Companion.ic_i012_sdm_mud_and_ruts
    val ic_i013_sdm_deep_snow_and_sand: Int
        get() = Companion.ic_i013_sdm_deep_snow_and_sand
    val ic_i014_sdm_rock_crawl: Int
        get() = Companion.ic_i014_sdm_rock_crawl
    val ic_i015_sdm_baja: Int
        get() = Companion.ic_i015_sdm_baja
    val ic_i016_selectable_drive_mode_sand: Int
        get() = Companion.ic_i016_selectable_drive_mode_sand
    val ic_i017_sdm_drag: Int
        get() = Companion.ic_i017_sdm_drag
    val ic_i018_sdm_auto: Int
        get() = Companion.ic_i018_sdm_auto
    val ic_i019_sdm_custom: Int
        get() = Companion.ic_i019_sdm_custom
    /**
     * The six getters share one code and differ only by their trailing number. Each is a separate
     * drawable, and the number in the name has no meaning to this class.
     */
    val ic_i020_custom_drive_mode_setting_1: Int
        get() = Companion.ic_i020_custom_drive_mode_setting_1
    val ic_i020_custom_drive_mode_setting_2: Int
        get() = Companion.ic_i020_custom_drive_mode_setting_2
    val ic_i020_custom_drive_mode_setting_3: Int
        get() = Companion.ic_i020_custom_drive_mode_setting_3
    val ic_i020_custom_drive_mode_setting_4: Int
        get() = Companion.ic_i020_custom_drive_mode_setting_4
    val ic_i020_custom_drive_mode_setting_5: Int
        get() = Companion.ic_i020_custom_drive_mode_setting_5
    val ic_i020_custom_drive_mode_setting_6: Int
        get() = Companion.ic_i020_custom_drive_mode_setting_6
    val ic_i021_sdm_off_road: Int
        get() = Companion.ic_i021_sdm_off_road
    val ic_i022_lincoln_drive_mode_excite: Int
        get() = Companion.ic_i022_lincoln_drive_mode_excite
    val ic_i023_lincoln_drive_mode_slow_climb: Int
        get() = Companion.ic_i023_lincoln_drive_mode_slow_climb
    val ic_i024_sdm_rally: Int
        get() = Companion.ic_i024_sdm_rally
    val ic_i025_sdm_autocross: Int
        get() = Companion.ic_i025_sdm_autocross
    val ic_i026_sdm_rally_sport: Int
        get() = Companion.ic_i026_sdm_rally_sport
    val ic_i030_police_selectable_drive_modes: Int
        get() = Companion.ic_i030_police_selectable_drive_modes
    val ic_i050_vehicle_damping_mode_normal: Int
        get() = Companion.ic_i050_vehicle_damping_mode_normal
    val ic_i051_vehicle_damping_mode_sport: Int
        get() = Companion.ic_i051_vehicle_damping_mode_sport
    val ic_i052_vehicle_damping_mode_track: Int
        get() = Companion.ic_i052_vehicle_damping_mode_track
    val ic_i053_vehicle_damping_mode_comfort: Int
        get() = Companion.ic_i053_vehicle_damping_mode_comfort
    val ic_i054_vehicle_damping_mode_off_road: Int
        get() = Companion.ic_i054_vehicle_damping_mode_off_road
    val ic_i055_vehicle_damping_mode_baja: Int
        get() = Companion.ic_i055_vehicle_damping_mode_baja
    val ic_i056_vehicle_damping_mode_drag: Int
        get() = Companion.ic_i056_vehicle_damping_mode_drag
    val ic_i057_vehicle_damping_mode_track_plus: Int
        get() = Companion.ic_i057_vehicle_damping_mode_track_plus
    val ic_i100_steering_system_failure: Int
        get() = Companion.ic_i100_steering_system_failure
    val ic_i101_power_steering_fluid_level: Int
        get() = Companion.ic_i101_power_steering_fluid_level
    val ic_i102_steering_circuit_number_1: Int
        get() = Companion.ic_i102_steering_circuit_number_1
    val ic_i103_steering_circuit_number_2: Int
        get() = Companion.ic_i103_steering_circuit_number_2
    val ic_i120_steering_mode: Int
        get() = Companion.ic_i120_steering_mode
    val ic_i121_steering_mode_sport: Int
        get() = Companion.ic_i121_steering_mode_sport
    val ic_i122_steering_mode_track: Int
        get() = Companion.ic_i122_steering_mode_track
    val ic_i123_steering_mode_comfort: Int
        get() = Companion.ic_i123_steering_mode_comfort
    val ic_i124_steering_mode_off_road: Int
        get() = Companion.ic_i124_steering_mode_off_road
    val ic_i125_steering_mode_baja: Int
        get() = Companion.ic_i125_steering_mode_baja
    val ic_i126_steering_mode_drag: Int
        get() = Companion.ic_i126_steering_mode_drag
    val ic_i127_steering_mode_sport_plus: Int
        get() = Companion.ic_i127_steering_mode_sport_plus
    val ic_i150_front_wheel_drive: Int
        get() = Companion.ic_i150_front_wheel_drive
    val ic_i151_rear_wheel_drive: Int
        get() = Companion.ic_i151_rear_wheel_drive
    val ic_i152_all_wheel_drive: Int
        get() = Companion.ic_i152_all_wheel_drive
    /**
     * The name mirrors the drawable as spelled. Keep it in step with the resource name, just as
     * for every other getter here.
     */
    val ic_i153_differential_lock_front_axel: Int
        get() = Companion.ic_i153_differential_lock_front_axel
    val ic_i154_differential_lock_rear_axel: Int
        get() = Companion.ic_i154_differential_lock_rear_axel
    val ic_i155_differential_lock_front_and_rear_axels: Int
        get() = Companion.ic_i155_differential_lock_front_and_rear_axels
    val ic_i156_transfer_case_lock: Int
        get() = Companion.ic_i156_transfer_case_lock
    val ic_i157_axle_fluid_temperature: Int
        get() = Companion.ic_i157_axle_fluid_temperature
    val ic_i201_off_road_turn_assist: Int
        get() = Companion.ic_i201_off_road_turn_assist
    val ic_i202_electronic_sway_bar_disconnect: Int
        get() = Companion.ic_i202_electronic_sway_bar_disconnect
    val ic_i203_one_pedal_drive: Int
        get() = Companion.ic_i203_one_pedal_drive
    val ic_i204a_trail_features_rugged_suv: Int
        get() = Companion.ic_i204a_trail_features_rugged_suv
    val ic_i204b_trail_features_truck: Int
        get() = Companion.ic_i204b_trail_features_truck
    val ic_i204c_trail_features_suv: Int
        get() = Companion.ic_i204c_trail_features_suv
    val ic_i205a_pitch_and_roll_off_road: Int
        get() = Companion.ic_i205a_pitch_and_roll_off_road
    val ic_i205b_pitch_and_roll_truck: Int
        get() = Companion.ic_i205b_pitch_and_roll_truck
    val ic_i205c_pitch_and_roll_van: Int
        get() = Companion.ic_i205c_pitch_and_roll_van
    val ic_i206a_pitch: Int
        get() = Companion.ic_i206a_pitch
    val ic_i260_exhaust_mode_dual_tip_normal: Int
        get() = Companion.ic_i260_exhaust_mode_dual_tip_normal
    val ic_i261_exhaust_mode_dual_tip_quiet: Int
        get() = Companion.ic_i261_exhaust_mode_dual_tip_quiet
    val ic_i262_exhaust_mode_dual_tip_sport: Int
        get() = Companion.ic_i262_exhaust_mode_dual_tip_sport
    val ic_i263_exhaust_mode_dual_tip_track: Int
        get() = Companion.ic_i263_exhaust_mode_dual_tip_track
    val ic_i264_exhaust_mode_dual_tip_baja: Int
        get() = Companion.ic_i264_exhaust_mode_dual_tip_baja
    val ic_i300_launch_control_ready: Int
        get() = Companion.ic_i300_launch_control_ready
    val ic_i301_launch_control_active: Int
        get() = Companion.ic_i301_launch_control_active
    val ic_i302_launch_control_off_or_unavailable: Int
        get() = Companion.ic_i302_launch_control_off_or_unavailable
    val ic_i303_rpm_hold_ready: Int
        get() = Companion.ic_i303_rpm_hold_ready
    val ic_i304_rpm_hold_active: Int
        get() = Companion.ic_i304_rpm_hold_active
    val ic_i305_rpm_hold_off_or_unavailable: Int
        get() = Companion.ic_i305_rpm_hold_off_or_unavailable
    val ic_j001_cruise_control: Int
        get() = Companion.ic_j001_cruise_control
    val ic_j002_adaptive_cruise_control: Int
        get() = Companion.ic_j002_adaptive_cruise_control
}
