/*
 * Immutable holder of a summary row's header, subheader, description text and an integer position.
 */
package com.brilenor.mobileapp.move.fnol

class AccidentAssistanceSummaryItemViewModel(val header: String,
                                             val subHeader: String,
                                             val description: String,
                                             val position: Int)
