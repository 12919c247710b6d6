/*
 * Carries a charge location's optional numeric rating, its list of reviews and its details
 * together as a single UseCase value.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.melbevan.poi.models.LocationReview
import com.brilenor.ev.publiccharging.payforcharging.models.ChargeLocationDetails
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PlugScoreDetailUseCase(val rating: Double?, val reviews: List<LocationReview>,
                                  val chargeLocationDetails: ChargeLocationDetails): UseCase
