/*
 * Backs an RSA button for data binding with an observable visibility flag, observable nickname
 * text, and an action that opens its activity.
 */
package com.brilenor.libraries.interfaces.providers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public interface RSAButtonProvider {

    ObservableBoolean showRsa();

    ObservableField<String> rsaButtonNickName();

    void launchRsaActivity();
}
