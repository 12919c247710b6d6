/*
 * Collects drawable resource ids under readable property names, so screens can reference icons
 * through one Kotlin object instead of R.drawable directly. Each property is a read-only Int read
 * from the generated R class when the object is first initialised. No property reads another, so
 * the order of declarations changes no value. Nothing in this object looks an icon up by name,
 * number or state, so a caller that turns a count, angle, side or vehicle body into an icon must
 * pick the matching field itself. Most properties carry @JvmField and appear to Java as static
 * fields; the rest are reached from Java through getters on FdsIcons.INSTANCE.
 */
package com.brilenor.fds.phoenix.theme

import androidx.annotation.DrawableRes
import com.brilenor.fds.phoenix.R

// Drawable resource ids for the theme's icons.
object FdsIcons {

    /**
     * The Kotlin name and the resource name differ here, so a search for arrowRight will not reach
     * the drawable file, whose name is ic_arrow. Because the value comes from R.drawable, deleting
     * or renaming that drawable removes the R entry and this object stops compiling. The drawable
     * folder and this list therefore have to change together.
     */
    @JvmField val arrowRight = R.drawable.ic_arrow
    /**
     * infoIcon, informationInfoPrimary, ic_info_secondary and ic_n200_information each read a
     * different R.drawable entry. Choosing one of these fields over another picks a different
     * image file even though the names overlap, so swapping them is a change of resource, not just
     * of alias.
     */
    @JvmField val infoIcon = R.drawable.ic_info
    /**
     * The resource name ends in 16, while the neighbouring short aliases end in 24. The property
     * name drops that suffix, so call sites show neither number, and only this line tells which
     * file is used.
     */
    @JvmField val caretDownPrimary = R.drawable.ic_caret_down_primary_16
    /**
     * Each short alias here picks one specific file among similar ones. vehicle reads the entry
     * ending _car_front_24, while ic_car_front further down reads a separate entry without that
     * suffix, so the two fields are not interchangeable.
     */
    @JvmField val vehicle = R.drawable.ic_generalsystems_car_front_24
    /**
     * map reads an entry whose name contains showonmap. ic_r108_show_on_map and ic_mapview further
     * down are separate ids, so code that mixes these fields shows different drawables for what
     * the names suggest is one action.
     */
    @JvmField val map = R.drawable.ic_navigation_poi_showonmap_24
    /**
     * home is one of several home-named entries, along with ic_o002_home, ic_r051_home,
     * ic_sys_001_home and the owner's manual home entry. Each reads a different R.drawable id, so
     * keeping screens consistent means using the same field everywhere.
     */
    @JvmField val home = R.drawable.ic_generalsystems_home_24
    /**
     * The alias shares no words with its resource name, so a text search for electricalpower finds
     * this line but not the call sites that say energy. ic_m202_electrical_power and
     * ic_m203_electrical_power are further separate ids.
     */
    @JvmField val energy = R.drawable.ic_electricalfunctions_electricalpower_24
    @JvmField val informationInfoPrimary = R.drawable.ic_information_info_primary_24
    @JvmField val service = R.drawable.ic_service_24
    val warningErrorPrimary = R.drawable.ic_warning_error_primary_24

    /**
     * From here on, most property names repeat their resource name exactly, so the R.drawable
     * entry can be read straight from the field name. The ic_ prefix also keeps names like this
     * one, whose next character is a digit, legal as Kotlin identifiers.
     */
    @JvmField val ic_24_7_customer_service = R.drawable.ic_24_7_customer_service

    /** AUTO A */
    @JvmField val ic_a001_high_beam_non_telltale_outlined = R.drawable.ic_a001_high_beam_non_telltale_outlined

    /**
     * A KDoc block attaches only to the declaration directly below it, so the AUTO A label
     * documents the previous property alone. This property and the rest of the a-numbered run
     * carry no doc of their own. The three a001 entries, non-telltale outlined, telltale filled
     * and telltale outlined, are three separate resources.
     */
    @JvmField val ic_a001_high_beam_telltale_filled = R.drawable.ic_a001_high_beam_telltale_filled

    @JvmField val ic_a001_high_beam_telltale_outlined = R.drawable.ic_a001_high_beam_telltale_outlined

    /**
     * Two independent choices, single or multi colour and outline or filled, give a002 four
     * separate entries. A caller switching one choice must keep the other, for example going from
     * single_color_outline to multi_color_outline. The suffix here is outline, while a001 uses
     * outlined, so one family's names cannot be formed by swapping the other's suffix.
     */
    @JvmField val ic_a002_auto_high_beam_single_color_outline = R.drawable.ic_a002_auto_high_beam_single_color_outline

    @JvmField val ic_a002_auto_high_beam_single_color_filled = R.drawable.ic_a002_auto_high_beam_single_color_filled

    @JvmField val ic_a002_auto_high_beam_multi_color_outline = R.drawable.ic_a002_auto_high_beam_multi_color_outline

    @JvmField val ic_a002_auto_high_beam_multi_color_filled = R.drawable.ic_a002_auto_high_beam_multi_color_filled

    @JvmField val ic_a003_low_beam = R.drawable.ic_a003_low_beam

    @JvmField val ic_a004_auto_low_beam = R.drawable.ic_a004_auto_low_beam

    @JvmField val ic_a005_front_fog_lamp = R.drawable.ic_a005_front_fog_lamp

    @JvmField val ic_a006_rear_fog_lamp = R.drawable.ic_a006_rear_fog_lamp

    @JvmField val ic_a007_headlamp_leveling_control = R.drawable.ic_a007_headlamp_leveling_control

    @JvmField val ic_a008_bend_lighting = R.drawable.ic_a008_bend_lighting

    @JvmField val ic_a009_headlamp_cleaner = R.drawable.ic_a009_headlamp_cleaner

    @JvmField val ic_a010_headlamps_off = R.drawable.ic_a010_headlamps_off

    @JvmField val ic_a011_all_weather_lighting = R.drawable.ic_a011_all_weather_lighting

    /**
     * The active and inactive states use different numbers, a012 and a013, rather than suffixes on
     * one number. Code that toggles between them must name both fields, because no shared prefix
     * separates only the state.
     */
    @JvmField val ic_a012_off_road_auxiliary_lighting_active = R.drawable.ic_a012_off_road_auxiliary_lighting_active

    @JvmField val ic_a013_off_road_auxiliary_lighting_inactive = R.drawable.ic_a013_off_road_auxiliary_lighting_inactive

    @JvmField val ic_a014_off_road_auxiliary_light_front = R.drawable.ic_a014_off_road_auxiliary_light_front

    @JvmField val ic_a015_off_road_auxiliary_light_back = R.drawable.ic_a015_off_road_auxiliary_light_back

    @JvmField val ic_a016_off_road_auxiliary_light_roof_rear_and_side = R.drawable.ic_a016_off_road_auxiliary_light_roof_rear_and_side

    @JvmField val ic_a017_off_road_auxiliary_light_rock_crawl_wheel_well = R.drawable.ic_a017_off_road_auxiliary_light_rock_crawl_wheel_well

    @JvmField val ic_a050_hazard_warning = R.drawable.ic_a050_hazard_warning

    /**
     * Both turn-signal directions share a051 and differ only by the left or right word. A
     * direction maps to exactly one of these two fields, and this object has no outlined
     * counterpart for either.
     */
    @JvmField val ic_a051_turn_signal_left_filled = R.drawable.ic_a051_turn_signal_left_filled

    @JvmField val ic_a051_turn_signal_right_filled = R.drawable.ic_a051_turn_signal_right_filled

    @JvmField val ic_a052_position_lights = R.drawable.ic_a052_position_lights

    @JvmField val ic_a053_parking_lights = R.drawable.ic_a053_parking_lights

    @JvmField val ic_a054_master_lighting_switch = R.drawable.ic_a054_master_lighting_switch

    @JvmField val ic_a055_exterior_bulb_failure = R.drawable.ic_a055_exterior_bulb_failure

    @JvmField val ic_a056_master_lighting_off_silent_mode = R.drawable.ic_a056_master_lighting_off_silent_mode

    @JvmField val ic_a057_zone_lighting = R.drawable.ic_a057_zone_lighting

    @JvmField val ic_a058_trailer_turn_signals = R.drawable.ic_a058_trailer_turn_signals

    @JvmField val ic_a100_working_light = R.drawable.ic_a100_working_light

    @JvmField val ic_a101_spotlight_mirror = R.drawable.ic_a101_spotlight_mirror

    @JvmField val ic_a102_elevated_headlights = R.drawable.ic_a102_elevated_headlights

    /**
     * The letter after a103 selects the body word at the end. This set has heavy_truck, truck and
     * van but no car, so a caller needing a car version has no matching entry here and must use
     * some other field.
     */
    @JvmField val ic_a103a_loading_light_heavy_truck = R.drawable.ic_a103a_loading_light_heavy_truck

    @JvmField val ic_a103b_loading_light_truck = R.drawable.ic_a103b_loading_light_truck

    @JvmField val ic_a103c_loading_light_van = R.drawable.ic_a103c_loading_light_van

    @JvmField val ic_a104_aux_lights = R.drawable.ic_a104_aux_lights

    @JvmField val ic_a150_interior_compartment_illumination = R.drawable.ic_a150_interior_compartment_illumination

    /**
     * The field copies the resource spelling letter for letter, iterior included, so searches for
     * this drawable must use that spelling. Changing the spelling in only one place would leave
     * R.drawable without the referenced name and stop compilation, and the same holds for
     * instument below.
     */
    @JvmField val ic_a151_iterior_directed_illumination = R.drawable.ic_a151_iterior_directed_illumination

    @JvmField val ic_a152a_door_dome_defeat_car = R.drawable.ic_a152a_door_dome_defeat_car

    @JvmField val ic_a152b_door_dome_defeat_truck = R.drawable.ic_a152b_door_dome_defeat_truck

    @JvmField val ic_a153_instument_illumination = R.drawable.ic_a153_instument_illumination

    @JvmField val ic_a154_interior_compartment_illumination_off = R.drawable.ic_a154_interior_compartment_illumination_off

    @JvmField val ic_a200_horn = R.drawable.ic_a200_horn

    /**
     * Unnumbered names such as ic_airpressure, ic_alertssnooze and ic_authorization sit among the
     * a-numbered entries because the list follows the alphabetical order of resource names. Their
     * position does not place them in the same family as the numbered icons around them.
     */
    @JvmField val ic_airpressure = R.drawable.ic_airpressure

    @JvmField val ic_alertssnooze = R.drawable.ic_alertssnooze

    @JvmField val ic_as3112 = R.drawable.ic_as3112

    @JvmField val ic_authorization = R.drawable.ic_authorization

    /** AUTO B */
    @JvmField val ic_b001_brake_system = R.drawable.ic_b001_brake_system

    @JvmField val ic_b002_brake_failure = R.drawable.ic_b002_brake_failure

    @JvmField val ic_b003_parking_brake = R.drawable.ic_b003_parking_brake

    @JvmField val ic_b004_worn_brake_linings = R.drawable.ic_b004_worn_brake_linings

    @JvmField val ic_b005_brake_system_first_circuit = R.drawable.ic_b005_brake_system_first_circuit

    @JvmField val ic_b006_brake_system_second_circuit = R.drawable.ic_b006_brake_system_second_circuit

    @JvmField val ic_b007_secondary_electric_motor_brake = R.drawable.ic_b007_secondary_electric_motor_brake

    /**
     * The triple underscore is part of both the property and the resource name. A single
     * underscore would name an R entry that does not exist and fail to compile. b009 on the next
     * property, and o006f and o054 much further down, follow the same pattern.
     */
    @JvmField val ic_b008___antilock_brake_system_malfunction = R.drawable.ic_b008___antilock_brake_system_malfunction

    @JvmField val ic_b009___antilock_brake_system_malfunction___trailer = R.drawable.ic_b009___antilock_brake_system_malfunction___trailer

    @JvmField val ic_b011_exhaust_gas_brake = R.drawable.ic_b011_exhaust_gas_brake

    @JvmField val ic_b012_auto_exhaust_brake = R.drawable.ic_b012_auto_exhaust_brake

    @JvmField val ic_b013_automatic_brake_hold = R.drawable.ic_b013_automatic_brake_hold

    @JvmField val ic_b014_automatic_brake_hold_not_available = R.drawable.ic_b014_automatic_brake_hold_not_available

    /**
     * Six lettered variants, a to f, share b015 and differ only by the body word at the end. A
     * caller that chooses by vehicle type must cover all six or fall back to one of them, since
     * nothing here maps a body to a letter.
     */
    @JvmField val ic_b015a_hill_holding_car = R.drawable.ic_b015a_hill_holding_car

    @JvmField val ic_b015b_hill_holding_suv = R.drawable.ic_b015b_hill_holding_suv

    @JvmField val ic_b015c_hill_holding_truck = R.drawable.ic_b015c_hill_holding_truck

    @JvmField val ic_b015d_hill_holding_heavy_truck = R.drawable.ic_b015d_hill_holding_heavy_truck

    @JvmField val ic_b015e_hill_holding_bronco = R.drawable.ic_b015e_hill_holding_bronco

    @JvmField val ic_b015f_hill_holding_van = R.drawable.ic_b015f_hill_holding_van

    /**
     * The base b020 entry carries no letter, while its truck sibling is b020b. Someone expecting
     * an a-suffixed first variant, as in b015, will not find one for this family.
     */
    @JvmField val ic_b020_performance_park_brake = R.drawable.ic_b020_performance_park_brake

    @JvmField val ic_b020b_performance_park_brake_truck = R.drawable.ic_b020b_performance_park_brake_truck

    @JvmField val ic_b021_line_lock_brake = R.drawable.ic_b021_line_lock_brake

    /**
     * Only connected and connecting states have Bluetooth entries in this object. A disconnected
     * Bluetooth state has no field of its own here.
     */
    @JvmField val ic_bluetooth_connected = R.drawable.ic_bluetooth_connected

    @JvmField val ic_bluetooth_connecting = R.drawable.ic_bluetooth_connecting

    @JvmField val ic_bs1363 = R.drawable.ic_bs1363

    /** AUTO C*/
    @JvmField val ic_c001_windshield_wiper = R.drawable.ic_c001_windshield_wiper

    @JvmField val ic_c002_winshield_washer = R.drawable.ic_c002_winshield_washer

    @JvmField val ic_c003_windshield_wiper_and_washer = R.drawable.ic_c003_windshield_wiper_and_washer

    @JvmField val ic_c004_windshield_washer_fluid = R.drawable.ic_c004_windshield_washer_fluid

    @JvmField val ic_c005_heated_washer_fluid = R.drawable.ic_c005_heated_washer_fluid

    @JvmField val ic_c006_font_wiper_electric_heating_system = R.drawable.ic_c006_font_wiper_electric_heating_system

    @JvmField val ic_c007_intermittent_windshield_wiper = R.drawable.ic_c007_intermittent_windshield_wiper

    @JvmField val ic_c008_automatic_rain_sensing_windshiled_wiper = R.drawable.ic_c008_automatic_rain_sensing_windshiled_wiper

    /**
     * c050 to c053 repeat the wiper, washer and combined pattern of c001 to c003 under a separate
     * number range. Switching between the two ranges changes the resource, not just a variant of
     * one icon.
     */
    @JvmField val ic_c050_backlight_wiper = R.drawable.ic_c050_backlight_wiper

    @JvmField val ic_c051_intermittent_backlight_wiper = R.drawable.ic_c051_intermittent_backlight_wiper

    @JvmField val ic_c052_backlight_washer = R.drawable.ic_c052_backlight_washer

    @JvmField val ic_c053_backlight_wiper_and_washer = R.drawable.ic_c053_backlight_wiper_and_washer

    @JvmField val ic_c054_backlight_washer_fluid_level = R.drawable.ic_c054_backlight_washer_fluid_level

    @JvmField val ic_c100_windshield_demisting_and_defrosting = R.drawable.ic_c100_windshield_demisting_and_defrosting

    @JvmField val ic_c101_electric_heated_windshield = R.drawable.ic_c101_electric_heated_windshield

    @JvmField val ic_c102_backlight_demisting_and_defrosting = R.drawable.ic_c102_backlight_demisting_and_defrosting

    @JvmField val ic_c150_horizontal_side_mirror = R.drawable.ic_c150_horizontal_side_mirror

    @JvmField val ic_c151_horizontal_side_mirror_heating = R.drawable.ic_c151_horizontal_side_mirror_heating

    @JvmField val ic_c152_horizontal_side_mirror_adjust = R.drawable.ic_c152_horizontal_side_mirror_adjust

    @JvmField val ic_c153_power_folding_horizontal_side_mirror = R.drawable.ic_c153_power_folding_horizontal_side_mirror

    @JvmField val ic_c154_power_telescoping_side_mirror = R.drawable.ic_c154_power_telescoping_side_mirror

    /**
     * Left and right mirror adjustment use consecutive numbers, c160 and c161, rather than a and b
     * letters. A side value therefore maps to a different number, not to a different suffix.
     */
    @JvmField val ic_c160_mirror_adjust_left = R.drawable.ic_c160_mirror_adjust_left

    @JvmField val ic_c161_mirror_adjust_right = R.drawable.ic_c161_mirror_adjust_right

    @JvmField val ic_camera_secondary = R.drawable.ic_camera_secondary

    @JvmField val ic_cancelroute = R.drawable.ic_cancelroute

    @JvmField val ic_canitowthis = R.drawable.ic_canitowthis

    @JvmField val ic_car_front = R.drawable.ic_car_front

    /**
     * The four caret directions all carry the _secondary suffix. caretDownPrimary near the top is
     * the only primary caret in this object, so there is no primary left, right or up entry.
     */
    @JvmField val ic_caret_down_secondary = R.drawable.ic_caret_down_secondary

    @JvmField val ic_caret_left_secondary = R.drawable.ic_caret_left_secondary

    @JvmField val ic_caret_right_secondary = R.drawable.ic_caret_right_secondary

    @JvmField val ic_caret_up_secondary = R.drawable.ic_caret_up_secondary

    @JvmField val ic_cargounlock = R.drawable.ic_cargounlock

    /**
     * Several connector-named entries have no letter-number code and are sorted among the other
     * names by spelling. As a result, related entries of this kind are spread across the object
     * rather than grouped together.
     */
    @JvmField val ic_ccstype2 = R.drawable.ic_ccstype2

    @JvmField val ic_chademo = R.drawable.ic_chademo

    @JvmField val ic_chargeconnectorscaravanmainssocket = R.drawable.ic_chargeconnectorscaravanmainssocket

    @JvmField val ic_chargesession = R.drawable.ic_chargesession

    @JvmField val ic_chart_bar = R.drawable.ic_chart_bar

    @JvmField val ic_chart_line = R.drawable.ic_chart_line

    @JvmField val ic_checkmark_secondary = R.drawable.ic_checkmark_secondary

    @JvmField val ic_chimesnotification_add = R.drawable.ic_chimesnotification_add

    @JvmField val ic_chimesnotification_generic_secondary = R.drawable.ic_chimesnotification_generic_secondary

    @JvmField val ic_chinabgt = R.drawable.ic_chinabgt

    @JvmField val ic_chinabgt2 = R.drawable.ic_chinabgt2

    val ic_closeremove_secondary = R.drawable.ic_closeremove_secondary

    @JvmField val ic_collision = R.drawable.ic_collision

    @JvmField val ic_connectedchargestation = R.drawable.ic_connectedchargestation

    /** AUTO D */
    @JvmField val ic_d001_ventilation_fan = R.drawable.ic_d001_ventilation_fan

    @JvmField val ic_d002_ventilation_open = R.drawable.ic_d002_ventilation_open

    @JvmField val ic_d003_ventilation_closed = R.drawable.ic_d003_ventilation_closed

    /**
     * The numbers skip d007, so the face, floor and combined air distribution entries are d004 to
     * d006, and the next family starts at d008. A gap in the numbering does not mean a field is
     * absent from this object.
     */
    @JvmField val ic_d004_air_distrabution_face_level_only = R.drawable.ic_d004_air_distrabution_face_level_only

    @JvmField val ic_d005_air_distrabution_floor_level_only = R.drawable.ic_d005_air_distrabution_floor_level_only

    @JvmField val ic_d006_air_distrabution_face_and_floor_level = R.drawable.ic_d006_air_distrabution_face_and_floor_level

    /**
     * The same letter does not stand for the same body across families. d008 runs a to f with
     * rugged_suv at e and muscle at f, while d009 stops at e with a different body word there. A
     * caller cannot reuse one letter-to-body table for both families.
     */
    @JvmField val ic_d008a_recirculated_air_car = R.drawable.ic_d008a_recirculated_air_car

    @JvmField val ic_d008b_recirculated_air_suv = R.drawable.ic_d008b_recirculated_air_suv

    @JvmField val ic_d008c_recirculated_air_truck = R.drawable.ic_d008c_recirculated_air_truck

    @JvmField val ic_d008d_recirculated_air_van = R.drawable.ic_d008d_recirculated_air_van

    @JvmField val ic_d008e_recirculated_air_rugged_suv = R.drawable.ic_d008e_recirculated_air_rugged_suv

    @JvmField val ic_d008f_recirculated_air_muscle = R.drawable.ic_d008f_recirculated_air_muscle

    @JvmField val ic_d009a_fresh_air_car = R.drawable.ic_d009a_fresh_air_car

    @JvmField val ic_d009b_fresh_air_suv = R.drawable.ic_d009b_fresh_air_suv

    @JvmField val ic_d009c_fresh_air_truck = R.drawable.ic_d009c_fresh_air_truck

    @JvmField val ic_d009d_fresh_air_van = R.drawable.ic_d009d_fresh_air_van

    @JvmField val ic_d009e_fresh_air_bronco = R.drawable.ic_d009e_fresh_air_bronco

    /**
     * Four states of one feature, working, clean, failure and off, take the consecutive numbers
     * d010 to d013. Mapping a state value to an icon needs all four fields, and any state outside
     * these has no fallback here.
     */
    @JvmField val ic_d010_auto_air_refresh_working = R.drawable.ic_d010_auto_air_refresh_working

    @JvmField val ic_d011_auto_air_refresh_clean = R.drawable.ic_d011_auto_air_refresh_clean

    @JvmField val ic_d012_auto_air_refresh_failure = R.drawable.ic_d012_auto_air_refresh_failure

    @JvmField val ic_d013_auto_air_refresh_off = R.drawable.ic_d013_auto_air_refresh_off

    @JvmField val ic_d014_cabin_scent_control = R.drawable.ic_d014_cabin_scent_control

    /**
     * In d015 the letters run car, suv, rugged_suv, van, so c is rugged_suv, while in d008 and
     * d009 c is truck. Each family's letters must be read from its own names.
     */
    @JvmField val ic_d015a_power_on_off_rear_hvac_car = R.drawable.ic_d015a_power_on_off_rear_hvac_car

    @JvmField val ic_d015b_power_on_off_rear_hvac_suv = R.drawable.ic_d015b_power_on_off_rear_hvac_suv

    @JvmField val ic_d015c_power_on_off_rear_hvac_rugged_suv = R.drawable.ic_d015c_power_on_off_rear_hvac_rugged_suv

    @JvmField val ic_d015d_power_on_off_rear_hvac_van = R.drawable.ic_d015d_power_on_off_rear_hvac_van

    @JvmField val ic_d045_digital_shade = R.drawable.ic_d045_digital_shade

    @JvmField val ic_d046_digital_shade_auto = R.drawable.ic_d046_digital_shade_auto

    @JvmField val ic_d047_digital_shade_pattern = R.drawable.ic_d047_digital_shade_pattern

    @JvmField val ic_d048_digital_shade_clear = R.drawable.ic_d048_digital_shade_clear

    @JvmField val ic_d050_power_window = R.drawable.ic_d050_power_window

    @JvmField val ic_d051_power_backlight = R.drawable.ic_d051_power_backlight

    @JvmField val ic_d052_power_moon_roof = R.drawable.ic_d052_power_moon_roof

    @JvmField val ic_d053_sunshade = R.drawable.ic_d053_sunshade

    @JvmField val ic_d054a_moon_roof_tilt_car = R.drawable.ic_d054a_moon_roof_tilt_car

    @JvmField val ic_d054b_moon_roof_tilt_suv = R.drawable.ic_d054b_moon_roof_tilt_suv

    @JvmField val ic_d054c_moon_roof_tilt_truck = R.drawable.ic_d054c_moon_roof_tilt_truck

    @JvmField val ic_d054d_moon_roof_tilt_van = R.drawable.ic_d054d_moon_roof_tilt_van

    @JvmField val ic_d054e_moon_roof_tilt_bronco = R.drawable.ic_d054e_moon_roof_tilt_bronco

    @JvmField val ic_d055_power_opperated_convertible_top = R.drawable.ic_d055_power_opperated_convertible_top

    @JvmField val ic_d056_wind_draught_deflector = R.drawable.ic_d056_wind_draught_deflector

    /**
     * Each side has memory slots 1 to 3 plus an ht variant, giving eight ids across d100a and
     * d100b. Slot 2 on the right side reads ic_d100b_seat_position_memory_set_righthand_side_2. A
     * slot 4 has no entry on either side.
     */
    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_1 = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_1

    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_2 = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_2

    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_3 = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_3

    @JvmField val ic_d100a_seat_position_memory_set_lefthand_side_ht = R.drawable.ic_d100a_seat_position_memory_set_lefthand_side_ht

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_1 = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_1

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_2 = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_2

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_3 = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_3

    @JvmField val ic_d100b_seat_position_memory_set_righthand_side_ht = R.drawable.ic_d100b_seat_position_memory_set_righthand_side_ht

    @JvmField val ic_d101_seat_back_fold = R.drawable.ic_d101_seat_back_fold

    @JvmField val ic_d102_seat_back_fold_and_return = R.drawable.ic_d102_seat_back_fold_and_return

    @JvmField val ic_d103_headrest_fold_down_forward = R.drawable.ic_d103_headrest_fold_down_forward

    @JvmField val ic_d104_headrest_fold_down_rearward = R.drawable.ic_d104_headrest_fold_down_rearward

    @JvmField val ic_d105_for_aft_adjustable_headrest = R.drawable.ic_d105_for_aft_adjustable_headrest

    @JvmField val ic_d106_seat_lumbar_adjust = R.drawable.ic_d106_seat_lumbar_adjust

    @JvmField val ic_d107_lumbar_adjust_low = R.drawable.ic_d107_lumbar_adjust_low

    @JvmField val ic_d108_lumbar_adjust_middle = R.drawable.ic_d108_lumbar_adjust_middle

    @JvmField val ic_d109_lumbar_adjust_high = R.drawable.ic_d109_lumbar_adjust_high

    @JvmField val ic_d110_bolster_adjust_seat_pan = R.drawable.ic_d110_bolster_adjust_seat_pan

    @JvmField val ic_d111_bolster_adjust_seat_back = R.drawable.ic_d111_bolster_adjust_seat_back

    @JvmField val ic_d112a_seat_massage_forward_view = R.drawable.ic_d112a_seat_massage_forward_view

    @JvmField val ic_d112b_seat_massage_side_view = R.drawable.ic_d112b_seat_massage_side_view

    @JvmField val ic_d113a_ventilated_seat_lefthand_side_single_color = R.drawable.ic_d113a_ventilated_seat_lefthand_side_single_color

    @JvmField val ic_d113a_ventilated_seat_lefthand_side_multi_color = R.drawable.ic_d113a_ventilated_seat_lefthand_side_multi_color

    @JvmField val ic_d113b_ventilated_seat_righthand_side_single_color = R.drawable.ic_d113b_ventilated_seat_righthand_side_single_color

    @JvmField val ic_d113b_ventilated_seat_righthand_side_multi_color = R.drawable.ic_d113b_ventilated_seat_righthand_side_multi_color

    /**
     * Heated and ventilated seat entries split two ways: a or b for left or right side, and single
     * or multi colour, so d113 and d114 each have four ids. A right-side multi colour heated icon
     * needs both choices, giving ic_d114b_heated_seat_righthand_side_multi_color.
     */
    @JvmField val ic_d114a_heated_seat_lefthand_side_single_color = R.drawable.ic_d114a_heated_seat_lefthand_side_single_color

    @JvmField val ic_d114a_heated_seat_lefthand_side_multi_color = R.drawable.ic_d114a_heated_seat_lefthand_side_multi_color

    @JvmField val ic_d114b_heated_seat_righthand_side_single_color = R.drawable.ic_d114b_heated_seat_righthand_side_single_color

    @JvmField val ic_d114b_heated_seat_righthand_side_multi_color = R.drawable.ic_d114b_heated_seat_righthand_side_multi_color

    @JvmField val ic_d115_third_row_easy_entry_and_exit_tilt_and_slide = R.drawable.ic_d115_third_row_easy_entry_and_exit_tilt_and_slide

    @JvmField val ic_d116a_seat_settings_lefthand_side = R.drawable.ic_d116a_seat_settings_lefthand_side

    @JvmField val ic_d116b_seat_settings_righthand_side = R.drawable.ic_d116b_seat_settings_righthand_side

    @JvmField val ic_d117_auto_conditioned_seat_single_color = R.drawable.ic_d117_auto_conditioned_seat_single_color

    @JvmField
    val ic_d117_auto_conditioned_seat_multi_color = R.drawable.ic_d117_auto_conditioned_seat_multi_color

    @JvmField
    val ic_d118_heated_steering_wheel_and_seat_conditioning_single_color = R.drawable.ic_d118_heated_steering_wheel_and_seat_conditioning_single_color

    /**
     * The multi colour variant of d118 is spelled multicolor with no underscore, unlike the
     * multi_color suffix of d117 and d119. Searches or naming rules keyed on _multi_color will
     * miss this field.
     */
    @JvmField
    val ic_d118_heated_steering_wheel_and_seat_conditioning_multicolor = R.drawable.ic_d118_heated_steering_wheel_and_seat_conditioning_multicolor

    @JvmField
    val ic_d119_heated_steering_wheel_and_auto_seat_conditioning_single_color = R.drawable.ic_d119_heated_steering_wheel_and_auto_seat_conditioning_single_color

    @JvmField
    val ic_d119_heated_steering_wheel_and_auto_seat_conditioning_multi_color = R.drawable.ic_d119_heated_steering_wheel_and_auto_seat_conditioning_multi_color

    @JvmField
    val ic_d120_seat_genereic = R.drawable.ic_d120_seat_genereic

    @JvmField
    val ic_d121_third_row_easy_entry_and_exit_tilt_slide_and_return = R.drawable.ic_d121_third_row_easy_entry_and_exit_tilt_slide_and_return

    @JvmField
    val ic_d122_seat_power_forward = R.drawable.ic_d122_seat_power_forward

    @JvmField
    val ic_d123_seatback_recline = R.drawable.ic_d123_seatback_recline

    @JvmField
    val ic_d124_seatback_recline_with_calf_rest = R.drawable.ic_d124_seatback_recline_with_calf_rest

    @JvmField
    val ic_d125_calf_raise = R.drawable.ic_d125_calf_raise

    @JvmField
    val ic_d126_seat_power_backward = R.drawable.ic_d126_seat_power_backward

    @JvmField
    val ic_d127_heated_steering_wheel_and_heated_seat_single_color = R.drawable.ic_d127_heated_steering_wheel_and_heated_seat_single_color

    @JvmField
    val ic_d127_heated_steering_wheel_and_heated_seat_multi_color = R.drawable.ic_d127_heated_steering_wheel_and_heated_seat_multi_color

    @JvmField
    val ic_d128_heated_steering_wheel_and_ventilated_seat_single_color = R.drawable.ic_d128_heated_steering_wheel_and_ventilated_seat_single_color

    @JvmField
    val ic_d128_heated_steering_wheel_and_ventilated_seat_multi_color = R.drawable.ic_d128_heated_steering_wheel_and_ventilated_seat_multi_color

    @JvmField
    val ic_d129_seat_zone_inflate = R.drawable.ic_d129_seat_zone_inflate

    @JvmField
    val ic_d130_seat_zone_deflate = R.drawable.ic_d130_seat_zone_deflate

    @JvmField
    val ic_d131a_seat_power_pitch_lefthand_side = R.drawable.ic_d131a_seat_power_pitch_lefthand_side

    @JvmField
    val ic_d131b_seat_power_pitch_righthand_side = R.drawable.ic_d131b_seat_power_pitch_righthand_side

    @JvmField
    val ic_d133a_seat_back_return_lefthand_side = R.drawable.ic_d133a_seat_back_return_lefthand_side

    @JvmField
    val ic_d133b_seat_back_return_righthand_side = R.drawable.ic_d133b_seat_back_return_righthand_side

    /**
     * Right-hand counterparts follow more than one scheme. d131 and d133 use a and b letters for
     * the sides, while d134 to d140 take new numbers ending righthand_side. Those pair with d129,
     * d130, d101, d121, d122, d126 and d120 in that order, so inflate on the right side is d134,
     * not d129b.
     */
    @JvmField
    val ic_d134_seat_zone_inflate_righthand_side = R.drawable.ic_d134_seat_zone_inflate_righthand_side

    @JvmField
    val ic_d135_seat_zone_deflate_righthand_side = R.drawable.ic_d135_seat_zone_deflate_righthand_side

    @JvmField
    val ic_d136_seat_back_fold_righthand_side = R.drawable.ic_d136_seat_back_fold_righthand_side

    @JvmField
    val ic_d137_third_row_easy_entry_and_exit_tilt_slide_and_return_righthand_side = R.drawable.ic_d137_third_row_easy_entry_and_exit_tilt_slide_and_return_righthand_side

    @JvmField
    val ic_d138_seat_power_forward_righthand_side = R.drawable.ic_d138_seat_power_forward_righthand_side

    @JvmField
    val ic_d139_seat_power_backward_righthand_side = R.drawable.ic_d139_seat_power_backward_righthand_side

    @JvmField
    val ic_d140_seats_genereic_righthand_side = R.drawable.ic_d140_seats_genereic_righthand_side

    @JvmField
    val ic_d147a_seats_climate_lefthand_side = R.drawable.ic_d147a_seats_climate_lefthand_side

    @JvmField
    val ic_d147b_seats_climate_righthand_side = R.drawable.ic_d147b_seats_climate_righthand_side

    @JvmField
    val ic_d148_climate_auto_mode = R.drawable.ic_d148_climate_auto_mode

    @JvmField
    val ic_d149_climate_manual_mode = R.drawable.ic_d149_climate_manual_mode

    @JvmField
    val ic_d150_interior_heating = R.drawable.ic_d150_interior_heating

    @JvmField
    val ic_d151_secondary_interior_heater = R.drawable.ic_d151_secondary_interior_heater

    @JvmField
    val ic_d152_heated_steering_wheel_single_color = R.drawable.ic_d152_heated_steering_wheel_single_color

    @JvmField
    val ic_d152_heated_steering_wheel_multi_color = R.drawable.ic_d152_heated_steering_wheel_multi_color

    @JvmField
    val ic_d153_timed_pre_heating = R.drawable.ic_d153_timed_pre_heating

    /**
     * Low, medium and high pre-heat temperatures take three consecutive numbers, d154 to d156. A
     * three-level setting maps one level to one field, and no generic pre-heat temperature entry
     * exists besides these.
     */
    @JvmField
    val ic_d154_pre_heat_temperature_low = R.drawable.ic_d154_pre_heat_temperature_low

    @JvmField
    val ic_d155_pre_heat_temperature_medium = R.drawable.ic_d155_pre_heat_temperature_medium

    @JvmField
    val ic_d156_pre_heat_temperature_high = R.drawable.ic_d156_pre_heat_temperature_high

    /**
     * The opposite state, un_sync, is d185 further down, so the sync pair is adjacent neither in
     * numbering nor in this list. Code toggling between them names both fields.
     */
    @JvmField
    val ic_d157_temperature_sync = R.drawable.ic_d157_temperature_sync

    @JvmField
    val ic_d158_defrost_and_air_distribution_menu_general_single_color = R.drawable.ic_d158_defrost_and_air_distribution_menu_general_single_color

    @JvmField
    val ic_d158_defrost_and_air_distribution_menu_general_multi_color = R.drawable.ic_d158_defrost_and_air_distribution_menu_general_multi_color

    @JvmField
    val ic_d159_defrost_and_air_distribution_menu_floor_level_single_color = R.drawable.ic_d159_defrost_and_air_distribution_menu_floor_level_single_color

    @JvmField
    val ic_d159_defrost_and_air_distribution_menu_floor_level_multi_color = R.drawable.ic_d159_defrost_and_air_distribution_menu_floor_level_multi_color

    @JvmField
    val ic_d160_defrost_and_ventilation_fan_menu_single_color = R.drawable.ic_d160_defrost_and_ventilation_fan_menu_single_color

    @JvmField
    val ic_d160_defrost_and_ventilation_fan_menu_multi_color = R.drawable.ic_d160_defrost_and_ventilation_fan_menu_multi_color

    @JvmField
    val ic_d161_air_distribution_other_climate_controls_front_and_back_seats_single_color = R.drawable.ic_d161_air_distribution_other_climate_controls_front_and_back_seats_single_color

    @JvmField
    val ic_d161_air_distribution_other_climate_controls_front_and_back_seats_multi_color = R.drawable.ic_d161_air_distribution_other_climate_controls_front_and_back_seats_multi_color

    @JvmField
    val ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_single_color = R.drawable.ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_single_color

    @JvmField
    val ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_multi_color = R.drawable.ic_d162a_defrost_and_air_distribution_floor_level_icon_pair_1_multi_color

    @JvmField
    val ic_d162b_air_distribution_face_level_icon_pair_single_color = R.drawable.ic_d162b_air_distribution_face_level_icon_pair_single_color

    @JvmField
    val ic_d162b_air_distribution_face_level_icon_pair_multi_color = R.drawable.ic_d162b_air_distribution_face_level_icon_pair_multi_color

    @JvmField
    val ic_d162c_air_distribution_face_level_auto_icon_pair_single_color = R.drawable.ic_d162c_air_distribution_face_level_auto_icon_pair_single_color

    @JvmField
    val ic_d162c_air_distribution_face_level_auto_icon_pair_multi_color = R.drawable.ic_d162c_air_distribution_face_level_auto_icon_pair_multi_color

    @JvmField
    val ic_d163_on_body_ventilation = R.drawable.ic_d163_on_body_ventilation

    @JvmField
    val ic_d164_off_body_ventilation = R.drawable.ic_d164_off_body_ventilation

    /**
     * d165 serves a left-hand driver layout, with one on-off entry for the driver and separate on
     * and off entries for the right-hand passenger. d166 repeats the set with the sides swapped,
     * so six fields cover both layouts.
     */
    @JvmField
    val ic_d165a_driver_focus_on_off_lefthand_driver = R.drawable.ic_d165a_driver_focus_on_off_lefthand_driver

    @JvmField
    val ic_d165b_driver_focus_on_righthand_passenger = R.drawable.ic_d165b_driver_focus_on_righthand_passenger

    @JvmField
    val ic_d165c_driver_focus_off_righthand_passenger = R.drawable.ic_d165c_driver_focus_off_righthand_passenger

    @JvmField
    val ic_d166a_driver_focus_on_off_righthand_driver = R.drawable.ic_d166a_driver_focus_on_off_righthand_driver

    @JvmField
    val ic_d166b_driver_focus_on_lefthand_passenger = R.drawable.ic_d166b_driver_focus_on_lefthand_passenger

    @JvmField
    val ic_d166c_driver_focus_off_lefthand_passenger = R.drawable.ic_d166c_driver_focus_off_lefthand_passenger

    @JvmField
    val ic_d167_airflow_pattern_figure_eight = R.drawable.ic_d167_airflow_pattern_figure_eight

    @JvmField
    val ic_d185_temperature_un_sync = R.drawable.ic_d185_temperature_un_sync

    @JvmField
    val ic_d190_air_distribution_front = R.drawable.ic_d190_air_distribution_front

    @JvmField
    val ic_d200_rear_auxilery_climate_lockout_control = R.drawable.ic_d200_rear_auxilery_climate_lockout_control

    @JvmField
    val ic_d201_rear_auxilery_climate_lockout_indicator = R.drawable.ic_d201_rear_auxilery_climate_lockout_indicator

    @JvmField
    val ic_d202_adjustable_pedals = R.drawable.ic_d202_adjustable_pedals

    @JvmField
    val ic_d203_steering_wheel_tilt_control = R.drawable.ic_d203_steering_wheel_tilt_control

    @JvmField
    val ic_d204_gear_shifter_fold_and_return = R.drawable.ic_d204_gear_shifter_fold_and_return

    @JvmField
    val ic_d215_comfort_pet = R.drawable.ic_d215_comfort_pet

    /**
     * These secondary arrows are separate resources from the o250 to o253 directional arrows
     * further down, which come in closed and open forms. Swapping one set for the other changes
     * every drawable involved.
     */
    @JvmField
    val ic_decrease_secondary = R.drawable.ic_decrease_secondary

    @JvmField
    val ic_directionalarrow_down_secondary = R.drawable.ic_directionalarrow_down_secondary

    @JvmField
    val ic_directionalarrow_left_secondary = R.drawable.ic_directionalarrow_left_secondary

    @JvmField
    val ic_directionalarrow_right_secondary = R.drawable.ic_directionalarrow_right_secondary

    @JvmField
    val ic_directionalarrow_up_secondary = R.drawable.ic_directionalarrow_up_secondary

    @JvmField
    val ic_disconnected_from_cloud = R.drawable.ic_disconnected_from_cloud

    /**
     * ic_doorajar_car_secondary and ic_k155a_door_ajar_car are separate resources with similar
     * names. Replacing one with the other changes which drawable is shown.
     */
    @JvmField
    val ic_doorajar_car_secondary = R.drawable.ic_doorajar_car_secondary

    /**
     * The e-numbered entries start without a section label like the earlier AUTO comments, and no
     * later letter has one either. From here the letter and number in each name are the only
     * grouping.
     */
    @JvmField
    val ic_e001_tow_haul = R.drawable.ic_e001_tow_haul

    @JvmField
    val ic_e002a_trailer_sway_suv = R.drawable.ic_e002a_trailer_sway_suv

    @JvmField
    val ic_e002b_trailer_sway_truck = R.drawable.ic_e002b_trailer_sway_truck

    @JvmField
    val ic_e002c_trailer_sway_van = R.drawable.ic_e002c_trailer_sway_van

    @JvmField
    val ic_e003_drawbar_angle_warning = R.drawable.ic_e003_drawbar_angle_warning

    @JvmField
    val ic_e004_trailer_back_up_assist = R.drawable.ic_e004_trailer_back_up_assist

    @JvmField
    val ic_e005_trailer_rerverse_guidance_straight_backup = R.drawable.ic_e005_trailer_rerverse_guidance_straight_backup

    @JvmField
    val ic_e006_auto_hitch = R.drawable.ic_e006_auto_hitch

    @JvmField
    val ic_e010_trailer_plan_view = R.drawable.ic_e010_trailer_plan_view

    @JvmField
    val ic_e050a_height_control_suv = R.drawable.ic_e050a_height_control_suv

    @JvmField
    val ic_e050b_height_control_truck = R.drawable.ic_e050b_height_control_truck

    @JvmField
    val ic_e050c_height_control_heavy_truck = R.drawable.ic_e050c_height_control_heavy_truck

    @JvmField
    val ic_e051_rear_air_suspension_dump = R.drawable.ic_e051_rear_air_suspension_dump

    @JvmField
    val ic_e100a_power_running_board_suv = R.drawable.ic_e100a_power_running_board_suv

    @JvmField
    val ic_e100b_power_running_board_truck = R.drawable.ic_e100b_power_running_board_truck

    @JvmField
    val ic_e101_snow_plow_control = R.drawable.ic_e101_snow_plow_control

    @JvmField
    val ic_e102_center_axel_lifting = R.drawable.ic_e102_center_axel_lifting

    @JvmField
    val ic_e103_rear_axel_lifting = R.drawable.ic_e103_rear_axel_lifting

    @JvmField
    val ic_e104_on_board_scales_bed = R.drawable.ic_e104_on_board_scales_bed

    @JvmField
    val ic_e105_on_board_scales_hitch = R.drawable.ic_e105_on_board_scales_hitch

    @JvmField
    val ic_eating_drinking = R.drawable.ic_eating_drinking

    @JvmField
    val ic_elevation = R.drawable.ic_elevation

    @JvmField
    val ic_europlug = R.drawable.ic_europlug

    @JvmField
    val ic_f001_check_engine = R.drawable.ic_f001_check_engine

    @JvmField
    val ic_f002_engine_failure = R.drawable.ic_f002_engine_failure

    @JvmField
    val ic_f003_engine_temperature = R.drawable.ic_f003_engine_temperature

    @JvmField
    val ic_f004_engine_hours = R.drawable.ic_f004_engine_hours

    @JvmField
    val ic_f050_engine_oil_pressure = R.drawable.ic_f050_engine_oil_pressure

    @JvmField
    val ic_f051_engine_oil_temperature = R.drawable.ic_f051_engine_oil_temperature

    @JvmField
    val ic_f052_engine_oil_level = R.drawable.ic_f052_engine_oil_level

    @JvmField
    val ic_f053_engine_oil_filter = R.drawable.ic_f053_engine_oil_filter

    @JvmField
    val ic_f054_change_engine_oil = R.drawable.ic_f054_change_engine_oil

    @JvmField
    val ic_f100_engine_coolant_temperature = R.drawable.ic_f100_engine_coolant_temperature

    @JvmField
    val ic_f101_engine_coolant_level = R.drawable.ic_f101_engine_coolant_level

    @JvmField
    val ic_f102_engine_coolant_heating = R.drawable.ic_f102_engine_coolant_heating

    @JvmField
    val ic_f103_engine_coolant_fan = R.drawable.ic_f103_engine_coolant_fan

    @JvmField
    val ic_f150_engine_inlet_air_temperature = R.drawable.ic_f150_engine_inlet_air_temperature

    @JvmField
    val ic_f151_engine_inlet_air_preheat = R.drawable.ic_f151_engine_inlet_air_preheat

    @JvmField
    val ic_f152_engine_inlet_air_filter = R.drawable.ic_f152_engine_inlet_air_filter

    @JvmField
    val ic_f153_air_fuel_ratio = R.drawable.ic_f153_air_fuel_ratio

    @JvmField
    val ic_f154_air_charge_temperature = R.drawable.ic_f154_air_charge_temperature

    @JvmField
    val ic_f200_engine_emission_system_failure = R.drawable.ic_f200_engine_emission_system_failure

    @JvmField
    val ic_f201_engine_emission_system_temperature = R.drawable.ic_f201_engine_emission_system_temperature

    @JvmField
    val ic_f202_enginer_emission_filter = R.drawable.ic_f202_enginer_emission_filter

    @JvmField
    val ic_f203_automatic_exhaust_filter_regeneration = R.drawable.ic_f203_automatic_exhaust_filter_regeneration

    @JvmField
    val ic_f204_exhaust_filter_regeneration_disabled = R.drawable.ic_f204_exhaust_filter_regeneration_disabled

    @JvmField
    val ic_f205_diesel_exhaust_fluid = R.drawable.ic_f205_diesel_exhaust_fluid

    /**
     * f201 and f206 have nearly the same description, temperature against temp, yet read separate
     * resource ids. Picking one by a loose name match could return a different drawable than
     * intended.
     */
    @JvmField
    val ic_f206_engine_emission_system_temp = R.drawable.ic_f206_engine_emission_system_temp

    /**
     * The start-stop family has a plain entry at f252, an off-or-not-available entry at f253, and
     * three prompt variants at f254 to f256. An on or off flag alone selects only between the
     * first two.
     */
    @JvmField
    val ic_f250_engine_start = R.drawable.ic_f250_engine_start

    @JvmField
    val ic_f251_engine_shut_off = R.drawable.ic_f251_engine_shut_off

    @JvmField
    val ic_f252_auto_start_stop = R.drawable.ic_f252_auto_start_stop

    @JvmField
    val ic_f253_auto_start_stop_off_or_not_available = R.drawable.ic_f253_auto_start_stop_off_or_not_available

    @JvmField
    val ic_f254_auto_start_stop_turn_key = R.drawable.ic_f254_auto_start_stop_turn_key

    @JvmField
    val ic_f255_auto_start_stop_push_to_start = R.drawable.ic_f255_auto_start_stop_push_to_start

    @JvmField
    val ic_f256_auto_start_stop_press_pedal = R.drawable.ic_f256_auto_start_stop_press_pedal

    /**
     * Supercharger and turbocharger each come as a plain entry followed by a temperature entry on
     * the next number, f298 and f299, then f300 and f301.
     */
    @JvmField
    val ic_f298_supercharger = R.drawable.ic_f298_supercharger

    @JvmField
    val ic_f299_supercharger_temperature = R.drawable.ic_f299_supercharger_temperature

    @JvmField
    val ic_f300_turbocharger = R.drawable.ic_f300_turbocharger

    @JvmField
    val ic_f301_turbocharger_temperature = R.drawable.ic_f301_turbocharger_temperature

    @JvmField
    val ic_f302_vacuum_pressure = R.drawable.ic_f302_vacuum_pressure

    @JvmField
    val ic_f303_diesel_preheat = R.drawable.ic_f303_diesel_preheat

    @JvmField
    val ic_f304_eco_mode = R.drawable.ic_f304_eco_mode

    @JvmField
    val ic_f305_vehicle_maintenance = R.drawable.ic_f305_vehicle_maintenance

    @JvmField
    val ic_f306_maintenance_required = R.drawable.ic_f306_maintenance_required

    @JvmField
    val ic_faceid = R.drawable.ic_faceid

    @JvmField
    val ic_favorites_secondary = R.drawable.ic_favorites_secondary

    @JvmField
    val ic_file_csv = R.drawable.ic_file_csv

    @JvmField
    val ic_file_pdf = R.drawable.ic_file_pdf

    @JvmField
    val ic_fordinsure = R.drawable.ic_fordinsure

    /**
     * Fuel door ajar appears four ways in this object: ic_fueldoorajar_car and _truck here, and
     * ic_g050 and ic_g051 below. Each is a separate id.
     */
    @JvmField
    val ic_fueldoorajar_car = R.drawable.ic_fueldoorajar_car

    @JvmField
    val ic_fueldoorajar_truck = R.drawable.ic_fueldoorajar_truck

    @JvmField
    val ic_g001_fuel = R.drawable.ic_g001_fuel

    @JvmField
    val ic_g002_moisture_in_fuel = R.drawable.ic_g002_moisture_in_fuel

    @JvmField
    val ic_g003_distance_to_empty = R.drawable.ic_g003_distance_to_empty

    @JvmField
    val ic_g004_average_fuel = R.drawable.ic_g004_average_fuel

    @JvmField
    val ic_g005a_fuel_fuel_filler_door_location_combo_left = R.drawable.ic_g005a_fuel_fuel_filler_door_location_combo_left

    @JvmField
    val ic_g005b_fuel_fuel_filler_door_location_combo_right = R.drawable.ic_g005b_fuel_fuel_filler_door_location_combo_right

    @JvmField
    val ic_g050_fuel_door_ajar = R.drawable.ic_g050_fuel_door_ajar

    /**
     * g051 exists only for the left side, and g050 names no side. A right-side fuel door ajar
     * state has no dedicated entry in this object.
     */
    @JvmField
    val ic_g051_fuel_door_ajar_left_side = R.drawable.ic_g051_fuel_door_ajar_left_side

    val ic_guardmode = R.drawable.ic_guardmode

    @JvmField
    val ic_h001_transmission = R.drawable.ic_h001_transmission

    @JvmField
    val ic_h002_transmission_temperature = R.drawable.ic_h002_transmission_temperature

    @JvmField
    val ic_h003_service_transmission = R.drawable.ic_h003_service_transmission

    @JvmField
    val ic_h004_brake_transmission_shift_interlock_override = R.drawable.ic_h004_brake_transmission_shift_interlock_override

    @JvmField
    val ic_h005_non_emission_powertrain_fault = R.drawable.ic_h005_non_emission_powertrain_fault

    @JvmField
    val ic_h050_shift_up = R.drawable.ic_h050_shift_up

    @JvmField
    val ic_h051_shift_down = R.drawable.ic_h051_shift_down

    @JvmField
    val ic_h052_4_way_shifter = R.drawable.ic_h052_4_way_shifter

    @JvmField
    val ic_h053_neutral_hold = R.drawable.ic_h053_neutral_hold

    @JvmField
    val ic_h054_temporary_neutral_hold = R.drawable.ic_h054_temporary_neutral_hold

    @JvmField
    val ic_h055_rev_match = R.drawable.ic_h055_rev_match

    @JvmField
    val ic_h060_park_hold = R.drawable.ic_h060_park_hold

    @JvmField
    val ic_h100_automatic_transmission_mode_power = R.drawable.ic_h100_automatic_transmission_mode_power

    @JvmField
    val ic_h101_automatic_transmission_mode_rocking = R.drawable.ic_h101_automatic_transmission_mode_rocking

    @JvmField
    val ic_h102_automatic_transmission_mode_offroad = R.drawable.ic_h102_automatic_transmission_mode_offroad

    @JvmField
    val ic_help_secondary = R.drawable.ic_help_secondary

    @JvmField
    val ic_hoodrelease_ajar_car_secondary = R.drawable.ic_hoodrelease_ajar_car_secondary

    @JvmField
    val ic_hoodrelease_ajar_truck_secondary = R.drawable.ic_hoodrelease_ajar_truck_secondary

    /**
     * ic_horn_lights and ic_hornandlights differ only by underscores and the word and, yet read
     * two separate resource ids.
     */
    @JvmField
    val ic_horn_lights = R.drawable.ic_horn_lights

    @JvmField
    val ic_hornandlights = R.drawable.ic_hornandlights

    /**
     * Most entries from i002 on use the short sdm form, while i016 spells out
     * selectable_drive_mode. Each field keeps whichever form its resource uses, so a search for
     * one form misses the other.
     */
    @JvmField
    val ic_i001_selectable_drive_mode = R.drawable.ic_i001_selectable_drive_mode

    @JvmField
    val ic_i002_sdm_normal = R.drawable.ic_i002_sdm_normal

    @JvmField
    val ic_i003_sdm_eco = R.drawable.ic_i003_sdm_eco

    @JvmField
    val ic_i004_sdm_eco_and_comfort = R.drawable.ic_i004_sdm_eco_and_comfort

    @JvmField
    val ic_i005_sdm_comfort = R.drawable.ic_i005_sdm_comfort

    @JvmField
    val ic_i006_sdm_sport = R.drawable.ic_i006_sdm_sport

    @JvmField
    val ic_i007_sdm_sport_plus = R.drawable.ic_i007_sdm_sport_plus

    @JvmField
    val ic_i008_sdm_track = R.drawable.ic_i008_sdm_track

    @JvmField
    val ic_i009_sdm_towing = R.drawable.ic_i009_sdm_towing

    @JvmField
    val ic_i010_sdm_slippery = R.drawable.ic_i010_sdm_slippery

    @JvmField
    val ic_i011_sdm_trail = R.drawable.ic_i011_sdm_trail

    @JvmField
    val ic_i012_sdm_mud_and_ruts = R.drawable.ic_i012_sdm_mud_and_ruts

    @JvmField
    val ic_i013_sdm_deep_snow_and_sand = R.drawable.ic_i013_sdm_deep_snow_and_sand

    @JvmField
    val ic_i014_sdm_rock_crawl = R.drawable.ic_i014_sdm_rock_crawl
    /**
     * The explicit Int type, used from here through ic_k056, names the same type Kotlin would
     * infer from R.drawable, so it changes nothing for callers. A value of another type assigned
     * to one of these fields would fail to compile.
     */
    @JvmField val ic_i015_sdm_baja: Int = R.drawable.ic_i015_sdm_baja
    @JvmField val ic_i016_selectable_drive_mode_sand: Int = R.drawable.ic_i016_selectable_drive_mode_sand
    @JvmField val ic_i017_sdm_drag: Int = R.drawable.ic_i017_sdm_drag
    @JvmField val ic_i018_sdm_auto: Int = R.drawable.ic_i018_sdm_auto
    @JvmField val ic_i019_sdm_custom: Int = R.drawable.ic_i019_sdm_custom
    /**
     * Custom drive mode settings are numbered 1 to 6 under i020. A caller maps a slot to a field
     * itself, slot 4 to ic_i020_custom_drive_mode_setting_4. A seventh slot has no icon here.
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
    /**
     * The damping and steering mode sets run in parallel but differ. Damping has normal and
     * track_plus, while steering has a generic i120 entry and sport_plus. A mode present in one
     * set may have no counterpart in the other.
     */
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
     * Steering circuit 1 and 2 take separate numbers, i102 and i103, rather than a numeric suffix.
     * A circuit index outside 1 and 2 has no entry.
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

    /**
     * The drive-type entries, front, rear and all wheel drive, are i150 to i152. The differential
     * lock entries that follow split into front axle, rear axle and both, at i153 to i155.
     */
    @JvmField val ic_i150_front_wheel_drive: Int = R.drawable.ic_i150_front_wheel_drive
    @JvmField val ic_i151_rear_wheel_drive: Int = R.drawable.ic_i151_rear_wheel_drive
    @JvmField val ic_i152_all_wheel_drive: Int = R.drawable.ic_i152_all_wheel_drive
    @JvmField val ic_i153_differential_lock_front_axel: Int = R.drawable.ic_i153_differential_lock_front_axel
    @JvmField val ic_i154_differential_lock_rear_axel: Int = R.drawable.ic_i154_differential_lock_rear_axel
    @JvmField val ic_i155_differential_lock_front_and_rear_axels: Int = R.drawable.ic_i155_differential_lock_front_and_rear_axels
    @JvmField val ic_i156_transfer_case_lock: Int = R.drawable.ic_i156_transfer_case_lock
    @JvmField val ic_i157_axle_fluid_temperature: Int = R.drawable.ic_i157_axle_fluid_temperature

    @JvmField val ic_i201_off_road_turn_assist: Int = R.drawable.ic_i201_off_road_turn_assist
    @JvmField val ic_i202_electronic_sway_bar_disconnect: Int = R.drawable.ic_i202_electronic_sway_bar_disconnect
    @JvmField val ic_i203_one_pedal_drive: Int = R.drawable.ic_i203_one_pedal_drive
    @JvmField val ic_i204a_trail_features_rugged_suv: Int = R.drawable.ic_i204a_trail_features_rugged_suv
    @JvmField val ic_i204b_trail_features_truck: Int = R.drawable.ic_i204b_trail_features_truck
    @JvmField val ic_i204c_trail_features_suv: Int = R.drawable.ic_i204c_trail_features_suv
    @JvmField val ic_i205a_pitch_and_roll_off_road: Int = R.drawable.ic_i205a_pitch_and_roll_off_road
    @JvmField val ic_i205b_pitch_and_roll_truck: Int = R.drawable.ic_i205b_pitch_and_roll_truck
    @JvmField val ic_i205c_pitch_and_roll_van: Int = R.drawable.ic_i205c_pitch_and_roll_van
    /**
     * i206a is the only i206 entry. Its letter does not mean a b sibling exists.
     */
    @JvmField val ic_i206a_pitch: Int = R.drawable.ic_i206a_pitch
    @JvmField val ic_i260_exhaust_mode_dual_tip_normal: Int = R.drawable.ic_i260_exhaust_mode_dual_tip_normal
    @JvmField val ic_i261_exhaust_mode_dual_tip_quiet: Int = R.drawable.ic_i261_exhaust_mode_dual_tip_quiet
    @JvmField val ic_i262_exhaust_mode_dual_tip_sport: Int = R.drawable.ic_i262_exhaust_mode_dual_tip_sport
    @JvmField val ic_i263_exhaust_mode_dual_tip_track: Int = R.drawable.ic_i263_exhaust_mode_dual_tip_track
    @JvmField val ic_i264_exhaust_mode_dual_tip_baja: Int = R.drawable.ic_i264_exhaust_mode_dual_tip_baja

    /**
     * Launch control and rpm hold each have ready, active and off-or-unavailable entries on three
     * consecutive numbers. A plain on or off flag reaches only two of the three.
     */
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
    /**
     * j004 has three decrease entries, plain, 2_lines and 3_lines, while j005 increase has only
     * one. Showing a gap setting with lines works only for decrease.
     */
    @JvmField val ic_j004_acc_gap_decrease: Int = R.drawable.ic_j004_acc_gap_decrease
    @JvmField val ic_j004_acc_gap_decrease_2_lines: Int = R.drawable.ic_j004_acc_gap_decrease_2_lines
    @JvmField val ic_j004_acc_gap_decrease_3_lines: Int = R.drawable.ic_j004_acc_gap_decrease_3_lines
    @JvmField val ic_j005_acc_gap_increase: Int = R.drawable.ic_j005_acc_gap_increase
    /**
     * Here car is the d variant, after suv, truck and a third body at c, while many other families
     * put car at a. The letter therefore has to be checked per family.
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

    /**
     * From j050 to j053 the letters keep a consistent order, a car, b truck, c van, so within this
     * range the letter alone selects the body. j054 and j055 have no body variants.
     */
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
    /**
     * ic_j1772 sits after the j178 entries only because of alphabetical order. Unlike its
     * neighbours, it has no descriptive words after its digits.
     */
    @JvmField val ic_j1772: Int = R.drawable.ic_j1772
    @JvmField val ic_journeyhistory: Int = R.drawable.ic_journeyhistory

    @JvmField val ic_k001_seat_belt: Int = R.drawable.ic_k001_seat_belt
    /**
     * Seat belt counts 0 to 9 each have a field, plus ht and qm variants, giving twelve ids. Three
     * buckled belts read ic_k002_seat_belt_connection_count_3. Any count above 9 has no numbered
     * field, and nothing here converts a count to a field.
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
     * k050 and k051 use the same five letters for the same bodies, so an on and off pair for one
     * body shares its letter. ic_k050c_stability_control_rugged_suv pairs with
     * ic_k051c_stability_control_off_rugged_suv.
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
     * Traction control on is k052 and off-or-unavailable is k053, but failure is k058, four
     * numbers later. The three states are not contiguous.
     */
    @JvmField val ic_k052_traction_control: Int = R.drawable.ic_k052_traction_control
    @JvmField val ic_k053_traction_control_off_or_unavailable: Int = R.drawable.ic_k053_traction_control_off_or_unavailable
    @JvmField val ic_k054_tire_failure: Int = R.drawable.ic_k054_tire_failure
    @JvmField val ic_k055_tire_information: Int = R.drawable.ic_k055_tire_information
    @JvmField val ic_k056_tire_pressure: Int = R.drawable.ic_k056_tire_pressure
    /**
     * From ic_k057 on, the explicit Int type is dropped. The inferred type is the same Int, so
     * nothing changes for callers.
     */
    @JvmField val ic_k057_tire_temperature = R.drawable.ic_k057_tire_temperature
    @JvmField val ic_k058_traction_control_failure = R.drawable.ic_k058_traction_control_failure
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
    /**
     * k107 uses six letters to combine side and body. a to c carry no side word, and d to f add
     * righthand_side. The right-hand van entry is therefore f, and the plain van entry is c.
     */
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
    /**
     * Door ajar runs car, truck and van under k155, but the rear door and swing gate entries that
     * follow are k157a and k157b with different bodies. They are not further k155 variants.
     */
    @JvmField val ic_k155a_door_ajar_car = R.drawable.ic_k155a_door_ajar_car
    @JvmField val ic_k155b_door_ajar_truck = R.drawable.ic_k155b_door_ajar_truck
    @JvmField val ic_k155c_door_ajar_van = R.drawable.ic_k155c_door_ajar_van
    @JvmField val ic_k156_emergency_stop = R.drawable.ic_k156_emergency_stop
    @JvmField val ic_k157a_reat_door_ajar_van = R.drawable.ic_k157a_reat_door_ajar_van
    @JvmField val ic_k157b_swing_gate_release_ajar_rugged_suv = R.drawable.ic_k157b_swing_gate_release_ajar_rugged_suv
    @JvmField val ic_k158_driver_alert_system_off_or_unavailable = R.drawable.ic_k158_driver_alert_system_off_or_unavailable
    @JvmField val ic_k159_large_animal = R.drawable.ic_k159_large_animal
    /**
     * Traffic light preemption has three states, on or confirmed, alert and inactive, on
     * consecutive numbers k160 to k162.
     */
    @JvmField val ic_k160_traffic_light_preemption_on_or_confirmed = R.drawable.ic_k160_traffic_light_preemption_on_or_confirmed
    @JvmField val ic_k161_traffic_light_preemption_alert = R.drawable.ic_k161_traffic_light_preemption_alert
    @JvmField val ic_k162_traffic_light_preemption_inactive = R.drawable.ic_k162_traffic_light_preemption_inactive
    @JvmField val ic_k175_driver_alert_system_2_0 = R.drawable.ic_k175_driver_alert_system_2_0
    @JvmField val ic_k176_driver_alert_system_2_0_off_or_unavailable = R.drawable.ic_k176_driver_alert_system_2_0_off_or_unavailable
    @JvmField val ic_k180_beacon_light = R.drawable.ic_k180_beacon_light
    @JvmField val ic_k181_siren_bar = R.drawable.ic_k181_siren_bar
    @JvmField val ic_key = R.drawable.ic_key
    /**
     * Child lock states are split across numbers: locked at l003, unlocked at l004 and unavailable
     * at l007. A three-state mapping has to name all three fields.
     */
    @JvmField val ic_l001_door_lock = R.drawable.ic_l001_door_lock
    @JvmField val ic_l002_door_unlock = R.drawable.ic_l002_door_unlock
    @JvmField val ic_l003_child_lock_locked = R.drawable.ic_l003_child_lock_locked
    @JvmField val ic_l004_child_lock_unlocked = R.drawable.ic_l004_child_lock_unlocked
    @JvmField val ic_l005_power_window_lock = R.drawable.ic_l005_power_window_lock
    @JvmField val ic_l006_unlock_console = R.drawable.ic_l006_unlock_console
    @JvmField val ic_l007_child_lock_unavailable = R.drawable.ic_l007_child_lock_unavailable
    @JvmField val ic_l010_parental_controls = R.drawable.ic_l010_parental_controls
    @JvmField val ic_l050_panic_alarm = R.drawable.ic_l050_panic_alarm
    /**
     * l051 and l052 use the order car, suv, truck, van, rugged_suv, so e is rugged_suv here. The
     * two families pair by letter, sensor on and off for the same body.
     */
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
    /**
     * l100 has six hood release variants, a to f, ending with a sport_suv variant that most other
     * body families here do not have.
     */
    @JvmField val ic_l100a_hood_release_car = R.drawable.ic_l100a_hood_release_car
    @JvmField val ic_l100b_hood_release_suv = R.drawable.ic_l100b_hood_release_suv
    @JvmField val ic_l100c_hood_release_truck = R.drawable.ic_l100c_hood_release_truck
    @JvmField val ic_l100d_hood_release_van = R.drawable.ic_l100d_hood_release_van
    @JvmField val ic_l100e_hood_release_rugged_suv = R.drawable.ic_l100e_hood_release_rugged_suv
    @JvmField val ic_l100f_hood_release_sport_suv = R.drawable.ic_l100f_hood_release_sport_suv
    @JvmField val ic_l101_trunk_release = R.drawable.ic_l101_trunk_release
    @JvmField val ic_l102a_liftglass_release_suv = R.drawable.ic_l102a_liftglass_release_suv
    @JvmField val ic_l102b_liftglass_release_rugged_suv = R.drawable.ic_l102b_liftglass_release_rugged_suv
    /**
     * l103a carries an outlined suffix and no body, while l103b and l103c are ajar entries for
     * specific bodies. The letters mix style and body within one number.
     */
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
    /**
     * Pursuit mode has car, suv and truck variants only. A van caller has no l202 entry.
     */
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
     * Several m entries come as an a variant ending china_only and a b variant ending row. The two
     * are separate ids, and the caller decides which one applies.
     */
    @JvmField val ic_m005a_propulsion_battery_china_only = R.drawable.ic_m005a_propulsion_battery_china_only
    @JvmField val ic_m005b_propulsion_battery_row = R.drawable.ic_m005b_propulsion_battery_row
    /**
     * Charge level entries exist for 20, 40, 60, 80 and 100 only, with no 0. A level of 55 falls
     * between the 40 and 60 fields, and the rounding is left to the caller, since nothing here
     * converts a percentage.
     */
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_20 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_20
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_40 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_40
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_60 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_60
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_80 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_80
    @JvmField val ic_m005c_propulsion_battery_row_charge_levels_low_speed_100 = R.drawable.ic_m005c_propulsion_battery_row_charge_levels_low_speed_100
    @JvmField val ic_m006a_propulsion_battery_charging_china_only = R.drawable.ic_m006a_propulsion_battery_charging_china_only
    @JvmField val ic_m006b_propulsion_battery_charging_row = R.drawable.ic_m006b_propulsion_battery_charging_row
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
    /**
     * EV mode has auto, now, later and charge entries at m050 to m053. Not-available entries exist
     * for now, later and charge at m060 to m062, but not for auto.
     */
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
    /**
     * m150 and m151 each run a to e with the same body order, car, suv, truck, van and a fifth
     * body, so one letter picks the same body in both families.
     */
    @JvmField val ic_m150a_hev_system_failure_car = R.drawable.ic_m150a_hev_system_failure_car
    @JvmField val ic_m150b_hev_system_failure_suv = R.drawable.ic_m150b_hev_system_failure_suv
    @JvmField val ic_m150c_hev_system_failure_truck = R.drawable.ic_m150c_hev_system_failure_truck
    @JvmField val ic_m150d_hev_system_failure_van = R.drawable.ic_m150d_hev_system_failure_van
    @JvmField val ic_m150e_hev_system_failure_bronco = R.drawable.ic_m150e_hev_system_failure_bronco
    @JvmField val ic_m151a_grade_assist_car = R.drawable.ic_m151a_grade_assist_car
    @JvmField val ic_m151b_grade_assist_suv = R.drawable.ic_m151b_grade_assist_suv
    @JvmField val ic_m151c_grade_assist_truck = R.drawable.ic_m151c_grade_assist_truck
    @JvmField val ic_m151d_grade_assist_van = R.drawable.ic_m151d_grade_assist_van
    @JvmField val ic_m151e_grade_assist_bronco = R.drawable.ic_m151e_grade_assist_bronco
    @JvmField val ic_m201_limited_performance_mode = R.drawable.ic_m201_limited_performance_mode
    /**
     * m202 and m203 carry the same description, electrical_power, but read two different resource
     * ids. Matching by description alone cannot tell them apart.
     */
    @JvmField val ic_m202_electrical_power = R.drawable.ic_m202_electrical_power
    @JvmField val ic_m203_electrical_power = R.drawable.ic_m203_electrical_power
    @JvmField val ic_m205_electrical_outlet_fault = R.drawable.ic_m205_electrical_outlet_fault
    @JvmField val ic_m206_ac_power_output = R.drawable.ic_m206_ac_power_output
    @JvmField val ic_m210_bi_directional_power_transfer = R.drawable.ic_m210_bi_directional_power_transfer
    @JvmField val ic_maplayers = R.drawable.ic_maplayers
    @JvmField val ic_mapview = R.drawable.ic_mapview
    @JvmField val ic_mobilephone_pluggedin = R.drawable.ic_mobilephone_pluggedin
    @JvmField val ic_mobilephone_unplugged = R.drawable.ic_mobilephone_unplugged
    @JvmField val ic_mobilephonechord_1 = R.drawable.ic_mobilephonechord_1
    @JvmField val ic_more_vertical = R.drawable.ic_more_vertical
    @JvmField val ic_n003_head_up_display_hud = R.drawable.ic_n003_head_up_display_hud
    /**
     * n004 splits into a wide and a tall variant, a and b. The word iod is used as it appears in
     * the resource names.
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
     * Trip information has general, trip 1, trip 2 and trailer entries at n005, n015, n016 and
     * n017. A third trip has no field.
     */
    @JvmField val ic_n015_trip_1_information = R.drawable.ic_n015_trip_1_information
    @JvmField val ic_n016_trip_2_information = R.drawable.ic_n016_trip_2_information
    @JvmField val ic_n017_trailer_trip_information = R.drawable.ic_n017_trailer_trip_information
    /**
     * The casting direction entries are a left-to-right and right-to-left pair on consecutive
     * numbers n038 and n039.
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
    @JvmField val ic_n102_treble = R.drawable.ic_n102_treble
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

    @JvmField
    @DrawableRes
    val ic_n161a_vehicle_settings_car = R.drawable.ic_n161a_vehicle_settings_car

    @JvmField
    @DrawableRes
    val ic_n161b_vehicle_settings_truck = R.drawable.ic_n161b_vehicle_settings_truck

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
     * The field name has owner_s while the resource is owners, so the two names differ. A search
     * by field name will not find the drawable file, and renaming the file means editing only the
     * right-hand side here.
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

    /**
     * Weather entries begin at n298, two numbers before the generic n300 entry. Treating n300 as
     * the start of the weather icons leaves these two out.
     */
    @JvmField
    @DrawableRes
    val ic_n298_rain_and_sleet_mix = R.drawable.ic_n298_rain_and_sleet_mix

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
     * Many weather entries come as day and night pairs on consecutive numbers, such as n303 and
     * n304 or n340 and n341. A caller switches by time of day, while entries like n310 overcast
     * and n316 rain showers have no day or night split.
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
     * The negative terminal entry here and ic_positive12vbatteryterminal further down form a pair.
     * Alphabetical sorting places them far apart in this object.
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
     * o006 runs a to g, car, suv, truck, van, rugged_suv, muscle and sport_suv. It is the only
     * family here with a seventh body letter.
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
     * Among the o006 entries, only f has triple underscores around its middle words. Both the
     * field and the resource use that form, so building this name from its siblings' pattern would
     * miss it.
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

    /**
     * The triple underscore belongs to both the field and the resource name. Writing
     * ic_o054_search would not compile.
     */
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
     * Keyboard shift has three entries: o106a off, o106b selected and o107 lock. A caps-lock state
     * maps to a different number, not to another letter.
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
     * Checkbox and radial button entries each come as an unselected and selected pair on
     * consecutive numbers, o200 and o201, then o202 and o203. A boolean picks within a pair.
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

    @DrawableRes
    val ic_o204_add_increase = R.drawable.ic_o204_add_increase

    @JvmField
    @DrawableRes
    val ic_o205_decrease_remove = R.drawable.ic_o205_decrease_remove

    @JvmField
    @DrawableRes
    val ic_o206_cancel_close = R.drawable.ic_o206_cancel_close

    @DrawableRes
    val ic_o207_ok_working_connected = R.drawable.ic_o207_ok_working_connected

    @JvmField
    @DrawableRes
    val ic_o208_cancel_resume = R.drawable.ic_o208_cancel_resume

    @JvmField
    @DrawableRes
    val ic_o209_feature_off_generic = R.drawable.ic_o209_feature_off_generic

    @JvmField
    @DrawableRes
    val ic_o210_feature_on_generic = R.drawable.ic_o210_feature_on_generic

    /**
     * Each direction has a closed a variant and an open b variant, four directions from o250 to
     * o253. Choosing a direction picks the number, and choosing the style picks the letter.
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

    @DrawableRes
    val ic_o252b_directional_arrow_left_open = R.drawable.ic_o252b_directional_arrow_left_open

    @JvmField
    @DrawableRes
    val ic_o253a_directional_arrow_right_closed = R.drawable.ic_o253a_directional_arrow_right_closed

    @JvmField
    @DrawableRes
    val ic_o253b_directional_arrow_right_open = R.drawable.ic_o253b_directional_arrow_right_open

    /**
     * ic_onroute_tollbooth and ic_r307_on_route_toll_booth are separate resource ids despite the
     * matching words.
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
     * Battery life runs from p060 at 5 of 5 down to p064 at 1 of 5, so the number is 65 minus the
     * level. For example, 3 of 5 is p062. There is no 0 of 5 entry, and p059 charging and p065
     * inactive sit on either side.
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
     * Single and multi colour variants share the p157 number. The colour choice is the only
     * difference between the two fields.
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
     * p202 to p204 each come in single and multi colour. Showing a signal, roaming or no-signal
     * state in one colour style means reading the matching suffix for every state.
     */
    @JvmField
    @DrawableRes
    val ic_p202_cellular_signal_strength_single_color = R.drawable.ic_p202_cellular_signal_strength_single_color

    @JvmField
    @DrawableRes
    val ic_p202_cellular_signal_strength_multi_color = R.drawable.ic_p202_cellular_signal_strength_multi_color

    @JvmField
    @DrawableRes
    val ic_p203_cellular_roaming_single_color = R.drawable.ic_p203_cellular_roaming_single_color

    @JvmField
    @DrawableRes
    val ic_p203_cellular_roaming_multi_color = R.drawable.ic_p203_cellular_roaming_multi_color

    @JvmField
    @DrawableRes
    val ic_p204_no_cellular_signal_single_color = R.drawable.ic_p204_no_cellular_signal_single_color

    @JvmField
    @DrawableRes
    val ic_p204_no_cellular_signal_multi_color = R.drawable.ic_p204_no_cellular_signal_multi_color
    @JvmField val ic_p205a_data_signal_strength_2g = R.drawable.ic_p205a_data_signal_strength_2g
    @JvmField val ic_p205b_data_signal_strength_3g = R.drawable.ic_p205b_data_signal_strength_3g
    /**
     * The field ends in a bare underscore, while the resource ends in _plus. p205f and p205h
     * follow the same pattern, so ic_p205c_data_signal_strength_3g_ differs from
     * ic_p205b_data_signal_strength_3g only by that trailing underscore.
     */
    @JvmField val ic_p205c_data_signal_strength_3g_ = R.drawable.ic_p205c_data_signal_strength_3g_plus
    @JvmField val ic_p205d_data_signal_strength_4g = R.drawable.ic_p205d_data_signal_strength_4g
    @JvmField val ic_p205e_data_signal_strength_lte = R.drawable.ic_p205e_data_signal_strength_lte
    @JvmField val ic_p205f_data_signal_strength_4g_ = R.drawable.ic_p205f_data_signal_strength_4g_plus
    @JvmField val ic_p205g_data_signal_strength_5g = R.drawable.ic_p205g_data_signal_strength_5g
    @JvmField val ic_p205h_data_signal_strength_5g_ = R.drawable.ic_p205h_data_signal_strength_5g_plus
    @JvmField val ic_p206_system_update_reminder = R.drawable.ic_p206_system_update_reminder
    /**
     * Wi-Fi connected has single and multi colour variants, but wifi_not_connected below has only
     * one. A colour-style switch cannot apply to both states.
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
     * p225 to p227 each come in single and multi colour, covering signal, roaming and no signal
     * for a device.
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
    @JvmField val ic_p230_wifi_signal_error_single_color = R.drawable.ic_p230_wifi_signal_error_single_color
    @JvmField val ic_p230_wifi_signal_error_multi_color = R.drawable.ic_p230_wifi_signal_error_multi_color
    @JvmField val ic_p231_wifi_hotspot = R.drawable.ic_p231_wifi_hotspot
    @JvmField val ic_p232_wifi_hotspot_disabled = R.drawable.ic_p232_wifi_hotspot_disabled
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
     * p350 to p364 spell the word catagory, while p365 uses category. Each field follows its own
     * resource, so the spelling changes within one series.
     */
    @JvmField val ic_p350_app_catagories = R.drawable.ic_p350_app_catagories
    @JvmField val ic_p351_app_catagory_all = R.drawable.ic_p351_app_catagory_all
    /**
     * The field has what_s while the resource is whats, so the two names differ. Renaming either
     * side must keep the right-hand R.drawable name exact.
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
     * ATM and bank entries come in europe and usa variants here. The numbered ic_r164_poi_bank and
     * ic_r165_poi_atm further down are separate ids without a region.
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
     * Direction of POI has eight entries in steps of 45 from 0 to 315. A heading of 100 has no
     * exact field, and rounding it to the 90 entry is left to the caller, since nothing here
     * converts an angle.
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
    /**
     * Charging level has an all-levels entry and three speed entries, standard, fast and ultra
     * fast, on consecutive numbers r183 to r186.
     */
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
     * Waypoint numbers 1 to 5 each have a field, plus an ht variant. A sixth waypoint has no
     * numbered entry.
     */
    @JvmField val ic_r207_waypoint_number_1 = R.drawable.ic_r207_waypoint_number_1
    @JvmField val ic_r207_waypoint_number_2 = R.drawable.ic_r207_waypoint_number_2
    @JvmField val ic_r207_waypoint_number_3 = R.drawable.ic_r207_waypoint_number_3
    @JvmField val ic_r207_waypoint_number_4 = R.drawable.ic_r207_waypoint_number_4
    @JvmField val ic_r207_waypoint_number_5 = R.drawable.ic_r207_waypoint_number_5
    @JvmField val ic_r207_waypoint_number_ht = R.drawable.ic_r207_waypoint_number_ht
    @JvmField val ic_r208_edit_waypoint = R.drawable.ic_r208_edit_waypoint
    /**
     * Arriving on the left, on the right and straight ahead exist for both waypoints, r209 to
     * r211, and destinations, r213 to r215. A side value maps to one of three fields in each set.
     */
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
    /**
     * Route options come in use and avoid pairs on consecutive numbers, from r251 and r252 for
     * freeways to r265 and r266. r250 is a lone avoid-on-route entry ahead of them.
     */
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
	 * Narrow lanes has a general a variant plus left-only and right-only b and c variants. A lane
	 * side maps to a letter here.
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
	/**
	 * These two on-route entries end in china_only. Unlike the m family, they have no row
	 * counterpart in this object.
	 */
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
	 * Right-hand roundabouts have a generic entry plus angles 45 to 360 in steps of 45, r418 to
	 * r425. There is no 0 entry. An exit at 200 matches no field exactly: 180 and 225 are 20 and
	 * 25 away.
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
	 * Left-hand roundabouts repeat the right-hand set from r426, generic, to r434. A left-hand
	 * exit at 90 reads ic_r428_left_hand_roundabout_90, nine numbers above its right-hand
	 * counterpart r419.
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
	/**
	 * U-turn has separate left and right entries, while hook turn and the curve entries that
	 * follow each take their own number.
	 */
	val ic_r435_u_turn_left = R.drawable.ic_r435_u_turn_left
	val ic_r436_u_turn_right = R.drawable.ic_r436_u_turn_right
	val ic_r437_hook_turn = R.drawable.ic_r437_hook_turn
	val ic_r438_curve_left = R.drawable.ic_r438_curve_left
	val ic_r439_curve_right = R.drawable.ic_r439_curve_right
	/**
	 * Raindrop and remove-favorite each come as primary and secondary pairs. Switching style means
	 * switching to the other field.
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
	 * The sc050 to sc063 solid playback entries parallel t002 to t015 further down, for example
	 * ic_sc050_play_solid against ic_t002_play. The two sets are separate ids, so moving a screen
	 * from one style to the other means changing every field it reads.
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
	 * The cancel-close and ok-working-connected entries here are separate ids from
	 * ic_o206_cancel_close and ic_o207_ok_working_connected. The suffix on these names is part of
	 * the resource name.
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
	 * Share has one entry per mobile platform. The caller picks by platform, since nothing here
	 * chooses for it.
	 */
	val ic_share_android = R.drawable.ic_share_android
	val ic_share_ios = R.drawable.ic_share_ios
	val ic_smoking = R.drawable.ic_smoking
	val ic_suv = R.drawable.ic_suv
	/**
	 * The sys entries include another home icon, ic_sys_001_home, distinct from the home alias at
	 * the top and from ic_o002_home and ic_r051_home.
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
	 * The t-numbered audio entries are the outline counterparts of the solid sc playback set
	 * above. For example, ic_t004_pause matches ic_sc051_pause_solid.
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
	/**
	 * Skip forward and backward each exist only for 30 seconds, in both this set and the solid
	 * sc058 and sc059 entries. No other skip length has an icon here.
	 */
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
	 * The field has what_s while the resource is whats. A search for the resource name will not
	 * find call sites that use this field.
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
	/**
	 * Gaming controllers 1 and 2 have their own fields, and the add, link, unlock, vibrate and
	 * charging entries that follow carry no controller number.
	 */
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
	/**
	 * Three-phase entries come in au and eu variants, which differ only in their last two letters.
	 */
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
	/**
	 * This trunk release ajar entry is separate from ic_l101_trunk_release. The similar names read
	 * different resource ids.
	 */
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
	/**
	 * ic_work is separate from ic_r052_work, and as the last property it is also reached from Java
	 * only through FdsIcons.INSTANCE.getIc_work().
	 */
	val ic_work = R.drawable.ic_work
}
