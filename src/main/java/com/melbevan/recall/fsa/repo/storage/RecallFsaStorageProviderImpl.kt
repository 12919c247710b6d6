/*
 * Keeps one reminder time per vehicle and category in SharedPreferences as epoch milliseconds, set
 * to the current time plus seven days; clearAll wipes every entry in that preferences file,
 * reminders or not.
 */
package com.melbevan.recall.fsa.repo.storage

import android.content.SharedPreferences

import com.melbevan.utils.CalendarProvider

import java.util.concurrent.TimeUnit

class RecallFsaStorageProviderImpl(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val calendarProvider: CalendarProvider
) : RecallFsaStorageProvider {

    @JvmField
    val weekInMilliSeconds = TimeUnit.DAYS.toMillis(7)

    override fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Returns 0 when no reminder has been stored for this VIN and category.
     */
    override fun getReminderTime(category: String, vin: String): Long =
        sharedPreferences.getLong("" + vin + category, 0)

    /**
     * The key is the VIN followed by the category, matching the key the getter reads.
     */
    override fun setReminderTime(category: String, vin: String) {
        sharedPreferences.edit().putLong(
            "" + vin + category,
            calendarProvider.getInstance().timeInMillis + weekInMilliSeconds
        ).apply()
    }

    companion object

}
