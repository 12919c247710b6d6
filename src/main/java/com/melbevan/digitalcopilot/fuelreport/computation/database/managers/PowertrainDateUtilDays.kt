package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.utils.PowertrainDateUtil

/** The start of the day of [timestamp], [dayOffset] days on (UnprocessedRawDataProvider's day bounds). */
internal fun PowertrainDateUtil.getStartOfDay(timestamp: Long, dayOffset: Int): Long = DateHelper.getStartOfDayMillis(timestamp, dayOffset)
