/*
 * Translates event message ids and menu indexes into display resources: ids 1 to 8 pick image or
 * icon drawables, and indexes 1 to 8 pick localized labels. Each mapping is a when on the number,
 * and any value outside 1 to 8 yields 0 or an empty string rather than failing.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.svs.model.Event

object EventMappings {

    @Composable
    fun textForEvent(event: Event): Int {
        // Returns a drawable resource id; ids 7 and 8 share the unauthorized image, and other ids
        // such as 0 or 9 return 0.
        return when (event.svsMessageId) {
            1 -> R.drawable.active_notifications_evse_image
            2 -> R.drawable.active_notifications_evse_not_present_image
            3 -> R.drawable.active_notifications_evse_plugged_in_image
            4 -> R.drawable.active_notifications_evse_not_connected_image
            5 -> R.drawable.active_notifications_evse_disconnected_image
            6 -> R.drawable.active_notifications_power_check_image
            7 -> R.drawable.active_notifications_unauthorized_image
            8 -> R.drawable.active_notifications_unauthorized_image
            else -> 0
        }
    }

    @Composable
    fun stringForIndex(index: Int): String {
        // stringResource reads the current composition's resources, so this must be called from a
        // composable; index 3, for example, resolves index_label_three.
        return when (index) {
            1 ->
                stringResource(R.string.index_label_one)
            2 ->
                stringResource(R.string.index_label_two)
            3 ->
                stringResource(R.string.index_label_three)
            4 ->
                stringResource(R.string.index_label_four)
            5 ->
                stringResource(R.string.index_label_five)
            6 ->
                stringResource(R.string.index_label_six)
            7 ->
                stringResource(R.string.index_label_seven)
            8 ->
                stringResource(R.string.index_label_eight)
            else -> ""
        }
    }

    @Composable
    fun iconForEvent(event: Event): Int {
        // Matches textForEvent id for id but picks the icon variant, with 7 and 8 again sharing
        // one drawable.
        return when (event.svsMessageId) {
            1 -> R.drawable.active_notifications_evse_icon
            2 -> R.drawable.active_notifications_evse_not_present_icon
            3 -> R.drawable.active_notifications_evse_plugged_in_icon
            4 -> R.drawable.active_notifications_evse_not_connected_icon
            5 -> R.drawable.active_notifications_evse_disconnected_icon
            6 -> R.drawable.active_notifications_power_check_icon
            7 -> R.drawable.active_notifications_unauthorized_icon
            8 -> R.drawable.active_notifications_unauthorized_icon
            else -> 0
        }
    }
}
