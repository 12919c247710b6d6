// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.gestures;

public enum GestureType {
    DOUBLE_TAP,
    TWO_FINGER_TAP,
    PAN,
    TWO_FINGER_PAN,
    PINCH_ROTATE
}
