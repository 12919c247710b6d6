/*
 * Turns the items into sorted switch rows on the view model, each showing its start time and
 * repeat days, then sets the caption flag from the row count.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

internal suspend fun scheduleRemoteStartListBuilder(
    miVehicleInfo: ItemList?,
    v: ScheduleRemoteStartViewModel
) {
    // A null list leaves both state values unchanged.
    if (miVehicleInfo == null) return
    v._scheduleRemoteStartButtonList.value = miVehicleInfo.getItems()
        .sortedWith(ByValueComparator())
        .map {
            val zoneId = v.getIanaTimeZone(it)
            val ianaStartDateTime = v.getIanaStartDateTime(zoneId, it)
            val startTimeInUtc = v.getStartTimeInUtc(ianaStartDateTime)
            ListItem.PrimarySecondaryTextSwitch(
                id = it.getStatusCode(),
                primaryText = startTimeInUtc,
                secondaryText = v.getRepeatDaysString(it, ianaStartDateTime, zoneId),
                isChecked = it.isEnabled()
            )
        }
    // True at ten or more rows, so 10 gives true and 9 gives false.
    v._showMoreThan10SrsCaption.value =
        v._scheduleRemoteStartButtonList.value.size >= 10
}
