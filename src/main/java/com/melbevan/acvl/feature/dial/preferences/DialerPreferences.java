package com.melbevan.acvl.feature.dial.preferences;

/**
 * Dialer Preferences for the Dialer Feature
 */
public interface DialerPreferences {

  /**
   * Sets a listener for Roadside events
   * @param listener Roadside app listener
   */
  void setListener(Listener listener);

  /**
   * Clears the previously set listener
   */
  void clearListener();

  /**
   * Listener that listens to Shared Preference changes for Roadside
   */
  interface Listener {

    void onRoadsideChanged(String key);
  }

  /**
   * Gets the RSA parameter for specific application
   *
   * @param appId ID used to identify app. Pass null if only need default RSA.
   * @return phone number for RSA
   */
  String getRSA(String appId);

  /**
   * Sets the RSA parameter for specific application
   *
   * @param appId        ID used to identify app. Pass null if only need default RSA.
   * @param phoneNumber  phone number for RSA
   */
  void setRSA(String appId, String phoneNumber);

}
