/*
 * Holds a reassignable date and hands back whichever date is current when asked for its value.
 */
package app.ui

import com.brilenor.mobileapp.shared.utils.DateUtil

import java.util.Date

class DateHolder(
    val dateUtil: DateUtil, var date: Date
) : ValueProvider {

    override fun provideValue(): Any? {
        return date
    }
}
