package com.brilenor.fds.phoenix.theme

import com.brilenor.fds.phoenix.R

// Drawable resource ids of the design system icons.
object FdsIcons {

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
     * Each roundabout set has a generic icon plus one icon per exit angle, running from 45 to 360
     * in steps of 45. The left-hand set below follows the same order.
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
     * These mirror the right-hand set above, entry for entry, so a lookup by angle can switch sets
     * by hand of traffic alone.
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
    val ic_raindrop_primary = R.drawable.ic_raindrop_primary
    val ic_raindrop_secondary = R.drawable.ic_raindrop_secondary
    val ic_refresh_secondary = R.drawable.ic_refresh_secondary
    val ic_removefavorite_primary = R.drawable.ic_removefavorite_primary
    val ic_removefavorite_secondary = R.drawable.ic_removefavorite_secondary
    val ic_retrieve_from_memory_disc = R.drawable.ic_retrieve_from_memory_disc
    val ic_rewards = R.drawable.ic_rewards
    val ic_saecombodcccs = R.drawable.ic_saecombodcccs
    val ic_sc001_dynamic_fm_dab_service_linking = R.drawable.ic_sc001_dynamic_fm_dab_service_linking
    val ic_sc050_play_solid = R.drawable.ic_sc050_play_solid
    val ic_sc051_pause_solid = R.drawable.ic_sc051_pause_solid
    val ic_scheduleservice = R.drawable.ic_scheduleservice
}
