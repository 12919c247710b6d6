package com.mivotor.assist.sdk.window.impl;

public interface OnSharedWindowClosedListener {

    void onSharedWindowClosed();
}
