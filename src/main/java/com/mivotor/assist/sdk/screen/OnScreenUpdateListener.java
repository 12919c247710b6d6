package com.mivotor.assist.sdk.screen;

public interface OnScreenUpdateListener {

    void onScreenUpdate();
}
