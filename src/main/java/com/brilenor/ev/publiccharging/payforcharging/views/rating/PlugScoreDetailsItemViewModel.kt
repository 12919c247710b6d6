/*
 * Holds one review row's display fields; the rating itself isn't kept, only whether it is zero or
 * above.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

class PlugScoreDetailsItemViewModel(
    val comment: String,
    val connectorType: String,
    val createdAt: String,
    rating: Int,
    val firstName: String
) {
    val isPositiveReview = rating >= 0
}
