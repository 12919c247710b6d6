/*
 * A single-method callback that takes a boolean show flag and an int message value.
 */
package com.brilenor.paak.util;

public interface OnViewTouchDownListener {
    void showLottieInitiate(boolean show,int message);
}
