package com.brilenor.fds.phoenix.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.fds.phoenix.R

// Drawable resource ids of the icon set, exposed as static fields.
@StabilityInferred(parameters = 1)
object FdsIcons {
    @JvmField
    @DrawableRes
    val ic_n103_balance = R.drawable.ic_n103_balance

    @JvmField
    @DrawableRes
    val ic_n104_fade = R.drawable.ic_n104_fade

    @JvmField
    @DrawableRes
    val ic_n147_fleet_driver_id = R.drawable.ic_n147_fleet_driver_id

    @JvmField
    @DrawableRes
    val ic_n148_fleet_driver_id_add_new = R.drawable.ic_n148_fleet_driver_id_add_new

    @JvmField
    @DrawableRes
    val ic_n149_profile = R.drawable.ic_n149_profile

    @JvmField
    @DrawableRes
    val ic_n150_personal_profiles = R.drawable.ic_n150_personal_profiles

    @JvmField
    @DrawableRes
    val ic_n151_chimes = R.drawable.ic_n151_chimes

    /**
     * n152 is on and n153 is off. n154 is a separate drawable for visual alert together with
     * chimes; it is not n151 and n152 drawn together.
     */
    @JvmField
    @DrawableRes
    val ic_n152_visual_alert = R.drawable.ic_n152_visual_alert

    @JvmField
    @DrawableRes
    val ic_n153_visual_alert_off = R.drawable.ic_n153_visual_alert_off

    @JvmField
    @DrawableRes
    val ic_n154_visual_alert_and_chimes = R.drawable.ic_n154_visual_alert_and_chimes

    @JvmField
    @DrawableRes
    val ic_n155_ringtone = R.drawable.ic_n155_ringtone

    @JvmField
    @DrawableRes
    val ic_n156_ambient_lighting = R.drawable.ic_n156_ambient_lighting

    @JvmField
    @DrawableRes
    val ic_n157_my_key = R.drawable.ic_n157_my_key

    @JvmField
    @DrawableRes
    val ic_n158_gauges = R.drawable.ic_n158_gauges

    @JvmField
    @DrawableRes
    val ic_n159_navigation_source = R.drawable.ic_n159_navigation_source

    @JvmField
    @DrawableRes
    val ic_n160_subscriptions = R.drawable.ic_n160_subscriptions

    /**
     * Car (a) and truck (b) share n161. A caller chooses by vehicle type, and there is no fallback
     * entry for other types.
     */
    @JvmField
    @DrawableRes
    val ic_n161a_vehicle_settings_car = R.drawable.ic_n161a_vehicle_settings_car

    @JvmField
    @DrawableRes
    val ic_n161b_vehicle_settings_truck = R.drawable.ic_n161b_vehicle_settings_truck

    /**
     * The field name is spelled exactly like its drawable. Renaming it breaks every Java and
     * Kotlin caller, even if the resource keeps its name.
     */
    @JvmField
    @DrawableRes
    val ic_n162_qucik_controls = R.drawable.ic_n162_qucik_controls

    @JvmField
    @DrawableRes
    val ic_n175_vehicle_status = R.drawable.ic_n175_vehicle_status

    @JvmField
    @DrawableRes
    val ic_n200_information = R.drawable.ic_n200_information

    @JvmField
    @DrawableRes
    val ic_n201_help = R.drawable.ic_n201_help

    @JvmField
    @DrawableRes
    val ic_n202_vehicle_operation_manual = R.drawable.ic_n202_vehicle_operation_manual

    @JvmField
    @DrawableRes
    val ic_n203_videos = R.drawable.ic_n203_videos

    @JvmField
    @DrawableRes
    val ic_n204_bookmarks = R.drawable.ic_n204_bookmarks

    @JvmField
    @DrawableRes
    val ic_n205_visual_search = R.drawable.ic_n205_visual_search

    /**
     * The field is named ic_n206_owner_s_manual_home, but the drawable it points to is
     * ic_n206_owners_manual_home. A search for the resource name will not find the field, and a
     * search for the field name will not find the resource. Callers compile against the field
     * name, so leave it as it is, even though the two differ.
     */
    @JvmField
    @DrawableRes
    val ic_n206_owner_s_manual_home = R.drawable.ic_n206_owners_manual_home

    @JvmField
    @DrawableRes
    val ic_n210_cluster_settings = R.drawable.ic_n210_cluster_settings

    @JvmField
    @DrawableRes
    val ic_n211_cluster_theme = R.drawable.ic_n211_cluster_theme

    @JvmField
    @DrawableRes
    val ic_n212_auxiliary_gauges = R.drawable.ic_n212_auxiliary_gauges

    /**
     * n213 is the three-gauge layout and n214 is the five-gauge layout. There is no entry here for
     * any other gauge count.
     */
    @JvmField
    @DrawableRes
    val ic_n213_three_gauge_layout = R.drawable.ic_n213_three_gauge_layout

    @JvmField
    @DrawableRes
    val ic_n214_five_gauge_layout = R.drawable.ic_n214_five_gauge_layout

    @JvmField
    @DrawableRes
    val ic_n250_news = R.drawable.ic_n250_news

    @JvmField
    @DrawableRes
    val ic_n251_stock_market = R.drawable.ic_n251_stock_market

    @JvmField
    @DrawableRes
    val ic_n252_sports = R.drawable.ic_n252_sports

    @JvmField
    @DrawableRes
    val ic_n298_rain_and_sleet_mix = R.drawable.ic_n298_rain_and_sleet_mix

    /**
     * n299 is used for both freezing rain and freezing drizzle.
     */
    @JvmField
    @DrawableRes
    val ic_n299_freezing_rain_and_freezing_drizzle = R.drawable.ic_n299_freezing_rain_and_freezing_drizzle

    @JvmField
    @DrawableRes
    val ic_n300_weather_generic = R.drawable.ic_n300_weather_generic

    @JvmField
    @DrawableRes
    val ic_n301_sunrise_dawn = R.drawable.ic_n301_sunrise_dawn

    @JvmField
    @DrawableRes
    val ic_n302_sundown_dusk = R.drawable.ic_n302_sundown_dusk

    /**
     * Day and night versions usually sit on consecutive numbers, for example n303 day and n304
     * night. n307 is the generic cloudy icon with no day or night distinction, while n308 and n309
     * are its day and night forms.
     */
    @JvmField
    @DrawableRes
    val ic_n303_clear_skies_day = R.drawable.ic_n303_clear_skies_day

    @JvmField
    @DrawableRes
    val ic_n304_clear_skies_night = R.drawable.ic_n304_clear_skies_night

    @JvmField
    @DrawableRes
    val ic_n305_part_cloudy_day = R.drawable.ic_n305_part_cloudy_day

    @JvmField
    @DrawableRes
    val ic_n306_part_cloudy_night = R.drawable.ic_n306_part_cloudy_night

    @JvmField
    @DrawableRes
    val ic_n307_cloudy_generic = R.drawable.ic_n307_cloudy_generic

    @JvmField
    @DrawableRes
    val ic_n308_cloudy_day = R.drawable.ic_n308_cloudy_day

    @JvmField
    @DrawableRes
    val ic_n309_cloudy_night = R.drawable.ic_n309_cloudy_night

    @JvmField
    @DrawableRes
    val ic_n310_overcast = R.drawable.ic_n310_overcast

    @JvmField
    @DrawableRes
    val ic_n311_rain_generic = R.drawable.ic_n311_rain_generic

    /**
     * The isolated and scattered rain showers each come in day and night forms, while n316 has a
     * single form. A caller that picks by time of day needs a fallback for entries that have no
     * pair.
     */
    @JvmField
    @DrawableRes
    val ic_n312_isolated_rain_showers_day = R.drawable.ic_n312_isolated_rain_showers_day

    @JvmField
    @DrawableRes
    val ic_n313_isolated_rain_showers_night = R.drawable.ic_n313_isolated_rain_showers_night

    @JvmField
    @DrawableRes
    val ic_n314_scattered_rain_showers_day = R.drawable.ic_n314_scattered_rain_showers_day

    @JvmField
    @DrawableRes
    val ic_n315_scattered_rain_showers_night = R.drawable.ic_n315_scattered_rain_showers_night

    @JvmField
    @DrawableRes
    val ic_n316_rain_showers = R.drawable.ic_n316_rain_showers

    @JvmField
    @DrawableRes
    val ic_n317_rain_storm = R.drawable.ic_n317_rain_storm

    @JvmField
    @DrawableRes
    val ic_n318_thunderstorm_generic = R.drawable.ic_n318_thunderstorm_generic

    /**
     * The spelling of thurderstorms is shared by the field and the drawable for n319 to n322.
     * Searching for the usual spelling of thunderstorms will not find these four entries.
     */
    @JvmField
    @DrawableRes
    val ic_n319_isolated_thurderstorms_day = R.drawable.ic_n319_isolated_thurderstorms_day

    @JvmField
    @DrawableRes
    val ic_n320_isolated_thurderstorms_night = R.drawable.ic_n320_isolated_thurderstorms_night

    @JvmField
    @DrawableRes
    val ic_n321_scattered_thurderstorms_day = R.drawable.ic_n321_scattered_thurderstorms_day

    @JvmField
    @DrawableRes
    val ic_n322_scattered_thurderstorms_night = R.drawable.ic_n322_scattered_thurderstorms_night

    @JvmField
    @DrawableRes
    val ic_n323_severe_thunderstorm = R.drawable.ic_n323_severe_thunderstorm

    @JvmField
    @DrawableRes
    val ic_n324_snow_generic = R.drawable.ic_n324_snow_generic

    /**
     * Snow shows the same split as rain: n325 to n328 are day and night pairs, and n329 has a
     * single form.
     */
    @JvmField
    @DrawableRes
    val ic_n325_isolated_snow_showers_day = R.drawable.ic_n325_isolated_snow_showers_day

    @JvmField
    @DrawableRes
    val ic_n326_isolated_snow_showers_night = R.drawable.ic_n326_isolated_snow_showers_night

    @JvmField
    @DrawableRes
    val ic_n327_scattered_snow_showers_day = R.drawable.ic_n327_scattered_snow_showers_day

    @JvmField
    @DrawableRes
    val ic_n328_scattered_snow_showers_night = R.drawable.ic_n328_scattered_snow_showers_night

    @JvmField
    @DrawableRes
    val ic_n329_snow_showers = R.drawable.ic_n329_snow_showers

    @JvmField
    @DrawableRes
    val ic_n330_snow_storm = R.drawable.ic_n330_snow_storm

    @JvmField
    @DrawableRes
    val ic_n331_ice_storm = R.drawable.ic_n331_ice_storm

    @JvmField
    @DrawableRes
    val ic_n332_snow_and_rain_mix = R.drawable.ic_n332_snow_and_rain_mix

    @JvmField
    @DrawableRes
    val ic_n333_snow_and_sleet_mix = R.drawable.ic_n333_snow_and_sleet_mix

    @JvmField
    @DrawableRes
    val ic_n334_hail_storm = R.drawable.ic_n334_hail_storm

    @JvmField
    @DrawableRes
    val ic_n335_sand_storm = R.drawable.ic_n335_sand_storm

    @JvmField
    @DrawableRes
    val ic_n336_high_winds = R.drawable.ic_n336_high_winds

    @JvmField
    @DrawableRes
    val ic_n337_tornado = R.drawable.ic_n337_tornado

    @JvmField
    @DrawableRes
    val ic_n338_hurricane_typhoon = R.drawable.ic_n338_hurricane_typhoon

    @JvmField
    @DrawableRes
    val ic_n339_fog = R.drawable.ic_n339_fog

    @JvmField
    @DrawableRes
    val ic_n340_hazy_day = R.drawable.ic_n340_hazy_day

    @JvmField
    @DrawableRes
    val ic_n341_hazy_night = R.drawable.ic_n341_hazy_night

    @JvmField
    @DrawableRes
    val ic_n342_smog = R.drawable.ic_n342_smog

    /**
     * The spelling of extream is shared by the field and the drawable for n343 and n344, so match
     * it exactly when looking them up.
     */
    @JvmField
    @DrawableRes
    val ic_n343_extream_heat = R.drawable.ic_n343_extream_heat

    @JvmField
    @DrawableRes
    val ic_n344_extream_cold = R.drawable.ic_n344_extream_cold

    @JvmField
    @DrawableRes
    val ic_n345_outside_air_temperature = R.drawable.ic_n345_outside_air_temperature

    @JvmField
    @DrawableRes
    val ic_n346_mycolor = R.drawable.ic_n346_mycolor

    @JvmField
    @DrawableRes
    val ic_n347_upfitter_feature = R.drawable.ic_n347_upfitter_feature

    @JvmField
    @DrawableRes
    val ic_n348_time_out_length_selection = R.drawable.ic_n348_time_out_length_selection

    @JvmField
    @DrawableRes
    val ic_n349_id_mapping_selection = R.drawable.ic_n349_id_mapping_selection

    @JvmField
    @DrawableRes
    val ic_n375_refrigerator = R.drawable.ic_n375_refrigerator

    /**
     * This entry and the two after it have no letter-and-number code in their names, so they fall
     * outside the numbered groups. Look them up by their exact names.
     */
    @JvmField
    @DrawableRes
    val ic_negative12vbatteryterminal = R.drawable.ic_negative12vbatteryterminal

    @JvmField
    @DrawableRes
    val ic_nema14_50 = R.drawable.ic_nema14_50

    @JvmField
    @DrawableRes
    val ic_newsfeed = R.drawable.ic_newsfeed

    @JvmField
    @DrawableRes
    val ic_o001_power = R.drawable.ic_o001_power

    @JvmField
    @DrawableRes
    val ic_o002_home = R.drawable.ic_o002_home

    @JvmField
    @DrawableRes
    val ic_o003_favorites = R.drawable.ic_o003_favorites

    @JvmField
    @DrawableRes
    val ic_o004_add_favorite = R.drawable.ic_o004_add_favorite

    @JvmField
    @DrawableRes
    val ic_o005_edit_favorite = R.drawable.ic_o005_edit_favorite

    /**
     * o006 has seven vehicle-type variants, a through g. A caller that maps body types to icons
     * has to handle any type outside these seven itself.
     */
    @JvmField
    @DrawableRes
    val ic_o006a_vehicle_features_car = R.drawable.ic_o006a_vehicle_features_car

    @JvmField
    @DrawableRes
    val ic_o006b_vehicle_features_suv = R.drawable.ic_o006b_vehicle_features_suv

    @JvmField
    @DrawableRes
    val ic_o006c_vehicle_features_truck = R.drawable.ic_o006c_vehicle_features_truck

    @JvmField
    @DrawableRes
    val ic_o006d_vehicle_features_van = R.drawable.ic_o006d_vehicle_features_van

    @JvmField
    @DrawableRes
    val ic_o006e_vehicle_features_rugged_suv = R.drawable.ic_o006e_vehicle_features_rugged_suv

    /**
     * The triple underscores are part of both the field name and the drawable name, so a reference
     * must match them exactly. ic_o054___search has the same form.
     */
    @JvmField
    @DrawableRes
    val ic_o006f___vehicle_features___muscle = R.drawable.ic_o006f___vehicle_features___muscle

    @JvmField
    @DrawableRes
    val ic_o006g_vehicle_features_sport_suv = R.drawable.ic_o006g_vehicle_features_sport_suv

    @JvmField
    @DrawableRes
    val ic_o020a_vehicle_generic_plan_view_muscle = R.drawable.ic_o020a_vehicle_generic_plan_view_muscle

    @JvmField
    @DrawableRes
    val ic_o054___search = R.drawable.ic_o054___search

    @JvmField
    @DrawableRes
    val ic_o055_browse = R.drawable.ic_o055_browse

    @JvmField
    @DrawableRes
    val ic_o056_menu = R.drawable.ic_o056_menu

    @JvmField
    @DrawableRes
    val ic_o057_list = R.drawable.ic_o057_list

    @JvmField
    @DrawableRes
    val ic_o058_sort_list = R.drawable.ic_o058_sort_list

    @JvmField
    @DrawableRes
    val ic_o059_filter = R.drawable.ic_o059_filter

    @JvmField
    @DrawableRes
    val ic_o060_thumbs_up = R.drawable.ic_o060_thumbs_up

    @JvmField
    @DrawableRes
    val ic_o061_thumbs_down = R.drawable.ic_o061_thumbs_down

    @JvmField
    @DrawableRes
    val ic_o100_dialpad = R.drawable.ic_o100_dialpad

    @JvmField
    @DrawableRes
    val ic_o101_keypad = R.drawable.ic_o101_keypad

    @JvmField
    @DrawableRes
    val ic_o102_keypad_star = R.drawable.ic_o102_keypad_star

    @JvmField
    @DrawableRes
    val ic_o103_keyboard = R.drawable.ic_o103_keyboard

    @JvmField
    @DrawableRes
    val ic_o104_enter = R.drawable.ic_o104_enter

    /**
     * Shift has two states, a (off) and b (selected), under o106. Shift lock is a separate entry,
     * o107, not a third state of o106.
     */
    @JvmField
    @DrawableRes
    val ic_o106a_shift_off = R.drawable.ic_o106a_shift_off

    @JvmField
    @DrawableRes
    val ic_o106b_shift_selected = R.drawable.ic_o106b_shift_selected

    @JvmField
    @DrawableRes
    val ic_o107_shift_lock = R.drawable.ic_o107_shift_lock

    @JvmField
    @DrawableRes
    val ic_o108_backspace = R.drawable.ic_o108_backspace

    @JvmField
    @DrawableRes
    val ic_o109_clear_all = R.drawable.ic_o109_clear_all

    @JvmField
    @DrawableRes
    val ic_o110_global_keyboard = R.drawable.ic_o110_global_keyboard

    @JvmField
    @DrawableRes
    val ic_o111_hide_keyboard = R.drawable.ic_o111_hide_keyboard

    @JvmField
    @DrawableRes
    val ic_o113_emojis = R.drawable.ic_o113_emojis

    @JvmField
    @DrawableRes
    val ic_o114_keyboard_function_go = R.drawable.ic_o114_keyboard_function_go

    @JvmField
    @DrawableRes
    val ic_o115_keyboard_function_next = R.drawable.ic_o115_keyboard_function_next

    @JvmField
    @DrawableRes
    val ic_o116_keyboard_function_previous = R.drawable.ic_o116_keyboard_function_previous

    @JvmField
    @DrawableRes
    val ic_o117_keyboard_function_send = R.drawable.ic_o117_keyboard_function_send

    @JvmField
    @DrawableRes
    val ic_o150_show = R.drawable.ic_o150_show

    @JvmField
    @DrawableRes
    val ic_o151_hide = R.drawable.ic_o151_hide

    @JvmField
    @DrawableRes
    val ic_o152_delete = R.drawable.ic_o152_delete

    @JvmField
    @DrawableRes
    val ic_o153_delete_all = R.drawable.ic_o153_delete_all

    @JvmField
    @DrawableRes
    val ic_o154_back = R.drawable.ic_o154_back

    @JvmField
    @DrawableRes
    val ic_o155_refresh = R.drawable.ic_o155_refresh

    @JvmField
    @DrawableRes
    val ic_o156_jump = R.drawable.ic_o156_jump

    @JvmField
    @DrawableRes
    val ic_o157_more = R.drawable.ic_o157_more

    @JvmField
    @DrawableRes
    val ic_o158_recent = R.drawable.ic_o158_recent

    @JvmField
    @DrawableRes
    val ic_o159_pop_up = R.drawable.ic_o159_pop_up

    /**
     * o160 decreases the size and o161 increases it. Do not confuse them with the zoom pair, o162
     * and o163, which are separate drawables.
     */
    @JvmField
    @DrawableRes
    val ic_o160_dash_cards_decrease_size = R.drawable.ic_o160_dash_cards_decrease_size

    @JvmField
    @DrawableRes
    val ic_o161_dash_cards_increase_size = R.drawable.ic_o161_dash_cards_increase_size

    @JvmField
    @DrawableRes
    val ic_o162_image_size_zoom_in = R.drawable.ic_o162_image_size_zoom_in

    @JvmField
    @DrawableRes
    val ic_o163_image_size_zoom_out = R.drawable.ic_o163_image_size_zoom_out

    @JvmField
    @DrawableRes
    val ic_o164_reboot = R.drawable.ic_o164_reboot

    @JvmField
    @DrawableRes
    val ic_o165_hard_drive_contents = R.drawable.ic_o165_hard_drive_contents

    /**
     * o165 and o166 are separate drawables for contents and failure, not two states of one icon.
     */
    @JvmField
    @DrawableRes
    val ic_o166_hard_drive_failure = R.drawable.ic_o166_hard_drive_failure

    @JvmField
    @DrawableRes
    val ic_o167_edit = R.drawable.ic_o167_edit

    @JvmField
    @DrawableRes
    val ic_o168_cut = R.drawable.ic_o168_cut

    @JvmField
    @DrawableRes
    val ic_o169_copy = R.drawable.ic_o169_copy

    @JvmField
    @DrawableRes
    val ic_o170_paste = R.drawable.ic_o170_paste

    @JvmField
    @DrawableRes
    val ic_o171_image = R.drawable.ic_o171_image

    @JvmField
    @DrawableRes
    val ic_o172_reset_undo = R.drawable.ic_o172_reset_undo

    @JvmField
    @DrawableRes
    val ic_o185_manual_adjustment = R.drawable.ic_o185_manual_adjustment

    /**
     * The checkbox pair (o200 unselected, o201 selected) and the radial pair (o202 unselected,
     * o203 selected) are separate drawables. Callers swap between them by state; neither drawable
     * changes its own appearance.
     */
    @JvmField
    @DrawableRes
    val ic_o200_check_box_unselected = R.drawable.ic_o200_check_box_unselected

    @JvmField
    @DrawableRes
    val ic_o201_check_box_selected = R.drawable.ic_o201_check_box_selected

    @JvmField
    @DrawableRes
    val ic_o202_radial_button_unselected = R.drawable.ic_o202_radial_button_unselected

    @JvmField
    @DrawableRes
    val ic_o203_radial_button_selected = R.drawable.ic_o203_radial_button_selected

    @JvmField
    @DrawableRes
    val ic_o204_add_increase = R.drawable.ic_o204_add_increase

    @JvmField
    @DrawableRes
    val ic_o205_decrease_remove = R.drawable.ic_o205_decrease_remove

    /**
     * o206 is used for both cancel and close.
     */
    @JvmField
    @DrawableRes
    val ic_o206_cancel_close = R.drawable.ic_o206_cancel_close

    @JvmField
    @DrawableRes
    val ic_o207_ok_working_connected = R.drawable.ic_o207_ok_working_connected

    /**
     * o208 is a single drawable; it has no separate cancel or resume entries.
     */
    @JvmField
    @DrawableRes
    val ic_o208_cancel_resume = R.drawable.ic_o208_cancel_resume

    /**
     * o209 is off and o210 is on. These are two distinct drawables, not one icon with a state.
     */
    @JvmField
    @DrawableRes
    val ic_o209_feature_off_generic = R.drawable.ic_o209_feature_off_generic

    @JvmField
    @DrawableRes
    val ic_o210_feature_on_generic = R.drawable.ic_o210_feature_on_generic

    /**
     * Each direction has two drawables, closed (suffix a) and open (suffix b). The pattern runs
     * from o250 (up) through o253 (right). A caller toggling a state swaps a for b under the same
     * number.
     */
    @JvmField
    @DrawableRes
    val ic_o250a_directional_arrow_up_closed = R.drawable.ic_o250a_directional_arrow_up_closed

    @JvmField
    @DrawableRes
    val ic_o250b_directional_arrow_up_open = R.drawable.ic_o250b_directional_arrow_up_open

    @JvmField
    @DrawableRes
    val ic_o251a_directional_arrow_down_closed = R.drawable.ic_o251a_directional_arrow_down_closed

    @JvmField
    @DrawableRes
    val ic_o251b_directional_arrow_down_open = R.drawable.ic_o251b_directional_arrow_down_open

    @JvmField
    @DrawableRes
    val ic_o252a_directional_arrow_left_closed = R.drawable.ic_o252a_directional_arrow_left_closed

    @JvmField
    @DrawableRes
    val ic_o252b_directional_arrow_left_open = R.drawable.ic_o252b_directional_arrow_left_open

    @JvmField
    @DrawableRes
    val ic_o253a_directional_arrow_right_closed = R.drawable.ic_o253a_directional_arrow_right_closed

    @JvmField
    @DrawableRes
    val ic_o253b_directional_arrow_right_open = R.drawable.ic_o253b_directional_arrow_right_open

    /**
     * This entry has no letter-and-number code in its name, so look it up by its exact name.
     */
    @JvmField
    @DrawableRes
    val ic_onroute_tollbooth = R.drawable.ic_onroute_tollbooth

    @JvmField
    @DrawableRes
    val ic_p001_phone_accept_call = R.drawable.ic_p001_phone_accept_call

    @JvmField
    @DrawableRes
    val ic_p002_hang_up_reject_call = R.drawable.ic_p002_hang_up_reject_call

    @JvmField
    @DrawableRes
    val ic_p003_phone_answer_and_hang_up = R.drawable.ic_p003_phone_answer_and_hang_up

    @JvmField
    @DrawableRes
    val ic_p004_hold_call = R.drawable.ic_p004_hold_call

    /**
     * p005 has four drawables under one number: ht and line_1 to line_3. There is no line_4 here,
     * so a caller that indexes by line count needs a bound of 3.
     */
    @JvmField
    @DrawableRes
    val ic_p005_multiple_calls_ht = R.drawable.ic_p005_multiple_calls_ht

    @JvmField
    @DrawableRes
    val ic_p005_multiple_calls_line_1 = R.drawable.ic_p005_multiple_calls_line_1

    @JvmField
    @DrawableRes
    val ic_p005_multiple_calls_line_2 = R.drawable.ic_p005_multiple_calls_line_2

    @JvmField
    @DrawableRes
    val ic_p005_multiple_calls_line_3 = R.drawable.ic_p005_multiple_calls_line_3

    @JvmField
    @DrawableRes
    val ic_p020_devices = R.drawable.ic_p020_devices

    @JvmField
    @DrawableRes
    val ic_p021_add_device = R.drawable.ic_p021_add_device

    @JvmField
    @DrawableRes
    val ic_p022_primary_device = R.drawable.ic_p022_primary_device

    @JvmField
    @DrawableRes
    val ic_p023_secondary_device = R.drawable.ic_p023_secondary_device

    @JvmField
    @DrawableRes
    val ic_p050_swap_calls = R.drawable.ic_p050_swap_calls

    @JvmField
    @DrawableRes
    val ic_p051_join_calls = R.drawable.ic_p051_join_calls

    /**
     * p052 is mute and p053 is unmute; callers swap between them by state.
     */
    @JvmField
    @DrawableRes
    val ic_p052_mute_user = R.drawable.ic_p052_mute_user

    @JvmField
    @DrawableRes
    val ic_p053_unmute_user = R.drawable.ic_p053_unmute_user

    @JvmField
    @DrawableRes
    val ic_p054_privacy = R.drawable.ic_p054_privacy

    @JvmField
    @DrawableRes
    val ic_p055_do_not_disturb = R.drawable.ic_p055_do_not_disturb

    /**
     * p056 is on and p057 is off. p058 is a different drawable, not a third state of emergency
     * assist.
     */
    @JvmField
    @DrawableRes
    val ic_p056_emergency_assist_on = R.drawable.ic_p056_emergency_assist_on

    @JvmField
    @DrawableRes
    val ic_p057_emergency_assist_off = R.drawable.ic_p057_emergency_assist_off

    @JvmField
    @DrawableRes
    val ic_p058_emergency_call_sos = R.drawable.ic_p058_emergency_call_sos

    @JvmField
    @DrawableRes
    val ic_p059_battery_charging = R.drawable.ic_p059_battery_charging

    /**
     * The numeric prefix goes down as the level goes up: 5 of 5 is p060, 4 of 5 is p061, and 1 of
     * 5 is p064. There is no entry here for an empty battery. A caller that maps a level to an
     * icon has to decide for itself what to show at zero.
     */
    @JvmField
    @DrawableRes
    val ic_p060_battery_life_5_of_5 = R.drawable.ic_p060_battery_life_5_of_5

    @JvmField
    @DrawableRes
    val ic_p061_battery_life_4_of_5 = R.drawable.ic_p061_battery_life_4_of_5

    @JvmField
    @DrawableRes
    val ic_p062_battery_life_3_of_5 = R.drawable.ic_p062_battery_life_3_of_5

    @JvmField
    @DrawableRes
    val ic_p063_battery_life_2_of_5 = R.drawable.ic_p063_battery_life_2_of_5

    @JvmField
    @DrawableRes
    val ic_p064_battery_life_1_of_5 = R.drawable.ic_p064_battery_life_1_of_5

    @JvmField
    @DrawableRes
    val ic_p065_device_charging_inactive = R.drawable.ic_p065_device_charging_inactive

    @JvmField
    @DrawableRes
    val ic_p100_recent_calls = R.drawable.ic_p100_recent_calls

    @JvmField
    @DrawableRes
    val ic_p101_incoming_call = R.drawable.ic_p101_incoming_call

    @JvmField
    @DrawableRes
    val ic_p102_outgoing_call = R.drawable.ic_p102_outgoing_call

    @JvmField
    @DrawableRes
    val ic_p103_missed_call = R.drawable.ic_p103_missed_call

    @JvmField
    @DrawableRes
    val ic_p104_unknown_contact = R.drawable.ic_p104_unknown_contact

    @JvmField
    @DrawableRes
    val ic_p105_contacts_phonebook = R.drawable.ic_p105_contacts_phonebook

    @JvmField
    @DrawableRes
    val ic_p106_favorites = R.drawable.ic_p106_favorites

    @JvmField
    @DrawableRes
    val ic_p107_primary_favorite = R.drawable.ic_p107_primary_favorite

    @JvmField
    @DrawableRes
    val ic_p108_contact_info_home_number = R.drawable.ic_p108_contact_info_home_number

    @JvmField
    @DrawableRes
    val ic_p109_contact_info_mobile_number = R.drawable.ic_p109_contact_info_mobile_number

    @JvmField
    @DrawableRes
    val ic_p110_contact_info_work_number = R.drawable.ic_p110_contact_info_work_number

    @JvmField
    @DrawableRes
    val ic_p111_contact_info_fax_number = R.drawable.ic_p111_contact_info_fax_number

    @JvmField
    @DrawableRes
    val ic_p112_contact_info_address = R.drawable.ic_p112_contact_info_address

    @JvmField
    @DrawableRes
    val ic_p113_contact_info_e_mail = R.drawable.ic_p113_contact_info_e_mail

    @JvmField
    @DrawableRes
    val ic_p114_contact_info_web_address = R.drawable.ic_p114_contact_info_web_address

    /**
     * p150 is unread and p151 is read. p152 is a separate drawable, not a read state.
     */
    @JvmField
    @DrawableRes
    val ic_p150_e_mail_unread = R.drawable.ic_p150_e_mail_unread

    @JvmField
    @DrawableRes
    val ic_p151_e_mail_read = R.drawable.ic_p151_e_mail_read

    @JvmField
    @DrawableRes
    val ic_p152_e_mail_private = R.drawable.ic_p152_e_mail_private

    @JvmField
    @DrawableRes
    val ic_p153_reply = R.drawable.ic_p153_reply

    @JvmField
    @DrawableRes
    val ic_p154_voicemail = R.drawable.ic_p154_voicemail

    @JvmField
    @DrawableRes
    val ic_p155_text_messaging = R.drawable.ic_p155_text_messaging

    @JvmField
    @DrawableRes
    val ic_p156_notification_center_status_messages = R.drawable.ic_p156_notification_center_status_messages

    /**
     * p157 has two drawables, single_color and multi_color, under the same number. Callers choose
     * the variant; this object does not pick one for them. p202, p203 and p204 follow the same
     * pattern.
     */
    @JvmField
    @DrawableRes
    val ic_p157_notification_center_status_new_messages_single_color = R.drawable.ic_p157_notification_center_status_new_messages_single_color

    @JvmField
    @DrawableRes
    val ic_p157_notification_center_status_new_messages_multi_color = R.drawable.ic_p157_notification_center_status_new_messages_multi_color

    @JvmField
    @DrawableRes
    val ic_p158_group_message_avatar = R.drawable.ic_p158_group_message_avatar

    @JvmField
    @DrawableRes
    val ic_p159_text_messages_read = R.drawable.ic_p159_text_messages_read

    @JvmField
    @DrawableRes
    val ic_p198_upload = R.drawable.ic_p198_upload

    /**
     * p199 is success and p200 is failure. p201 is the general updates entry, not a result.
     */
    @JvmField
    @DrawableRes
    val ic_p199_system_update_success = R.drawable.ic_p199_system_update_success

    @JvmField
    @DrawableRes
    val ic_p200_system_update_failure = R.drawable.ic_p200_system_update_failure

    @JvmField
    @DrawableRes
    val ic_p201_system_updates = R.drawable.ic_p201_system_updates

    /**
     * The signal, roaming and no-signal icons each come in single_color and multi_color forms. A
     * caller must pick one of the two, since neither has a form without a suffix.
     */
    @JvmField
    @DrawableRes
    val ic_p202_cellular_signal_strength_single_color = R.drawable.ic_p202_cellular_signal_strength_single_color

    @JvmField
    @DrawableRes
    val ic_p202_cellular_signal_strength_multi_color = R.drawable.ic_p202_cellular_signal_strength_multi_color

    /**
     * Roaming has both color forms under p203, the same as p202.
     */
    @JvmField
    @DrawableRes
    val ic_p203_cellular_roaming_single_color = R.drawable.ic_p203_cellular_roaming_single_color

    @JvmField
    @DrawableRes
    val ic_p203_cellular_roaming_multi_color = R.drawable.ic_p203_cellular_roaming_multi_color

    /**
     * No signal has both color forms under p204, matching p202 and p203.
     */
    @JvmField
    @DrawableRes
    val ic_p204_no_cellular_signal_single_color = R.drawable.ic_p204_no_cellular_signal_single_color

    @JvmField
    @DrawableRes
    val ic_p204_no_cellular_signal_multi_color = R.drawable.ic_p204_no_cellular_signal_multi_color
}
