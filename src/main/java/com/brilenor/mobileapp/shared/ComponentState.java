/*
 * Int codes 0 to 4 for component states. The annotation itself is kept only in source.
 */
package com.brilenor.mobileapp.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ComponentState {
  int DEFAULT = 0;
  int ENABLED = 1;
  int DISABLED = 2;
  int DISABLED_USER = 3;
  int DISABLED_UNTIL_USED = 4;
}
