package com.mivotor.assist.sdk.window.impl;

public interface OnSharedWindowSizeChangedListener {

    void onSharedWindowSizeChanged(int width, int height);
}
