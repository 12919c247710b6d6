/*
 * Holds six nullable settings values, including a list of day-and-time entries, in a data class.
 */
package com.melbevan.otaalertsfp5.model

data class TappsData(
    val asuSettingsState: String?,
    val dayOfWeekAndTime: List<DayOfWeekAndTime>?,
    val inhibitSource: String?,
    val inhibitStatus: String?,
    val notificationSettingsState: String?,
    val scheduleType: String?
)
{
    /**
     * Joins the fields in declaration order with no separator, so a null field appears as the text
     * null.
     */
    override fun toString(): String {
        return "" + asuSettingsState + "" + dayOfWeekAndTime + "" + inhibitSource +
                "" + inhibitStatus + "" + notificationSettingsState + "" + scheduleType + ""
    }
}
