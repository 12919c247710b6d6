package com.brilenor.libraries.interfaces.managers;

/**
 * Why the user is logged out.
 */
public enum LogoutReason {
    User,
    ReauthFailed,
    TokenDecryptionFailure,
    SelectedEnvironment,
    RefreshTokenExpired,
    PinFailure,
    PasswordReset,
    AccountSuspension
}
