/*
 * Groups accordion items with a content type and an expand-all flag; by default the list is empty,
 * the type is GRID and expandAll is off.
 */
package com.melbevan.customviews.accordion

data class AccordionData(
    val accordionList: ArrayList<AccordionItem> = ArrayList(),
    val contentType: FordAccordionView.ContentType = FordAccordionView.ContentType.GRID,
    val expandAll: Boolean = false
)
