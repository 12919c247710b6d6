/*
 * Runtime-retained annotation whose int constants name the chooser's animation states: initial,
 * fade in and fade out.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntentChooserAnimationStates {
    int INIT = -1;
    int FADE_IN = 1;
    int FADE_OUT = 2;
}
