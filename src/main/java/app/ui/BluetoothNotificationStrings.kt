package app.ui

/** The texts of the phone-as-a-key service's foreground notification, and the app's id. */
interface BluetoothNotificationStrings {
    val applicationId: String

    val bluetoothDisabledMessage: Int

    val connectedMessage: Int

    val notificationActionTitle: Int

    val notificationTitle: Int

    val searchingMessage: Int

    val walkAwayLockMessage: Int
}
