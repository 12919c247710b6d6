package com.mivotor.assist.sdk.screen;

public interface OnScreenSizeChangedListener {

    void onScreenSizeChanged(int screenWidth, int screenHeight);
}
