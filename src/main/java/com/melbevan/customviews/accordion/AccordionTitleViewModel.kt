/*
 * A section title's text, plus an optional warning drawable that is absent by default.
 */
package com.melbevan.customviews.accordion

import android.graphics.drawable.Drawable

data class AccordionTitleViewModel(
    val title: String,
    val warningDrawable: Drawable? = null
)
