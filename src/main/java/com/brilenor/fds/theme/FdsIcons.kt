/*
 * Maps short icon names to Android drawable resource ids from the generated R class, so callers
 * pass icons as plain Int values. Suffixes 16, 24 and 48 follow the sizes in the drawable names,
 * and an unsuffixed name points to whichever size its resource names.
 */
package com.brilenor.fds.theme

import com.brilenor.fds.R

/**
 * App-wide icons
 */
public object FdsIcons
{

    // Unsuffixed primary caret and add names resolve to 16-size drawables; a _24 sibling, where
    // one exists, must be chosen by name.
    public val caret_right_primary: Int = R.drawable.caret_right_primary_16
    public val caret_left_primary: Int = R.drawable.caret_left_primary_16
    public val caret_left_primary_24: Int = R.drawable.caret_left_primary_24
    public val caret_left_secondary: Int = R.drawable.caret_left_secondary_24
    public val caret_right_secondary: Int = R.drawable.carat_right_secondary_24
    public val caret_right_secondary_16: Int = R.drawable.caret_right_secondary_16
    public val caret_up_primary: Int = R.drawable.caret_up_primary_16
    public val caret_down_primary_16: Int = R.drawable.caret_down_primary_16
    public val add_primary: Int = R.drawable.ic_add_16
    public val add_primary_24: Int = R.drawable.ic_add_24
    public val remove: Int = R.drawable.ic_remove_16
    public val remove_24: Int = R.drawable.ic_remove_24
    public val remove_primary_24: Int = R.drawable.remove_primary_24
    public val remove_primary: Int = R.drawable.remove_primary_16
    public val checkmark_secondary: Int = R.drawable.checkmark_secondary_24
    public val increaseadd_secondary_16: Int = R.drawable.increaseadd_secondary_16

    public val info_secondary: Int = R.drawable.info_secondary_24
    public val warning_primary_24: Int = R.drawable.warning_primary_24
    public val warning_secondary: Int = R.drawable.warning_secondary_24
    // This alias reuses warning_secondary's drawable. It reads that property during object
    // initialization, so it must stay below it; placed above, it would read the default 0.
    public val warning_secondary_16: Int = FdsIcons.warning_secondary

    // The unsuffixed names in this group point at 24-size drawables, going by their resource
    // names.
    public val vehicle: Int = R.drawable.ic_generalsystems_car_front_24
    public val map: Int = R.drawable.ic_navigation_poi_showonmap_24
    public val home: Int = R.drawable.ic_generalsystems_home_24
    public val account: Int = R.drawable.ic_account_24
    public val energy: Int = R.drawable.ic_electricalfunctions_electricalpower_24

    public val info_secondary_48: Int = R.drawable.ic_settings_information_info_secondary_48
    public val information_info_primary_24: Int = R.drawable.information_info_primary_24
    public val warning_48: Int = R.drawable.ic_settings_information_warningalert_secondary_48
    public val checkmark_48: Int = R.drawable.ic_generalsystems_checkmark_secondary_48
    public val more: Int = R.drawable.ic_generalsystems_more_horizontal_24
    public val cross_12: Int = R.drawable.ic_generalsystems_closeremove_primary_16
    public val service: Int = R.drawable.ic_service_24
    public val toggleKnob: Int = R.drawable.knob
    public val checkmark: Int = R.drawable.disabled_active_checkmark

    public val success_16: Int = R.drawable.ic_success_16
    public val warning_16: Int = R.drawable.ic_warning_error_16
    // The type is inferred as Int from the resource id, like the explicitly typed entries.
    public val refresh_16 = R.drawable.ic_refresh_16
    public val settings_16 = R.drawable.ic_settings_16
}
