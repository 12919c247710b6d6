package com.brilenor.mobileapp.find.animations.keyboard;

/** Told the height the soft keyboard covers whenever it changes (KeyboardHeightProvider, KeyboardHeightPopup). */
public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height);
}
