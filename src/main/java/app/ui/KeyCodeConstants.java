/*
 * Holds six fixed integer codes. It also exposes two data-binding variable ids, copied from the
 * notification settings module's BR class, for the view model and the progress bar variables.
 */
package app.ui;

public abstract class KeyCodeConstants {
  public static final int firstCode = 80;
  public static final int secondCode = 94;
  public static final int thirdCode = 67;
  public static final int fourthCode = 126;
  public static final int fifthCode = 0;
  public static final int sixthCode = 79;
  // The notification settings screen's variables (NotificationSettingsBinding).
  public static final int notificationSettingsViewModelId = com.brilenor.notificationsettings.BR.notificationSettingsViewModel;
  public static final int lottieViewModelId = com.brilenor.notificationsettings.BR.progressBarVM;
}
