package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore

import android.graphics.drawable.Drawable
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * A [UseCase] implementation carrying the reliability score details of a charging station.
 *
 * @property icon the icon to display
 * @property confidenceLevel the confidence level of the reliability score
 * @property addressLine1 first line of address
 * @property addressLine2 second line of address
 */
data class ReliabilityScoreDetailUseCase(
        val reliabilityScore: String?,
        val confidenceLevel: String?,
        val stationName: String,
        val icon: Drawable,
        val addressLine1: String,
        val addressLine2: String) : UseCase
