/*
 * Base for brand-specific error texts: subclasses supply the brand strings, while the reset
 * sub-bullet shared by all brands is read from resources here.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

abstract class ErrorBrandTextProvider(private val resourceProvider: ResourceProvider) {
    fun getSubBulletPointForResets(): String {
        return resourceProvider.getString(R.string.move_vehicle_details_reset_step1_sub_info).trimNumbersFromStringResource(2)
    }

    /**
     * If the text starts with a digit, the first numbersUntil characters are dropped, so "2.Press"
     * with 2 becomes "Press"; an empty string fails on this[0].
     */
    private fun String.trimNumbersFromStringResource(numbersUntil: Int) = if (Character.isDigit(this[0])) drop(numbersUntil) else this

    abstract fun getBrandUnavailableErrorText(): String

    abstract fun getBrandLimitErrorText(): String

    abstract fun getMasterResetVideoTutorial(): String

    abstract fun getUnavailableFeaturesDescriptionText(): String
}
