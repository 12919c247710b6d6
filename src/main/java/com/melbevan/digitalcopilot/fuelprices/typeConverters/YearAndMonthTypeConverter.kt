package com.melbevan.digitalcopilot.fuelprices.typeConverters

import com.melbevan.digitalcopilot.common.YearAndMonth

class YearAndMonthTypeConverter {
    // Encodes the value as yyyyMM, e.g. 2019 and 3 become 201903
    fun fromYearAndMonth(yearAndMonth: YearAndMonth): Int {
        val (year, month) = yearAndMonth
        return year * 100 + month
    }

    companion object
}
