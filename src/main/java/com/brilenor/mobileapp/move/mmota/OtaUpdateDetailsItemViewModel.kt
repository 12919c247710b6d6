/*
 * Holds update-detail text plus flags that decide whether the schedule time and the note are
 * shown.
 */
package com.brilenor.mobileapp.move.mmota

data class OtaUpdateDetailsItemViewModel(val title: String, val asuModeScheduleTime: String?, val showAsuModeScheduleTime: Boolean, val showNote: Boolean, val noteText: String)
