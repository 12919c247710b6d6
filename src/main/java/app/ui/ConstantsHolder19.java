/*
 * Exposes the shared PushNotificationFactory instance as the constant DEFAULT.
 */
package app.ui;

public interface ConstantsHolder19 {

   PushNotificationFactory DEFAULT = PushNotificationFactory.instance;
}
