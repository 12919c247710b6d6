package com.mivotor.assist.sdk.mouse;

/** Handles an agent's mouse event; returns true when it consumed the event. */
public interface OnMouseEventListener {

    boolean onMouseEvent(MouseEvent event);
}
