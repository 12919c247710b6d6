package com.brilenor.fds.phoenix.theme

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.fds.phoenix.R

// Maps icon names to drawable resource ids.
@StabilityInferred(parameters = 1)
object FdsIcons {
    /**
     * Each value is an Android resource id generated into R at build time, not a drawable itself.
     * Ids can change between builds, so persist the property name rather than the number. Each
     * property name matches its drawable name, so renaming or deleting a drawable makes this file
     * fail to compile.
     */
    val ic_r055_browse: Int = R.drawable.ic_r055_browse
    val ic_r056_address: Int = R.drawable.ic_r056_address
    val ic_r057_intersection: Int = R.drawable.ic_r057_intersection
    val ic_r058_coordinates: Int = R.drawable.ic_r058_coordinates
    val ic_r059_city: Int = R.drawable.ic_r059_city
    val ic_r060_community: Int = R.drawable.ic_r060_community
    val ic_r061_saved_searches: Int = R.drawable.ic_r061_saved_searches
    val ic_r062_saved_trips: Int = R.drawable.ic_r062_saved_trips
    val ic_r063_saved_locations: Int = R.drawable.ic_r063_saved_locations
    val ic_r100_point_of_interest_poi: Int = R.drawable.ic_r100_point_of_interest_poi
    val ic_r101_find_poi_near_me: Int = R.drawable.ic_r101_find_poi_near_me
    val ic_r102_find_poi_near_home: Int = R.drawable.ic_r102_find_poi_near_home
    val ic_r103_find_poi_near_destination: Int = R.drawable.ic_r103_find_poi_near_destination
    val ic_r104_where_am_i: Int = R.drawable.ic_r104_where_am_i
    val ic_r105_up_ahead_searching: Int = R.drawable.ic_r105_up_ahead_searching
    val ic_r106_up_ahead_left: Int = R.drawable.ic_r106_up_ahead_left
    val ic_r107_up_ahead_right: Int = R.drawable.ic_r107_up_ahead_right
    val ic_r108_show_on_map: Int = R.drawable.ic_r108_show_on_map
    /**
     * The eight direction variants step by 45 degrees from 0 to 315. There is no 360 entry because
     * 360 is the same heading as 0. To pick one, a bearing has to be mapped onto these eight
     * values; for example, 100 degrees is nearest 90.
     */
    val ic_r109_direction_of_poi_0: Int = R.drawable.ic_r109_direction_of_poi_0
    val ic_r109_direction_of_poi_45: Int = R.drawable.ic_r109_direction_of_poi_45
    val ic_r109_direction_of_poi_90: Int = R.drawable.ic_r109_direction_of_poi_90
    val ic_r109_direction_of_poi_135: Int = R.drawable.ic_r109_direction_of_poi_135
    val ic_r109_direction_of_poi_180: Int = R.drawable.ic_r109_direction_of_poi_180
    val ic_r109_direction_of_poi_225: Int = R.drawable.ic_r109_direction_of_poi_225
    val ic_r109_direction_of_poi_270: Int = R.drawable.ic_r109_direction_of_poi_270
    val ic_r109_direction_of_poi_315: Int = R.drawable.ic_r109_direction_of_poi_315
    val ic_r150_poi_food: Int = R.drawable.ic_r150_poi_food
    val ic_r151_poi_coffee: Int = R.drawable.ic_r151_poi_coffee
    val ic_r152_poi_shopping: Int = R.drawable.ic_r152_poi_shopping
    val ic_r153_poi_grocery_store: Int = R.drawable.ic_r153_poi_grocery_store
    val ic_r154_poi_fuel_station: Int = R.drawable.ic_r154_poi_fuel_station
    val ic_r155_poi_charging_station: Int = R.drawable.ic_r155_poi_charging_station
    val ic_r156_poi_parking: Int = R.drawable.ic_r156_poi_parking
    val ic_r157_poi_lodging: Int = R.drawable.ic_r157_poi_lodging
    val ic_r158_poi_police: Int = R.drawable.ic_r158_poi_police
    val ic_r159_poi_towing_service: Int = R.drawable.ic_r159_poi_towing_service
    val ic_r160_poi_auto_repair: Int = R.drawable.ic_r160_poi_auto_repair
    val ic_r161_poi_car_dealership_generic: Int = R.drawable.ic_r161_poi_car_dealership_generic
    val ic_r162_poi_hospital: Int = R.drawable.ic_r162_poi_hospital
    val ic_r163_poi_pharmacy: Int = R.drawable.ic_r163_poi_pharmacy
    val ic_r164_poi_bank: Int = R.drawable.ic_r164_poi_bank
    val ic_r165_poi_atm: Int = R.drawable.ic_r165_poi_atm
    val ic_r166_poi_domestic_services: Int = R.drawable.ic_r166_poi_domestic_services
    val ic_r167_poi_entertainment: Int = R.drawable.ic_r167_poi_entertainment
    val ic_r168_poi_travel: Int = R.drawable.ic_r168_poi_travel
    val ic_r169_poi_airport: Int = R.drawable.ic_r169_poi_airport
    val ic_r170_poi_train_station: Int = R.drawable.ic_r170_poi_train_station
    val ic_r171_poi_bus_station: Int = R.drawable.ic_r171_poi_bus_station
    val ic_r172_poi_vehicle_rental: Int = R.drawable.ic_r172_poi_vehicle_rental
    val ic_r173_poi_taxi_service: Int = R.drawable.ic_r173_poi_taxi_service

    // Route
    val ic_r201_route: Int = R.drawable.ic_r201_route
}
