/*
 * Receives an int, named view, when a command button is pressed.
 */
package com.brilenor.cnc.adapters;

public interface OnViewTouchListener {
    void commandButtonPressed(int view);
}
