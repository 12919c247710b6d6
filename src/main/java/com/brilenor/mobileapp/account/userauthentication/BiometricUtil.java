package com.brilenor.mobileapp.account.userauthentication;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.melbevan.ralratro.R;

import javax.inject.Inject;

/**
 * Shows the system's biometric prompt (the device credential is allowed too) and reports its result to a listener.
 */
public class BiometricUtil {

    @Inject
    public BiometricUtil() {
    }

    public void showBiometricPrompt(AppCompatActivity activity, BiometricAuthListener listener, Context context) {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.biometricPromptTitle))
                .setDeviceCredentialAllowed(true)
                .build();
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(context),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        listener.onBiometricAuthenticationSuccess(result);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        listener.onBiometricAuthenticationError(errorCode, errString.toString());
                    }
                });
        prompt.authenticate(promptInfo);
    }
}
