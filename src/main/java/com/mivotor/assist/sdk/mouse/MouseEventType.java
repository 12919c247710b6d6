/*
 * Kinds of pointer event: press, release and move.
 */
package com.mivotor.assist.sdk.mouse;

public enum MouseEventType {
    MOUSE_DOWN,
    MOUSE_UP,
    MOUSE_MOVE;
}
