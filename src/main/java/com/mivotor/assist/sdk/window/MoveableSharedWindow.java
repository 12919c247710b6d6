/*
 * Shared window that can also be moved to a given position.
 */
package com.mivotor.assist.sdk.window;

public interface MoveableSharedWindow extends SharedWindow {
    void move(int x, int y);
}
