/*
 * Int codes for the shown and dismissed states and their two animating states. The annotation
 * itself is kept only in source.
 */
package com.brilenor.mobileapp.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)

public @interface AnimationState {
  int SHOWN = 1;
  int ANIMATING_SHOWN = 2;
  int DISMISSED = 3;
  int ANIMATING_DISMISSED = 4;
}
