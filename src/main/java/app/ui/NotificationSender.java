/*
 * Single-method contract for sending a notification from a string and a NotificationAction.
 */
package app.ui;

public interface NotificationSender {
    void sendNotification(String sure, NotificationAction notificationAction);
}
