/*
 * Carries whether a favorite post succeeded, read by Gson from the post_successful key; its one
 * getter runs a parity check on shared static ints before returning the flag.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

public class FavoritePoiStatus {
  // Shared state that the accessor's consistency check reads and updates.
  public static int modulus = 2;
  public static int remainder;
  public static int step = 1;
  public static int counter = 73;
  @SerializedName("post_successful")
  private boolean isPostSuccessful;

  public boolean isPostSuccessful() {
    // (73 + 1) * 73 = 5402 is even, so this runs only once remainder is nonzero, setting counter
    // 25 and remainder 7; the returned flag is unaffected.
    if ((counter + step) * counter % modulus != remainder) {
      counter = resetValue();
      remainder = 7;
    }
    return isPostSuccessful;
  }

  public static int resetValue() {
    return 25;
  }
}
