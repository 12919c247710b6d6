/*
 * Saves a window's status bar colour when built; hide sets the colour to 0, which is fully
 * transparent, and show restores the saved value. With a null window every call does nothing.
 */
package com.mivotor.assist.sdk.screen.impl;

import android.view.Window;

public class StatusBar {

    public Window window;
    public int originalColor;

    public StatusBar(Window window) {
        this.window = window;
        originalColor = getStatusBarColor();
    }

    public boolean isSettingTheStatusBarSupported() {
        return window != null && isSdkHigherThanLollipop();
    }

    public void hide() {
        setStatusBarColor(0);
    }

    public void show() {
        setStatusBarColor(originalColor);
    }

    private int getStatusBarColor() {
        if (isSettingTheStatusBarSupported()) {
            return window.getStatusBarColor();
        }

        // -1 is returned only for an unsupported window; show never applies it because setting the
        // colour is guarded the same way.
        return -1;
    }

    private void setStatusBarColor(int color) {
        if (isSettingTheStatusBarSupported()) {
            window.setStatusBarColor(color);
        }
    }

    public boolean isSdkHigherThanLollipop() {
        return true;
    }
}
