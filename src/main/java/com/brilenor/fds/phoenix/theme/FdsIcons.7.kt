package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

/**
 * FdsIcons is an object that holds the drawable resource ids of various icons.
 */
object FdsIcons {
	/**
	 * These four use readable names, not drawable names, and sit apart from the sorted list below.
	 * Each points at its own drawable. For example, home is ic_generalsystems_home_24, a different
	 * resource from ic_sys_001_home further down. The values are Int resource ids from the
	 * generated R class, and those ids can change from one build to the next. Store or send the
	 * name of an icon, never one of these Ints.
	 */
	val home = R.drawable.ic_generalsystems_home_24
	val energy = R.drawable.ic_electricalfunctions_electricalpower_24
	/**
	 * The direction is only in the property name. The drawable name ic_arrow states no direction.
	 */
	val arrowRight = R.drawable.ic_arrow
	val caretDownPrimary = R.drawable.ic_caret_down_primary_16

	/**
	 * From here to the end, the property names copy the drawable names and are sorted by them,
	 * with digits before letters. So ic_24_7 comes first, then the r, sc, sys and t series in
	 * number order. A new icon placed in that order makes a duplicate show up next to its twin.
	 */
	val ic_24_7_customer_service = R.drawable.ic_24_7_customer_service
	/**
	 * Every name below copies its drawable exactly, spelling included. R.drawable only has fields
	 * for drawables that exist, so renaming one side alone stops the file from compiling.
	 */
	val ic_r302_on_route_vehicle_inccident = R.drawable.ic_r302_on_route_vehicle_inccident
	val ic_r303_on_route_disabled_vehicle = R.drawable.ic_r303_on_route_disabled_vehicle
	val ic_r304_on_route_wrong_way_vehicle = R.drawable.ic_r304_on_route_wrong_way_vehicle
	val ic_r305_on_route_debris_in_road = R.drawable.ic_r305_on_route_debris_in_road
	val ic_r306_on_route_railway_crossing = R.drawable.ic_r306_on_route_railway_crossing
	val ic_r307_on_route_toll_booth = R.drawable.ic_r307_on_route_toll_booth
	val ic_r308_on_route_road_closed = R.drawable.ic_r308_on_route_road_closed
	val ic_r309_on_route_road_work = R.drawable.ic_r309_on_route_road_work
	val ic_r310_on_route_pedestrians = R.drawable.ic_r310_on_route_pedestrians
	val ic_r311_on_route_school_zone = R.drawable.ic_r311_on_route_school_zone
	val ic_r312_on_route_animals_in_road = R.drawable.ic_r312_on_route_animals_in_road
	val ic_r313_on_route_slippery_conditions = R.drawable.ic_r313_on_route_slippery_conditions
	val ic_r314_on_route_fire_hazard = R.drawable.ic_r314_on_route_fire_hazard
	val ic_r315_on_route_rescue_work = R.drawable.ic_r315_on_route_rescue_work
	val ic_r316_on_route_security_camera = R.drawable.ic_r316_on_route_security_camera
	val ic_r317_on_route_major_public_event = R.drawable.ic_r317_on_route_major_public_event
	val ic_r318_on_route_exit_closed = R.drawable.ic_r318_on_route_exit_closed
	/**
	 * The a, b and c suffixes share code 319 and sort between r318 and r320.
	 */
	val ic_r319a_on_route_narrow_lanes = R.drawable.ic_r319a_on_route_narrow_lanes
	val ic_r319b_on_route_narrow_lanes_left_only = R.drawable.ic_r319b_on_route_narrow_lanes_left_only
	val ic_r319c_on_route_narrow_lanes_right_only = R.drawable.ic_r319c_on_route_narrow_lanes_right_only
	val ic_r320_on_route_low_overpass = R.drawable.ic_r320_on_route_low_overpass
	val ic_r321_on_route_weight_restricted_road = R.drawable.ic_r321_on_route_weight_restricted_road
	val ic_r322_on_route_no_trailers_or_rvs = R.drawable.ic_r322_on_route_no_trailers_or_rvs
	val ic_r335_on_route_burst_gas_pipe = R.drawable.ic_r335_on_route_burst_gas_pipe
	val ic_r336_on_route_burst_water_pipe = R.drawable.ic_r336_on_route_burst_water_pipe
	val ic_r337_on_route_goods_drop = R.drawable.ic_r337_on_route_goods_drop
	val ic_r338_on_route_water_in_tunnel = R.drawable.ic_r338_on_route_water_in_tunnel
	val ic_r339_on_route_water_on_road = R.drawable.ic_r339_on_route_water_on_road
	val ic_r340_on_route_accident_in_tunnel = R.drawable.ic_r340_on_route_accident_in_tunnel
	val ic_r341_on_route_vehicle_parking_illegally = R.drawable.ic_r341_on_route_vehicle_parking_illegally
	val ic_r342_on_route_variable_lanes_china_only = R.drawable.ic_r342_on_route_variable_lanes_china_only
	val ic_r343_on_route_vehicle_at_high_speed_china_only = R.drawable.ic_r343_on_route_vehicle_at_high_speed_china_only
	val ic_r344_on_route_vehicle_at_low_speed = R.drawable.ic_r344_on_route_vehicle_at_low_speed
	val ic_r345_on_route_crosswinds_ahead = R.drawable.ic_r345_on_route_crosswinds_ahead
	val ic_r346_on_route_non_motorized_road_users = R.drawable.ic_r346_on_route_non_motorized_road_users
	val ic_r347_on_route_slow_moving_equipment = R.drawable.ic_r347_on_route_slow_moving_equipment
	val ic_r400_proceed_to_route = R.drawable.ic_r400_proceed_to_route
	val ic_r401_continue_straight = R.drawable.ic_r401_continue_straight
	val ic_r402_left_turn = R.drawable.ic_r402_left_turn
	val ic_r403_right_turn = R.drawable.ic_r403_right_turn
	val ic_r404_sharp_left_turn = R.drawable.ic_r404_sharp_left_turn
	val ic_r405_sharp_right_turn = R.drawable.ic_r405_sharp_right_turn
	val ic_r406_bear_left = R.drawable.ic_r406_bear_left
	val ic_r407_bear_right = R.drawable.ic_r407_bear_right
	val ic_r408_merge_left = R.drawable.ic_r408_merge_left
	val ic_r409_merge_right = R.drawable.ic_r409_merge_right
	val ic_r410_exit_left = R.drawable.ic_r410_exit_left
	val ic_r411_exit_right = R.drawable.ic_r411_exit_right
	val ic_r412_bifurcation_bear_left = R.drawable.ic_r412_bifurcation_bear_left
	val ic_r413_bifurcation_bear_right = R.drawable.ic_r413_bifurcation_bear_right
	val ic_r414_trifurcation_bear_left = R.drawable.ic_r414_trifurcation_bear_left
	val ic_r415_trifurcation_bear_right = R.drawable.ic_r415_trifurcation_bear_right
	val ic_r416_trifurcation_continue_straight = R.drawable.ic_r416_trifurcation_continue_straight
	/**
	 * In each roundabout run, a generic entry comes first and the angles follow in 45-degree
	 * steps. On the right-hand side the angle is 45 × (code − 417). For example, r420 gives 45 × 3
	 * = 135, and r425 gives 45 × 8 = 360.
	 */
	val ic_r417_right_hand_roundabout_generic = R.drawable.ic_r417_right_hand_roundabout_generic
	val ic_r418_right_hand_roundabout_45 = R.drawable.ic_r418_right_hand_roundabout_45
	val ic_r419_right_hand_roundabout_90 = R.drawable.ic_r419_right_hand_roundabout_90
	val ic_r420_right_hand_roundabout_135 = R.drawable.ic_r420_right_hand_roundabout_135
	val ic_r421_right_hand_roundabout_180 = R.drawable.ic_r421_right_hand_roundabout_180
	val ic_r422_right_hand_roundabout_225 = R.drawable.ic_r422_right_hand_roundabout_225
	val ic_r423_right_hand_roundabout_270 = R.drawable.ic_r423_right_hand_roundabout_270
	val ic_r424_right_hand_roundabout_315 = R.drawable.ic_r424_right_hand_roundabout_315
	val ic_r425_right_hand_roundabout_360 = R.drawable.ic_r425_right_hand_roundabout_360
	/**
	 * The left-hand run follows the same pattern: the angle is 45 × (code − 426). For example,
	 * r431 gives 45 × 5 = 225. Each run has nine entries: one generic and eight angles from 45 to
	 * 360.
	 */
	val ic_r426_left_hand_roundabout_generic = R.drawable.ic_r426_left_hand_roundabout_generic
	val ic_r427_left_hand_roundabout_45 = R.drawable.ic_r427_left_hand_roundabout_45
	val ic_r428_left_hand_roundabout_90 = R.drawable.ic_r428_left_hand_roundabout_90
	val ic_r429_left_hand_roundabout_135 = R.drawable.ic_r429_left_hand_roundabout_135
	val ic_r430_left_hand_roundabout_180 = R.drawable.ic_r430_left_hand_roundabout_180
	val ic_r431_left_hand_roundabout_225 = R.drawable.ic_r431_left_hand_roundabout_225
	val ic_r432_left_hand_roundabout_270 = R.drawable.ic_r432_left_hand_roundabout_270
	val ic_r433_left_hand_roundabout_315 = R.drawable.ic_r433_left_hand_roundabout_315
	val ic_r434_left_hand_roundabout_360 = R.drawable.ic_r434_left_hand_roundabout_360
	val ic_r435_u_turn_left = R.drawable.ic_r435_u_turn_left
	val ic_r436_u_turn_right = R.drawable.ic_r436_u_turn_right
	val ic_r437_hook_turn = R.drawable.ic_r437_hook_turn
	val ic_r438_curve_left = R.drawable.ic_r438_curve_left
	val ic_r439_curve_right = R.drawable.ic_r439_curve_right
	/**
	 * Primary and secondary are separate drawables, not tints of one drawable. Choosing between
	 * them is left to the caller.
	 */
	val ic_raindrop_primary = R.drawable.ic_raindrop_primary
	val ic_raindrop_secondary = R.drawable.ic_raindrop_secondary
	val ic_refresh_secondary = R.drawable.ic_refresh_secondary
	val ic_removefavorite_primary = R.drawable.ic_removefavorite_primary
	val ic_removefavorite_secondary = R.drawable.ic_removefavorite_secondary
	val ic_retrieve_from_memory_disc = R.drawable.ic_retrieve_from_memory_disc
	val ic_rewards = R.drawable.ic_rewards
	val ic_saecombodcccs = R.drawable.ic_saecombodcccs
	val ic_sc001_dynamic_fm_dab_service_linking = R.drawable.ic_sc001_dynamic_fm_dab_service_linking
	/**
	 * The sc050 to sc063 entries and the t002 to t015 entries name the same playback actions, such
	 * as play, pause, seek, rewind, scan and eject. They are separate drawables whose names differ
	 * by the solid suffix. Nothing here keeps a screen from mixing the two sets.
	 */
	val ic_sc050_play_solid = R.drawable.ic_sc050_play_solid
	val ic_sc051_pause_solid = R.drawable.ic_sc051_pause_solid
	val ic_sc052_seek_forward_up_solid = R.drawable.ic_sc052_seek_forward_up_solid
	val ic_sc053_seek_back_down_solid = R.drawable.ic_sc053_seek_back_down_solid
	val ic_sc054_seek_fast_forward_solid = R.drawable.ic_sc054_seek_fast_forward_solid
	val ic_sc055_seek_rewind_solid = R.drawable.ic_sc055_seek_rewind_solid
	val ic_sc056_fast_forward_solid = R.drawable.ic_sc056_fast_forward_solid
	val ic_sc057_rewind_solid = R.drawable.ic_sc057_rewind_solid
	val ic_sc058_skip_forward_30_seconds_solid = R.drawable.ic_sc058_skip_forward_30_seconds_solid
	val ic_sc059_skip_backward_30_seconds_solid = R.drawable.ic_sc059_skip_backward_30_seconds_solid
	val ic_sc060_scan_solid = R.drawable.ic_sc060_scan_solid
	val ic_sc061_eject_solid = R.drawable.ic_sc061_eject_solid
	val ic_sc062_do_not_play_solid = R.drawable.ic_sc062_do_not_play_solid
	val ic_sc063_play_pause_solid = R.drawable.ic_sc063_play_pause_solid
	/**
	 * The 32x32 is part of the drawable name, like the 24 and 16 on the entries at the top. The
	 * size a view draws these at is set where the id is used.
	 */
	val ic_sc075_cancel_close_32x32 = R.drawable.ic_sc075_cancel_close_32x32
	val ic_sc076_ok_working_connected_32x32 = R.drawable.ic_sc076_ok_working_connected_32x32
	val ic_sc077_generic_alert_32x32 = R.drawable.ic_sc077_generic_alert_32x32
	val ic_sc078_unknown_status_32x32 = R.drawable.ic_sc078_unknown_status_32x32
	val ic_sc100_duplicate = R.drawable.ic_sc100_duplicate
	val ic_sc101_hdmi = R.drawable.ic_sc101_hdmi
	val ic_scheduleservice = R.drawable.ic_scheduleservice
	val ic_seatoff = R.drawable.ic_seatoff
	/**
	 * Both share variants are plain drawables. Nothing in this object picks one by platform, so
	 * the caller chooses.
	 */
	val ic_share_android = R.drawable.ic_share_android
	val ic_share_ios = R.drawable.ic_share_ios
	val ic_smoking = R.drawable.ic_smoking
	val ic_suv = R.drawable.ic_suv
	/**
	 * This block has gaps in its numbering: 011 to 014 and 018 to 019 are absent. The numbers come
	 * from the drawable names, not from a count.
	 */
	val ic_sys_001_home = R.drawable.ic_sys_001_home
	val ic_sys_002_panoramic_display = R.drawable.ic_sys_002_panoramic_display
	val ic_sys_003_applications = R.drawable.ic_sys_003_applications
	val ic_sys_004_quick_controls_car = R.drawable.ic_sys_004_quick_controls_car
	val ic_sys_005_quick_controls_truck = R.drawable.ic_sys_005_quick_controls_truck
	val ic_sys_006_quick_controls_suv_ford = R.drawable.ic_sys_006_quick_controls_suv_ford
	val ic_sys_007_quick_controls_suv_lincoln = R.drawable.ic_sys_007_quick_controls_suv_lincoln
	val ic_sys_008_quick_controls_sport_suv = R.drawable.ic_sys_008_quick_controls_sport_suv
	val ic_sys_009_quick_controls_rugged_suv = R.drawable.ic_sys_009_quick_controls_rugged_suv
	val ic_sys_010_quick_controls_crossover = R.drawable.ic_sys_010_quick_controls_crossover
	val ic_sys_015_camera = R.drawable.ic_sys_015_camera
	val ic_sys_016_settings = R.drawable.ic_sys_016_settings
	val ic_sys_017_zone_lighting = R.drawable.ic_sys_017_zone_lighting
	val ic_sys_020_android_auto = R.drawable.ic_sys_020_android_auto
	val ic_sys_021_apple_carplay = R.drawable.ic_sys_021_apple_carplay
	val ic_systemupdate_inprogress = R.drawable.ic_systemupdate_inprogress
	/**
	 * Numbers in the t series jump between groups: 024 to 049, 054 to 100, 115 to 150, 165 to 215,
	 * and 224 to 250. Only the names define them.
	 */
	val ic_t001_audio_domain = R.drawable.ic_t001_audio_domain
	val ic_t002_play = R.drawable.ic_t002_play
	val ic_t003_do_not_play = R.drawable.ic_t003_do_not_play
	val ic_t004_pause = R.drawable.ic_t004_pause
	val ic_t005_play_pause = R.drawable.ic_t005_play_pause
	val ic_t006_seek_forward_up = R.drawable.ic_t006_seek_forward_up
	val ic_t007_seek_back_down = R.drawable.ic_t007_seek_back_down
	val ic_t008_seek_fast_forward = R.drawable.ic_t008_seek_fast_forward
	val ic_t009_seek_rewind = R.drawable.ic_t009_seek_rewind
	val ic_t010_fast_forward = R.drawable.ic_t010_fast_forward
	val ic_t011_rewind = R.drawable.ic_t011_rewind
	val ic_t012_skip_forward_30_seconds = R.drawable.ic_t012_skip_forward_30_seconds
	val ic_t013_skip_backward_30_seconds = R.drawable.ic_t013_skip_backward_30_seconds
	val ic_t014_scan = R.drawable.ic_t014_scan
	val ic_t015_eject = R.drawable.ic_t015_eject
	val ic_t016_shuffle = R.drawable.ic_t016_shuffle
	val ic_t017_repeat = R.drawable.ic_t017_repeat
	val ic_t018_continuous_repeat = R.drawable.ic_t018_continuous_repeat
	val ic_t021_favorite_alert = R.drawable.ic_t021_favorite_alert
	val ic_t022_tune = R.drawable.ic_t022_tune
	val ic_t023_direct_entry_audio = R.drawable.ic_t023_direct_entry_audio
	val ic_t024_stop = R.drawable.ic_t024_stop
	val ic_t049_volume = R.drawable.ic_t049_volume
	val ic_t050_volume_increase = R.drawable.ic_t050_volume_increase
	val ic_t051_volume_decrease = R.drawable.ic_t051_volume_decrease
	val ic_t052_speaker_mute = R.drawable.ic_t052_speaker_mute
	val ic_t053_headphones = R.drawable.ic_t053_headphones
	/**
	 * The property name has an extra underscore that the drawable name lacks (what_s against
	 * whats). A search for the resource name will not find this property, and a search for the
	 * property name will not find the drawable.
	 */
	val ic_t054_what_s_playing = R.drawable.ic_t054_whats_playing
	val ic_t100_source = R.drawable.ic_t100_source
	val ic_t101_media = R.drawable.ic_t101_media
	val ic_t102_fm_radio = R.drawable.ic_t102_fm_radio
	val ic_t103_am_radio = R.drawable.ic_t103_am_radio
	val ic_t104_digital_audio_broadcasting_dab = R.drawable.ic_t104_digital_audio_broadcasting_dab
	val ic_t105_usb = R.drawable.ic_t105_usb
	val ic_t106_compact_disk = R.drawable.ic_t106_compact_disk
	val ic_t107_mp3_player = R.drawable.ic_t107_mp3_player
	val ic_t108_memory_disk = R.drawable.ic_t108_memory_disk
	val ic_t109_audio_line_in = R.drawable.ic_t109_audio_line_in
	val ic_t110_video_line_in = R.drawable.ic_t110_video_line_in
	val ic_t111_dab_fm_linking = R.drawable.ic_t111_dab_fm_linking
	val ic_t115_internet_audio_source = R.drawable.ic_t115_internet_audio_source
	val ic_t150_track_info_title = R.drawable.ic_t150_track_info_title
	val ic_t151_track_info_artist = R.drawable.ic_t151_track_info_artist
	val ic_t152_track_info_album = R.drawable.ic_t152_track_info_album
	val ic_t153_track_info_genre = R.drawable.ic_t153_track_info_genre
	val ic_t154_track_info_composistion = R.drawable.ic_t154_track_info_composistion
	val ic_t155_track_info_playlist = R.drawable.ic_t155_track_info_playlist
	val ic_t156_track_info_file = R.drawable.ic_t156_track_info_file
	val ic_t157_track_info_folder = R.drawable.ic_t157_track_info_folder
	val ic_t158_track_info_audio_book_title = R.drawable.ic_t158_track_info_audio_book_title
	val ic_t159_track_info_audio_book_chapter = R.drawable.ic_t159_track_info_audio_book_chapter
	val ic_t160_track_info_audio_book_author = R.drawable.ic_t160_track_info_audio_book_author
	val ic_t161_track_info_audio_book_narrator = R.drawable.ic_t161_track_info_audio_book_narrator
	val ic_t162_track_info_podcast = R.drawable.ic_t162_track_info_podcast
	val ic_t163_track_info_episode = R.drawable.ic_t163_track_info_episode
	val ic_t164_now_playing_tracks_list = R.drawable.ic_t164_now_playing_tracks_list
	val ic_t165_now_playing_floating_action_button = R.drawable.ic_t165_now_playing_floating_action_button
	val ic_t215_games = R.drawable.ic_t215_games
	val ic_t216_games_and_streaming_apps = R.drawable.ic_t216_games_and_streaming_apps
	val ic_t217_gaming_controller_1 = R.drawable.ic_t217_gaming_controller_1
	val ic_t218_gaming_controller_2 = R.drawable.ic_t218_gaming_controller_2
	val ic_t219_add_gaming_controller = R.drawable.ic_t219_add_gaming_controller
	val ic_t221_link_game_controller = R.drawable.ic_t221_link_game_controller
	val ic_t222_gaming_controller_unlock = R.drawable.ic_t222_gaming_controller_unlock
	val ic_t223_vibrate_gaming_controller = R.drawable.ic_t223_vibrate_gaming_controller
	val ic_t224_game_controller_charging = R.drawable.ic_t224_game_controller_charging
	val ic_t250_rejuvenate_application = R.drawable.ic_t250_rejuvenate_application
	val ic_tailgateclamppocket = R.drawable.ic_tailgateclamppocket
	val ic_teslaroadster = R.drawable.ic_teslaroadster
	val ic_teslashpwc = R.drawable.ic_teslashpwc
	val ic_teslasupercharger = R.drawable.ic_teslasupercharger
	val ic_threephaseau = R.drawable.ic_threephaseau
	val ic_threephaseeu = R.drawable.ic_threephaseeu
	val ic_timetodestination_electric = R.drawable.ic_timetodestination_electric
	val ic_tools = R.drawable.ic_tools
	val ic_touchid = R.drawable.ic_touchid
	val ic_trailerbrake = R.drawable.ic_trailerbrake
	val ic_trailerchecklist = R.drawable.ic_trailerchecklist
	val ic_trailerlightcheck = R.drawable.ic_trailerlightcheck
	val ic_transfer = R.drawable.ic_transfer
	val ic_transmissiontower = R.drawable.ic_transmissiontower
	val ic_trunkrelease_ajar_car_secondary = R.drawable.ic_trunkrelease_ajar_car_secondary
	val ic_type2mennekes = R.drawable.ic_type2mennekes
	val ic_type3 = R.drawable.ic_type3
	val ic_ukcommando = R.drawable.ic_ukcommando
	val ic_uswalloutlet = R.drawable.ic_uswalloutlet
	val ic_vehicleanalytics = R.drawable.ic_vehicleanalytics
	val ic_vehicleassistance = R.drawable.ic_vehicleassistance
	val ic_vehicleinformation = R.drawable.ic_vehicleinformation
	val ic_warningalert_secondary = R.drawable.ic_warningalert_secondary
	val ic_windowsdown = R.drawable.ic_windowsdown
	val ic_work = R.drawable.ic_work
}
