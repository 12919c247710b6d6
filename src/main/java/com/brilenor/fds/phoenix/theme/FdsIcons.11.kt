package com.brilenor.fds.phoenix.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.fds.phoenix.R

@StabilityInferred(parameters = 1)
@Suppress("unused")
class FdsIcons(

    @DrawableRes val ic_j003_adaptive_cruise_control_failure: Int = R.drawable.ic_j003_adaptive_cruise_control_failure,
    @DrawableRes val ic_j004_acc_gap_decrease: Int = R.drawable.ic_j004_acc_gap_decrease,
    @DrawableRes val ic_j004_acc_gap_decrease_2_lines: Int = R.drawable.ic_j004_acc_gap_decrease_2_lines,
    @DrawableRes val ic_j004_acc_gap_decrease_3_lines: Int = R.drawable.ic_j004_acc_gap_decrease_3_lines,
    @DrawableRes val ic_j005_acc_gap_increase: Int = R.drawable.ic_j005_acc_gap_increase,
    @DrawableRes val ic_j008a_hill_decent_control_suv: Int = R.drawable.ic_j008a_hill_decent_control_suv,
    @DrawableRes val ic_j008b_hill_decent_control_truck: Int = R.drawable.ic_j008b_hill_decent_control_truck,
    @DrawableRes val ic_j008c_hill_decent_control_bronco: Int = R.drawable.ic_j008c_hill_decent_control_bronco,
    @DrawableRes val ic_j008d_hill_decent_control_car: Int = R.drawable.ic_j008d_hill_decent_control_car,
    @DrawableRes val ic_j008e_hill_decent_control_van: Int = R.drawable.ic_j008e_hill_decent_control_van,
    @DrawableRes val ic_j009a_trail_control_suv: Int = R.drawable.ic_j009a_trail_control_suv,
    @DrawableRes val ic_j009b_trail_control_truck: Int = R.drawable.ic_j009b_trail_control_truck,
    @DrawableRes val ic_j009c_trail_control_bronco: Int = R.drawable.ic_j009c_trail_control_bronco,
    @DrawableRes val ic_j010_speed_limiter: Int = R.drawable.ic_j010_speed_limiter,
    @DrawableRes val ic_j011_overspeed_warning: Int = R.drawable.ic_j011_overspeed_warning,
    @DrawableRes val ic_j012_eco_coach_decelerate: Int = R.drawable.ic_j012_eco_coach_decelerate,
    @DrawableRes val ic_j013_eco_coach_accelerate: Int = R.drawable.ic_j013_eco_coach_accelerate,
    @DrawableRes val ic_j014_eco_coach_efficient_speed: Int = R.drawable.ic_j014_eco_coach_efficient_speed,
    @DrawableRes val ic_j015_eco_coach_gear_shifting: Int = R.drawable.ic_j015_eco_coach_gear_shifting,
    @DrawableRes val ic_j016_traffic_sign_recognition: Int = R.drawable.ic_j016_traffic_sign_recognition,
    @DrawableRes val ic_j017_edm_remove_foot_from_pedal: Int = R.drawable.ic_j017_edm_remove_foot_from_pedal,
    @DrawableRes val ic_j018_driver_accomodation: Int = R.drawable.ic_j018_driver_accomodation,
    @DrawableRes val ic_j050a_driver_assistance_car: Int = R.drawable.ic_j050a_driver_assistance_car,
    @DrawableRes val ic_j050b_driver_assistance_truck: Int = R.drawable.ic_j050b_driver_assistance_truck,
    @DrawableRes val ic_j050c_driver_assistance_van: Int = R.drawable.ic_j050c_driver_assistance_van,
    @DrawableRes val ic_j051a_lane_keep_assist_car: Int = R.drawable.ic_j051a_lane_keep_assist_car,
    @DrawableRes val ic_j051b_lane_keep_assist_truck: Int = R.drawable.ic_j051b_lane_keep_assist_truck,
    @DrawableRes val ic_j051c_lane_keep_assist_van: Int = R.drawable.ic_j051c_lane_keep_assist_van,
    @DrawableRes val ic_j052a_lane_centering_assist_car: Int = R.drawable.ic_j052a_lane_centering_assist_car,
    @DrawableRes val ic_j052b_lane_centering_assist_truck: Int = R.drawable.ic_j052b_lane_centering_assist_truck,
    @DrawableRes val ic_j052c_lane_centering_assist_van: Int = R.drawable.ic_j052c_lane_centering_assist_van,
    @DrawableRes val ic_j053a_lane_keep_assist_off_car: Int = R.drawable.ic_j053a_lane_keep_assist_off_car,
    @DrawableRes val ic_j053b_lane_keep_assist_off_truck: Int = R.drawable.ic_j053b_lane_keep_assist_off_truck,
    @DrawableRes val ic_j053c_lane_keep_assist_off_van: Int = R.drawable.ic_j053c_lane_keep_assist_off_van,
    @DrawableRes val ic_j054_driving_automation_system: Int = R.drawable.ic_j054_driving_automation_system,
    @DrawableRes val ic_j055_driving_automation_system_off: Int = R.drawable.ic_j055_driving_automation_system_off,

    @DrawableRes val ic_j100_parking_menu: Int = R.drawable.ic_j100_parking_menu,
    @DrawableRes val ic_j101_park_aid: Int = R.drawable.ic_j101_park_aid,
    @DrawableRes val ic_j102_automatic_parking_assistance: Int = R.drawable.ic_j102_automatic_parking_assistance,
    @DrawableRes val ic_j103a_auto_park_perpendicular_car: Int = R.drawable.ic_j103a_auto_park_perpendicular_car,
    @DrawableRes val ic_j103b_auto_park_perpendicular_truck: Int = R.drawable.ic_j103b_auto_park_perpendicular_truck,
    @DrawableRes val ic_j104a_auto_park_parallel_park_car: Int = R.drawable.ic_j104a_auto_park_parallel_park_car,
    @DrawableRes val ic_j1772: Int = R.drawable.ic_j1772,
)
