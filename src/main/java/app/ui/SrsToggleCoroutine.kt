/*
 * Sends a schedule item's update through the view model's use case, marking the item loading
 * during the call.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

internal suspend fun toggleScheduleItem(
    viewModel: ScheduleRemoteStartViewModel,
    item: ListItem
) {
        val model = viewModel.getItemToToggle(item)
        if (model == null) {
            // With no model to update, only the toggled flag is inverted.
            item.toggled = !item.toggled
            return
        }
        item.loading = true
        val result = viewModel.editScheduleRemoteStartUseCase
                .fetchUpdate(model)

        result.onSuccess {
            item.loading = false
        }

        result.onFailure {
            // xor(true) inverts toggled; both outcomes clear loading.
            item.toggled = item.toggled.xor(true)
            item.loading = false
        }
    }
