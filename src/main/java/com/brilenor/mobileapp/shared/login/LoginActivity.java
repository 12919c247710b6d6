package com.brilenor.mobileapp.shared.login;

/**
 * The legacy sign-in screen (country selection, reset-password success and the PIN lock-out
 * start it); BaseLoginActivity holds all of its behaviour.
 */
public class LoginActivity extends BaseLoginActivity {
}
