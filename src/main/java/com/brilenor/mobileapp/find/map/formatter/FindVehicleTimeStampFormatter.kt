/*
 * Turns an optional last-refresh date into display text, giving a localized updated-date string
 * when a date exists and a fixed resource string otherwise.
 */
package com.brilenor.mobileapp.find.map.formatter

import app.ui.LocalizedDateFormatter
import app.ui.ResourceIds22
import app.ui.asLocalDateTime
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.Lazy
import java.util.Date

class FindVehicleTimeStampFormatter(
    private val dateUtil: Lazy<LocalizedDateFormatter>,
    private val resourceProvider: Lazy<ResourceProvider>
) {
    fun format(lastRefreshDate: Date?): String {
        // Each Lazy dependency is resolved only on the branch that needs it.
        return lastRefreshDate?.let {
            dateUtil.get().getDateInUpdatedStringFormat(it.asLocalDateTime())
        } ?: resourceProvider.get().getString(ResourceIds22.noRefreshDateText)
    }
}
