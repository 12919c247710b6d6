/*
 * One accordion section: its title, content rows, sequence number and earlier expansion state.
 */
package com.melbevan.customviews.accordion

data class AccordionItem(
    val title: AccordionTitleViewModel,
    val contentList: List<AccordionContentItemViewModel>,
    val accordionSequence: Int,
    val isPreviouslyExpanded: Boolean
)
