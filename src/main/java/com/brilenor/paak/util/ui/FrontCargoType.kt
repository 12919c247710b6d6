package com.brilenor.paak.util.ui

import androidx.annotation.DrawableRes
import com.brilenor.paak.R

/**
 * The front cargo area a vehicle has (a car's frunk, or a truck's), with the art of the button
 * that releases it in each state.
 */
enum class FrontCargoType(@DrawableRes val defaultDrawable: Int) {
    FRUNK(R.drawable.ic_l100a_hood_release_car),
    TRUCK_FRUNK(R.drawable.ic_l100c_hood_release_truck);

    @DrawableRes
    val activeDrawable: Int = defaultDrawable

    @DrawableRes
    val disabledDrawable: Int = defaultDrawable

    @DrawableRes
    val loadingDrawable: Int = defaultDrawable

    @DrawableRes
    val successDrawable: Int = R.drawable.ic_control_tertiary_success

    @DrawableRes
    val failureDrawable: Int = R.drawable.ic_control_tertiary_failed
}
