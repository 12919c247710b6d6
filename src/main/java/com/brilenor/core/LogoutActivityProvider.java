/*
 * A one-method contract that returns an AppCompatActivity subclass through getLoginActivity.
 */
package com.brilenor.core;

import androidx.appcompat.app.AppCompatActivity;

public interface LogoutActivityProvider {
    Class<? extends AppCompatActivity> getLoginActivity();
}
