/*
 * Requests notification permission through the activity's launcher only on Android 13 or later
 * when posting is not yet allowed.
 */
package app.ui

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

class NotificationPermissionRequester(private val activity: RalraTroFiveHomeActivity) {
    val requestNotificationPermission: suspend (Boolean) -> Unit = {
        if (activity.buildIsAtLeastAndroid13()
            && activity.postNotificationsNotYetAllowed()
        ) {
            activity.registerForActivityResult.launch("")
        }
    }
}
