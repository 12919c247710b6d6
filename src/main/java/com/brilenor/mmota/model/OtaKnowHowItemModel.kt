/*
 * Immutable data class holding a title, a drawable image, and a description heading with its text.
 */
package com.brilenor.mmota.model

import android.graphics.drawable.Drawable

data class OtaKnowHowItemModel(
    val titleText: String,
    val image: Drawable,
    val descriptionTitle: String,
    val descriptionText: String
)
