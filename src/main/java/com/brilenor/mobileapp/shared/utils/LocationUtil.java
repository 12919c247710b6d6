/*
 * Reports whether one runtime permission, named by a string from StringDecoderA, is currently
 * granted, and exposes a denied flag that starts out false.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import decoding.SeedSourceD;
import decoding.StringDecoderA;

public class LocationUtil {

  public boolean hasUserDeniedPermission;
  public Context context;

  public LocationUtil(Context context) {
    this.context = context;
    hasUserDeniedPermission = false;
  }

  public boolean hasPermissionToAccessLocation() {
    int seed = SeedSourceD.seed();
    // The key is seed ^ 0x77ad, written as (a | b) & (~a | ~b). The check is redone on every call,
    // so it follows permission changes.
    return ContextCompat.checkSelfPermission(context, StringDecoderA.decode("", (short) ((seed | 0x77ad) & (~seed | ~30637)))) == PackageManager.PERMISSION_GRANTED;
  }

  public boolean hasUserDeniedPermissionToAccessLocation() {
        return hasUserDeniedPermission;
    }

}
