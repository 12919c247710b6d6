package common

/** What the app does with a received push message (it shows it as a notification), under the developer options' name. */
typealias AppMessageNotificationManager = app.ui.DeepLinkNotifier
