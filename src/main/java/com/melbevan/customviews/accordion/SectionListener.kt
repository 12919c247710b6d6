/*
 * Callbacks for a section tapped, given its sequence, and a section expanded, given its view id.
 */
package com.melbevan.customviews.accordion

interface SectionListener {
    fun onSectionTapped(sectionSequence: Int)
    fun onSectionExpanded(viewId: Int)
}
