/*
 * Receives the outcome of a biometric prompt: either the authentication result, or an error code
 * and message.
 */
package com.brilenor.mobileapp.account.userauthentication;

import androidx.biometric.BiometricPrompt;

public interface BiometricAuthListener {

    void onBiometricAuthenticationSuccess(BiometricPrompt.AuthenticationResult result);

    void onBiometricAuthenticationError(int errorCode, String message);

}
