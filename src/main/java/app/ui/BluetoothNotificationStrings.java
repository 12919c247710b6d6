package app.ui;

public interface BluetoothNotificationStrings {
    String getApplicationId();

    int getBluetoothDisabledMessage();

    int getConnectedMessage();

    int getNotificationActionTitle();

    int getNotificationTitle();

    int getSearchingMessage();

    int getWalkAwayLockMessage();
}
