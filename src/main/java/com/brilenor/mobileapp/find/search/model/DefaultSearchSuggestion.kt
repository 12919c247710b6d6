package com.brilenor.mobileapp.find.search.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melbevan.ralratro.R

/**
 * The fixed rows the search suggestions show before anything is typed: the row's text and its icon.
 * SEND_TO_VEHICLE is shown only where the adapter finds a navigation capability.
 */
enum class DefaultSearchSuggestion(@StringRes val text: Int, @DrawableRes val defaultIcon: Int) {
    FAVORITES(R.string.find_search_default_favorites, R.drawable.ic_p106_favorites),
    TRIP_PLANNER(R.string.find_search_default_trip_planner, R.drawable.ic_p363_app_catagory_smart_trip),
    SEND_TO_VEHICLE(R.string.find_search_default_send_to_vehicle, R.drawable.ic_o117_keyboard_function_send)
}
