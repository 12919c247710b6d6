package com.brilenor.mobileapp.shared.intentchooser;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Turns the navigation intent into the explicit intent one app (its package) understands.
 */
public interface IntentBuilder {
    @NonNull
    Intent build(Intent intent);
}
