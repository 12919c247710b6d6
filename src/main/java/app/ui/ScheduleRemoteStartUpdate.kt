/*
 * Stores a schedule response on the view model, hides the top-bar loader, then either builds the
 * schedule buttons or shows the add prompt depending on whether the response holds items.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

internal class ScheduleRemoteStartUpdate(private val updateInfo:ScheduleRemoteStartViewModel) {
    fun update(remoteStartStatusResponse: ItemList)
    {
        // Stored first because the check below reads the items back from the view model.
        updateInfo.scheduleRemoteStartDataModel = remoteStartStatusResponse

        updateInfo.hideTopBarLoading()

        // takeIf yields null for a null or empty list; apply returns its non-null receiver, so the
        // run branch runs only in that null case.
        updateInfo.scheduleRemoteStartDataModel?.items.takeIf {
            !(it as List<ItemList.ItemsList>?).isNullOrEmpty()
        }?. apply {
            updateInfo.showAddScheduleRemoteStart.value = false
            updateInfo.createScheduleRemoteStartButtonList(remoteStartStatusResponse)

        } ?: kotlin.run {
            updateInfo.showAddScheduleRemoteStart.value = true
        }
    }
}
