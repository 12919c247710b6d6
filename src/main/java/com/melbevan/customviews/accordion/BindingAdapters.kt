/*
 * Lets layouts bind accordion data and the expanded section index onto the accordion view.
 */
package com.melbevan.customviews.accordion

import androidx.databinding.BindingAdapter

/**
 * Both attributes are required by default, so this adapter runs only when a layout sets both of
 * them.
 */
@BindingAdapter("accordionData", "currentExpandedSection")
fun accordionData(view: FordAccordionView, data: AccordionData, currentExpandedSection: Int) {
    view.setAccordionData(data)
    view.setSelectedPosition(currentExpandedSection)
}
