package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.utils.PowertrainDateUtil
import java.util.GregorianCalendar

class YearAndMonthUtil(private val dateUtil: PowertrainDateUtil) {

    fun previousMonthAndYear(): YearAndMonth {
        if (dateUtil.currentMonth == 0) {
            return YearAndMonth(dateUtil.currentyear - 1, 11) //month is zero based
        }
        return YearAndMonth(dateUtil.currentyear, dateUtil.previousMonth)
    }

    /**
     * Converts year and month to timestamp of first day of the month
     */
    fun getTimestampFromYearAndMonth(year: Int, month: Int): Long {
        //GregorianCalendar is 0 based for month
        return GregorianCalendar(year + (month / 12), month % 12, 1).timeInMillis
    }

}
