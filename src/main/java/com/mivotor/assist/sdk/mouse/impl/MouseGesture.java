package com.mivotor.assist.sdk.mouse.impl;

import com.mivotor.assist.sdk.mouse.MouseEvent;

/** A gesture built from an agent's mouse events. */
public interface MouseGesture {

    void handleMouseGesture(MouseEvent event);
}
