/*
 * Integer codes for touch gestures, a click and three swipe directions, in an annotation kept at
 * run time.
 */
package com.brilenor.mobileapp.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TouchEvent {
    int SWIPE_DOWN = 0;
    int SWIPE_UP = 1;
    int CLICK = 2;
    int SWIPE_RIGHT = 3;
}
