/*
 * Receives an int, named view, when a command button is released early.
 */
package com.brilenor.cnc.adapters;

public interface OnViewReleasedEarlyListener {
    void commandButtonReleased(int view);
}
