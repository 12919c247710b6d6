/*
 * Each composable returns an Int dimension resource id, not a resolved size, chosen from two
 * parallel resource sets: the fds_ id when isFordVariant() is true and the lds_ id otherwise.
 */
package com.brilenor.fds

import androidx.compose.runtime.Composable
import com.brilenor.fds.components.isFordVariant

/**
 * The caller still has to resolve the returned id, for example through dimensionResource, to get
 * an actual size.
 */
@Composable
fun animateStateLevel1() = when (isFordVariant()) {
    true -> R.dimen.fds_animate_state_level_plus_1
    false -> R.dimen.lds_animate_state_level_plus_1
}

@Composable
fun headerIconFontDefault() = when (isFordVariant()) {
    true -> R.dimen.fds_accessibility_header_icon_font_default
    false -> R.dimen.lds_accessibility_header_icon_font_default
}

/**
 * The Max id pairs with the Default id above, and each call reads the variant again when it
 * chooses between them.
 */
@Composable
fun headerIconFontMax() = when (isFordVariant()) {
    true -> R.dimen.fds_accessibility_header_icon_font_max
    false -> R.dimen.lds_accessibility_header_icon_font_max
}

@Composable
fun navigationFontDefault() = when (isFordVariant()) {
    true -> R.dimen.fds_accessibility_navigation_font_default
    false -> R.dimen.lds_accessibility_navigation_font_default
}

@Composable
fun navigationFontMax() = when (isFordVariant()) {
    true -> R.dimen.fds_accessibility_navigation_font_max
    false -> R.dimen.lds_accessibility_navigation_font_max
}
