/*
 * A single-method callback that takes an int view id for showing a press-and-hold warning banner.
 */
package com.brilenor.paak.util;

public interface OnControlsPressAndHoldListener {
    void showPressAndHoldWarningBanner(int viewId);
}
