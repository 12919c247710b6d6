/*
 * Sole host requirement of the flag feature, read by the component through
 * GetSharedPrefsUtilProvider.
 */
package com.brilenor.enable.flag.di;

import com.melbevan.androidutils.SharedPrefsUtil;

public interface EnableFlagFeatureDependencies {
  SharedPrefsUtil getSharedPrefsUtil();
}
