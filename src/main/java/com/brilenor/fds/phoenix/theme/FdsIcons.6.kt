package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

/**
 * Drawable resource ids of the Phoenix icon set.
 */
object FdsIcons {
    @JvmField val ic_p205a_data_signal_strength_2g = R.drawable.ic_p205a_data_signal_strength_2g
    @JvmField val ic_p205b_data_signal_strength_3g = R.drawable.ic_p205b_data_signal_strength_3g
    /**
     * The field name ends in an underscore where the drawable name ends in _plus. Code that builds
     * a resource name from this field name will not find the drawable.
     */
    @JvmField val ic_p205c_data_signal_strength_3g_ = R.drawable.ic_p205c_data_signal_strength_3g_plus
    @JvmField val ic_p205d_data_signal_strength_4g = R.drawable.ic_p205d_data_signal_strength_4g
    @JvmField val ic_p205e_data_signal_strength_lte = R.drawable.ic_p205e_data_signal_strength_lte
    /**
     * As with the 3g entry above, the trailing underscore stands for _plus in the drawable name.
     */
    @JvmField val ic_p205f_data_signal_strength_4g_ = R.drawable.ic_p205f_data_signal_strength_4g_plus
    @JvmField val ic_p205g_data_signal_strength_5g = R.drawable.ic_p205g_data_signal_strength_5g
    /**
     * Trailing underscore here too, for the _plus drawable, so this field name and the resource
     * name do not match.
     */
    @JvmField val ic_p205h_data_signal_strength_5g_ = R.drawable.ic_p205h_data_signal_strength_5g_plus
    @JvmField val ic_p206_system_update_reminder = R.drawable.ic_p206_system_update_reminder
    /**
     * The single-color and multi-color ids come in pairs for the same icon. Nothing in this object
     * picks one over the other, so the caller decides.
     */
    @JvmField val ic_p211_wifi_connected_single_color = R.drawable.ic_p211_wifi_connected_single_color
    @JvmField val ic_p211_wifi_connected_multi_color = R.drawable.ic_p211_wifi_connected_multi_color
    @JvmField val ic_p212_wifi_not_connected = R.drawable.ic_p212_wifi_not_connected
    @JvmField val ic_p213_locked_network = R.drawable.ic_p213_locked_network
    @JvmField val ic_p214_unlocked_network = R.drawable.ic_p214_unlocked_network
    @JvmField val ic_p215_data_privacy_data_sharing_only = R.drawable.ic_p215_data_privacy_data_sharing_only
    @JvmField val ic_p216_data_privacy_location_sharing_only =
        R.drawable.ic_p216_data_privacy_location_sharing_only
    @JvmField val ic_p217_data_privacy_location_and_data_sharing =
        R.drawable.ic_p217_data_privacy_location_and_data_sharing

    @JvmField val ic_p218_data_privacy_sharing_disabled = R.drawable.ic_p218_data_privacy_sharing_disabled
    @JvmField val ic_p219_live_traffic_connected = R.drawable.ic_p219_live_traffic_connected
    @JvmField val ic_p220_live_traffic_broadcast = R.drawable.ic_p220_live_traffic_broadcast
    @JvmField val ic_p221_wifi_networks_available = R.drawable.ic_p221_wifi_networks_available
    /**
     * Single-color and multi-color pairs again, repeated for the plain, roaming and no-signal
     * states in the entries that follow.
     */
    @JvmField val ic_p225_device_signal_strength_single_color =
        R.drawable.ic_p225_device_signal_strength_single_color
    @JvmField val ic_p225_device_signal_strength_multi_color =
        R.drawable.ic_p225_device_signal_strength_multi_color
    @JvmField val ic_p226_device_signal_strength_roaming_single_color =
        R.drawable.ic_p226_device_signal_strength_roaming_single_color
    @JvmField val ic_p226_device_signal_strength_roaming_multi_color =
        R.drawable.ic_p226_device_signal_strength_roaming_multi_color
    @JvmField val ic_p227_device_signal_strength_no_signal_single_color =
        R.drawable.ic_p227_device_signal_strength_no_signal_single_color
    @JvmField val ic_p227_device_signal_strength_no_signal_multi_color =
        R.drawable.ic_p227_device_signal_strength_no_signal_multi_color
    @JvmField val ic_p228_wifi_strength_locked = R.drawable.ic_p228_wifi_strength_locked
    /**
     * Another single-color and multi-color pair for the same icon.
     */
    @JvmField val ic_p230_wifi_signal_error_single_color = R.drawable.ic_p230_wifi_signal_error_single_color
    @JvmField val ic_p230_wifi_signal_error_multi_color = R.drawable.ic_p230_wifi_signal_error_multi_color
    @JvmField val ic_p231_wifi_hotspot = R.drawable.ic_p231_wifi_hotspot
    @JvmField val ic_p232_wifi_hotspot_disabled = R.drawable.ic_p232_wifi_hotspot_disabled
    /**
     * The spelling matches the drawable's own name. Renaming this field alone breaks every caller
     * that references it, while the drawable keeps its name.
     */
    @JvmField val ic_p250_voice_opperation = R.drawable.ic_p250_voice_opperation
    @JvmField val ic_p251_listening = R.drawable.ic_p251_listening
    @JvmField val ic_p252_listening_paused = R.drawable.ic_p252_listening_paused
    @JvmField val ic_p253_say_again = R.drawable.ic_p253_say_again
    @JvmField val ic_p254_captains_announcement = R.drawable.ic_p254_captains_announcement
    @JvmField val ic_p260_record_voice_feedback = R.drawable.ic_p260_record_voice_feedback
    @JvmField val ic_p300b_applications_circles = R.drawable.ic_p300b_applications_circles
    @JvmField val ic_p301_app_link = R.drawable.ic_p301_app_link
    @JvmField val ic_p302_app_catalog = R.drawable.ic_p302_app_catalog
    @JvmField val ic_p303_find_apps = R.drawable.ic_p303_find_apps
    @JvmField val ic_p304_wish_list = R.drawable.ic_p304_wish_list
    @JvmField val ic_p305_add_to_wish_list = R.drawable.ic_p305_add_to_wish_list
    @JvmField val ic_p306_remove_from_wish_list = R.drawable.ic_p306_remove_from_wish_list
    /**
     * The catagory spelling runs through this block and matches each drawable name exactly. The
     * p365 entry further down uses category instead, so a search for one spelling misses the
     * other.
     */
    @JvmField val ic_p350_app_catagories = R.drawable.ic_p350_app_catagories
    @JvmField val ic_p351_app_catagory_all = R.drawable.ic_p351_app_catagory_all
    /**
     * The field says what_s_new while the drawable says whats_new, so the two names cannot be
     * swapped when a resource is looked up by name.
     */
    @JvmField val ic_p352_app_catagory_what_s_new = R.drawable.ic_p352_app_catagory_whats_new
    @JvmField val ic_p353_app_catagory_featured = R.drawable.ic_p353_app_catagory_featured
    @JvmField val ic_p354_app_catagory_music = R.drawable.ic_p354_app_catagory_music
    @JvmField val ic_p355_app_catagory_fuel = R.drawable.ic_p355_app_catagory_fuel
    @JvmField val ic_p356_app_catagory_food = R.drawable.ic_p356_app_catagory_food
    @JvmField val ic_p357_app_catagory_parking = R.drawable.ic_p357_app_catagory_parking
    @JvmField val ic_p358_app_catagory_navigation = R.drawable.ic_p358_app_catagory_navigation
    @JvmField val ic_p359_app_catagory_travel = R.drawable.ic_p359_app_catagory_travel
    @JvmField val ic_p360_app_catagory_productivity = R.drawable.ic_p360_app_catagory_productivity
    @JvmField val ic_p361_app_catagory_news = R.drawable.ic_p361_app_catagory_news
    @JvmField val ic_p362_app_catagory_notes = R.drawable.ic_p362_app_catagory_notes
    @JvmField val ic_p363_app_catagory_smart_trip = R.drawable.ic_p363_app_catagory_smart_trip
    @JvmField val ic_p364_app_catagory_easy_flex = R.drawable.ic_p364_app_catagory_easy_flex
    @JvmField val ic_p365_app_category_track = R.drawable.ic_p365_app_category_track
    @JvmField val ic_p366_remote_vehicle_setup = R.drawable.ic_p366_remote_vehicle_setup
    @JvmField val ic_p367_charge_assist = R.drawable.ic_p367_charge_assist
    @JvmField val ic_p414_near_field_communication = R.drawable.ic_p414_near_field_communication
    @JvmField val ic_p415_key_card = R.drawable.ic_p415_key_card
    @JvmField val ic_p416_wearable_key = R.drawable.ic_p416_wearable_key
    @JvmField val ic_p417_devices_as_key_1 = R.drawable.ic_p417_devices_as_key_1
    @JvmField val ic_p450_led_screen = R.drawable.ic_p450_led_screen
    @JvmField val ic_p451_control_panel = R.drawable.ic_p451_control_panel
    @JvmField val ic_p470_road_usage_charge = R.drawable.ic_p470_road_usage_charge
    @JvmField val ic_p471_road_usage_charge_unavailable = R.drawable.ic_p471_road_usage_charge_unavailable
    @JvmField val ic_photoalbum = R.drawable.ic_photoalbum
    @JvmField val ic_pinnedspot = R.drawable.ic_pinnedspot
    @JvmField val ic_placeholder_app = R.drawable.ic_placeholder_app
    @JvmField val ic_placeholder_standard = R.drawable.ic_placeholder_standard
    /**
     * Europe and usa variants sit side by side for the same symbol. Nothing here selects one by
     * region or locale, so the caller chooses.
     */
    @JvmField val ic_poi_atm_europe = R.drawable.ic_poi_atm_europe
    @JvmField val ic_poi_atm_usa = R.drawable.ic_poi_atm_usa
    @JvmField val ic_poi_bank_europe = R.drawable.ic_poi_bank_europe
    @JvmField val ic_poi_bank_usa = R.drawable.ic_poi_bank_usa
    @JvmField val ic_poi_parking_electricvehicle = R.drawable.ic_poi_parking_electricvehicle
    @JvmField val ic_poi_parking_secondary = R.drawable.ic_poi_parking_secondary
    @JvmField val ic_poi_valet = R.drawable.ic_poi_valet
    @JvmField val ic_positive12vbatteryterminal = R.drawable.ic_positive12vbatteryterminal
    @JvmField val ic_propower = R.drawable.ic_propower
    @JvmField val ic_r001_navigation_domain = R.drawable.ic_r001_navigation_domain
    @JvmField val ic_r002_compass = R.drawable.ic_r002_compass
    @JvmField val ic_r003_map_orientation_heading_up = R.drawable.ic_r003_map_orientation_heading_up
    @JvmField val ic_r004_map_orientation_3d = R.drawable.ic_r004_map_orientation_3d
    @JvmField val ic_r005_map_orientation_north_up = R.drawable.ic_r005_map_orientation_north_up
    @JvmField val ic_r006_rotate_image = R.drawable.ic_r006_rotate_image
    @JvmField val ic_r007_map_zoom_in = R.drawable.ic_r007_map_zoom_in
    @JvmField val ic_r008_map_zoom_out = R.drawable.ic_r008_map_zoom_out
    @JvmField val ic_r009_expand = R.drawable.ic_r009_expand
    @JvmField val ic_r010_collapse = R.drawable.ic_r010_collapse
    @JvmField val ic_r050_destination_entry_search = R.drawable.ic_r050_destination_entry_search
    @JvmField val ic_r051_home = R.drawable.ic_r051_home
    @JvmField val ic_r052_work = R.drawable.ic_r052_work
    @JvmField val ic_r053_favorites = R.drawable.ic_r053_favorites
    @JvmField val ic_r054_recent = R.drawable.ic_r054_recent
    @JvmField val ic_r055_browse = R.drawable.ic_r055_browse
    @JvmField val ic_r056_address = R.drawable.ic_r056_address
    @JvmField val ic_r057_intersection = R.drawable.ic_r057_intersection
    @JvmField val ic_r058_coordinates = R.drawable.ic_r058_coordinates
    @JvmField val ic_r059_city = R.drawable.ic_r059_city
    @JvmField val ic_r060_community = R.drawable.ic_r060_community
    @JvmField val ic_r061_saved_searches = R.drawable.ic_r061_saved_searches
    @JvmField val ic_r062_saved_trips = R.drawable.ic_r062_saved_trips
    @JvmField val ic_r063_saved_locations = R.drawable.ic_r063_saved_locations
    @JvmField val ic_r100_point_of_interest_poi = R.drawable.ic_r100_point_of_interest_poi
    @JvmField val ic_r101_find_poi_near_me = R.drawable.ic_r101_find_poi_near_me
    @JvmField val ic_r102_find_poi_near_home = R.drawable.ic_r102_find_poi_near_home
    @JvmField val ic_r103_find_poi_near_destination = R.drawable.ic_r103_find_poi_near_destination
    @JvmField val ic_r104_where_am_i = R.drawable.ic_r104_where_am_i
    @JvmField val ic_r105_up_ahead_searching = R.drawable.ic_r105_up_ahead_searching
    @JvmField val ic_r106_up_ahead_left = R.drawable.ic_r106_up_ahead_left
    @JvmField val ic_r107_up_ahead_right = R.drawable.ic_r107_up_ahead_right
    @JvmField val ic_r108_show_on_map = R.drawable.ic_r108_show_on_map
    /**
     * Eight direction ids with suffixes from 0 to 315 in steps of 45. There is no 360 entry, so a
     * bearing of 350 rounded to the nearest 45 gives 360, which has no id here and has to be taken
     * as 0.
     */
    @JvmField val ic_r109_direction_of_poi_0 = R.drawable.ic_r109_direction_of_poi_0
    @JvmField val ic_r109_direction_of_poi_45 = R.drawable.ic_r109_direction_of_poi_45
    @JvmField val ic_r109_direction_of_poi_90 = R.drawable.ic_r109_direction_of_poi_90
    @JvmField val ic_r109_direction_of_poi_135 = R.drawable.ic_r109_direction_of_poi_135
    @JvmField val ic_r109_direction_of_poi_180 = R.drawable.ic_r109_direction_of_poi_180
    @JvmField val ic_r109_direction_of_poi_225 = R.drawable.ic_r109_direction_of_poi_225
    @JvmField val ic_r109_direction_of_poi_270 = R.drawable.ic_r109_direction_of_poi_270
    @JvmField val ic_r109_direction_of_poi_315 = R.drawable.ic_r109_direction_of_poi_315
    @JvmField val ic_r150_poi_food = R.drawable.ic_r150_poi_food
    @JvmField val ic_r151_poi_coffee = R.drawable.ic_r151_poi_coffee
    @JvmField val ic_r152_poi_shopping = R.drawable.ic_r152_poi_shopping
    @JvmField val ic_r153_poi_grocery_store = R.drawable.ic_r153_poi_grocery_store
    @JvmField val ic_r154_poi_fuel_station = R.drawable.ic_r154_poi_fuel_station
    @JvmField val ic_r155_poi_charging_station = R.drawable.ic_r155_poi_charging_station
    @JvmField val ic_r156_poi_parking = R.drawable.ic_r156_poi_parking
    @JvmField val ic_r157_poi_lodging = R.drawable.ic_r157_poi_lodging
    @JvmField val ic_r158_poi_police = R.drawable.ic_r158_poi_police
    @JvmField val ic_r159_poi_towing_service = R.drawable.ic_r159_poi_towing_service
    @JvmField val ic_r160_poi_auto_repair = R.drawable.ic_r160_poi_auto_repair
    @JvmField val ic_r161_poi_car_dealership_generic = R.drawable.ic_r161_poi_car_dealership_generic
    @JvmField val ic_r162_poi_hospital = R.drawable.ic_r162_poi_hospital
    @JvmField val ic_r163_poi_pharmacy = R.drawable.ic_r163_poi_pharmacy
    @JvmField val ic_r164_poi_bank = R.drawable.ic_r164_poi_bank
    @JvmField val ic_r165_poi_atm = R.drawable.ic_r165_poi_atm
    @JvmField val ic_r166_poi_domestic_services = R.drawable.ic_r166_poi_domestic_services
    @JvmField val ic_r167_poi_entertainment = R.drawable.ic_r167_poi_entertainment
    @JvmField val ic_r168_poi_travel = R.drawable.ic_r168_poi_travel
    @JvmField val ic_r169_poi_airport = R.drawable.ic_r169_poi_airport
    @JvmField val ic_r170_poi_train_station = R.drawable.ic_r170_poi_train_station
    @JvmField val ic_r171_poi_bus_station = R.drawable.ic_r171_poi_bus_station
    @JvmField val ic_r172_poi_vehicle_rental = R.drawable.ic_r172_poi_vehicle_rental
    @JvmField val ic_r173_poi_taxi_service = R.drawable.ic_r173_poi_taxi_service
    @JvmField val ic_r174_poi_recreation = R.drawable.ic_r174_poi_recreation
    @JvmField val ic_r175_poi_skiing = R.drawable.ic_r175_poi_skiing
    @JvmField val ic_r176_poi_golf_course = R.drawable.ic_r176_poi_golf_course
    @JvmField val ic_r177_poi_scenic_attraction = R.drawable.ic_r177_poi_scenic_attraction
    @JvmField val ic_r178_poi_rest_area = R.drawable.ic_r178_poi_rest_area
    @JvmField val ic_r179_poi_restrooms = R.drawable.ic_r179_poi_restrooms
    @JvmField val ic_r180_poi_company = R.drawable.ic_r180_poi_company
    @JvmField val ic_r181_poi_education = R.drawable.ic_r181_poi_education
    @JvmField val ic_r182_poi_camp_ground = R.drawable.ic_r182_poi_camp_ground
    @JvmField val ic_r183_charging_level_all_levels = R.drawable.ic_r183_charging_level_all_levels
    @JvmField val ic_r184_charging_level_standard = R.drawable.ic_r184_charging_level_standard
    @JvmField val ic_r185_charging_level_fast = R.drawable.ic_r185_charging_level_fast
    @JvmField val ic_r186_charging_level_ultra_fast = R.drawable.ic_r186_charging_level_ultra_fast
    @JvmField val ic_r200_go_start_route = R.drawable.ic_r200_go_start_route
    @JvmField val ic_r201_route = R.drawable.ic_r201_route
    @JvmField val ic_r203_select_alternate_route = R.drawable.ic_r203_select_alternate_route
    @JvmField val ic_r204_find_detour = R.drawable.ic_r204_find_detour
    @JvmField val ic_r205_waypoint = R.drawable.ic_r205_waypoint
    @JvmField val ic_r206_add_waypoint = R.drawable.ic_r206_add_waypoint
    /**
     * Numbered waypoint ids exist for 1 through 5, plus the ht variant. There is no id for a sixth
     * numbered waypoint.
     */
    @JvmField val ic_r207_waypoint_number_1 = R.drawable.ic_r207_waypoint_number_1
    @JvmField val ic_r207_waypoint_number_2 = R.drawable.ic_r207_waypoint_number_2
    @JvmField val ic_r207_waypoint_number_3 = R.drawable.ic_r207_waypoint_number_3
    @JvmField val ic_r207_waypoint_number_4 = R.drawable.ic_r207_waypoint_number_4
    @JvmField val ic_r207_waypoint_number_5 = R.drawable.ic_r207_waypoint_number_5
    @JvmField val ic_r207_waypoint_number_ht = R.drawable.ic_r207_waypoint_number_ht
    @JvmField val ic_r208_edit_waypoint = R.drawable.ic_r208_edit_waypoint
    @JvmField val ic_r209_arriving_at_waypoint_left = R.drawable.ic_r209_arriving_at_waypoint_left
    @JvmField val ic_r210_arriving_at_waypoint_right = R.drawable.ic_r210_arriving_at_waypoint_right
    @JvmField val ic_r211_arriving_at_waypoint_straight_ahead =
        R.drawable.ic_r211_arriving_at_waypoint_straight_ahead

    @JvmField val ic_r212_destination = R.drawable.ic_r212_destination
    @JvmField val ic_r213_arriving_at_destination_left = R.drawable.ic_r213_arriving_at_destination_left
    @JvmField val ic_r214_arriving_at_destination_right = R.drawable.ic_r214_arriving_at_destination_right
    @JvmField val ic_r215_arriving_at_destination_straight_ahead =
        R.drawable.ic_r215_arriving_at_destination_straight_ahead

    @JvmField val ic_r217_center_on_destination = R.drawable.ic_r217_center_on_destination
    @JvmField val ic_r218_center_on_vehicle = R.drawable.ic_r218_center_on_vehicle
    @JvmField val ic_r221_screen_view_full_map = R.drawable.ic_r221_screen_view_full_map
    @JvmField val ic_r222_screen_view_turn_list = R.drawable.ic_r222_screen_view_turn_list
    @JvmField val ic_r223_screen_view_freeway_exit_information =
        R.drawable.ic_r223_screen_view_freeway_exit_information

    @JvmField val ic_r224_voice_guidance_muted = R.drawable.ic_r224_voice_guidance_muted
    @JvmField val ic_r225_voice_guidance_active = R.drawable.ic_r225_voice_guidance_active
    @JvmField val ic_r226_voice_guidance_repeat = R.drawable.ic_r226_voice_guidance_repeat
    @JvmField val ic_r227_guidance_prompts_voice_only = R.drawable.ic_r227_guidance_prompts_voice_only
    @JvmField val ic_r228_guidance_prompts_tone_only = R.drawable.ic_r228_guidance_prompts_tone_only
    @JvmField val ic_r229_guidance_prompts_tone_and_voice = R.drawable.ic_r229_guidance_prompts_tone_and_voice
    @JvmField val ic_r230_traffic_information_enabled = R.drawable.ic_r230_traffic_information_enabled
    @JvmField val ic_r231_traffic_information_disabled = R.drawable.ic_r231_traffic_information_disabled
    @JvmField val ic_r232_traffic_information_all_clear = R.drawable.ic_r232_traffic_information_all_clear
    @JvmField val ic_r233_traffic_information_unavailable = R.drawable.ic_r233_traffic_information_unavailable
    @JvmField val ic_r234_electric_vehicle_low_battery = R.drawable.ic_r234_electric_vehicle_low_battery
    @JvmField val ic_r235_electric_vehicle_show_range = R.drawable.ic_r235_electric_vehicle_show_range
    @JvmField val ic_r236_map_updating = R.drawable.ic_r236_map_updating
    @JvmField val ic_r237_distance_to_waypoint = R.drawable.ic_r237_distance_to_waypoint
    @JvmField val ic_r238_time_to_waypoint = R.drawable.ic_r238_time_to_waypoint
    @JvmField val ic_r239_waypoint_time_of_arrival = R.drawable.ic_r239_waypoint_time_of_arrival
    @JvmField val ic_r240_distance_to_destination = R.drawable.ic_r240_distance_to_destination
    @JvmField val ic_r241_time_to_destination = R.drawable.ic_r241_time_to_destination
    @JvmField val ic_r242_destination_time_of_arrival = R.drawable.ic_r242_destination_time_of_arrival
    @JvmField val ic_r250_avoid_on_route = R.drawable.ic_r250_avoid_on_route
    @JvmField val ic_r251_use_freeways = R.drawable.ic_r251_use_freeways
    @JvmField val ic_r252_avoid_freeways = R.drawable.ic_r252_avoid_freeways
    @JvmField val ic_r253_use_ferries = R.drawable.ic_r253_use_ferries
    @JvmField val ic_r254_avoid_ferries = R.drawable.ic_r254_avoid_ferries
    @JvmField val ic_r255_use_toll_roads = R.drawable.ic_r255_use_toll_roads
    @JvmField val ic_r256_avoid_toll_roads = R.drawable.ic_r256_avoid_toll_roads
    @JvmField val ic_r257_use_hov_lanes = R.drawable.ic_r257_use_hov_lanes
    @JvmField val ic_r258_avoid_hov_lanes = R.drawable.ic_r258_avoid_hov_lanes
    @JvmField val ic_r259_use_tunnels = R.drawable.ic_r259_use_tunnels
    @JvmField val ic_r260_avoid_tunnels = R.drawable.ic_r260_avoid_tunnels
    @JvmField val ic_r261_use_bridges = R.drawable.ic_r261_use_bridges
    @JvmField val ic_r262_avoid_bridges = R.drawable.ic_r262_avoid_bridges
    @JvmField val ic_r263_use_off_road_trails = R.drawable.ic_r263_use_off_road_trails
    @JvmField val ic_r264_avoid_off_road_trails = R.drawable.ic_r264_avoid_off_road_trails
    @JvmField val ic_r265_use_area_c = R.drawable.ic_r265_use_area_c
    @JvmField val ic_r266_avoid_area_c = R.drawable.ic_r266_avoid_area_c
    @JvmField val ic_r267_traffic_light = R.drawable.ic_r267_traffic_light
    @JvmField val ic_r300_on_route_generic_warning = R.drawable.ic_r300_on_route_generic_warning
    @JvmField val ic_r301_on_route_traffic_congestion = R.drawable.ic_r301_on_route_traffic_congestion

}
