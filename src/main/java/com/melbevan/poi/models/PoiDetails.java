/*
 * Extends Details with a category list and a CslDetails object, both filled by Gson from the keys
 * categories and csl_details. getCategories returns the list as stored, which is null when the key
 * was absent, while getCslDetails tests the static counters first.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.CslDetails;
import com.melbevan.search.common.models.Details;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoiDetails extends Details
{
  // Obfuscation counters; getCslDetails updates them, but its result does not depend on them.
  public static int modulus;
  public static int fifteenValue;
  public static int unit;
  public static int zeroFlag;
  @SerializedName("categories")
  private List<PoiCategory> categories;
  @SerializedName("csl_details")
  private CslDetails cslDetails;

  static
  {
    zeroFlag = 0;
    modulus = 2;
    fifteenValue = 15;
    unit = 1;
  }

  public static int zeroValue() { return 0; }

  public static int fortyValue() { return 40; }

  public List<PoiCategory> getCategories()
  {
    return this.categories;
  }

  public CslDetails getCslDetails()
  {
    // 15 * 16 = 240 is even, so case 0 is taken. The next test then compares 0 with zeroFlag's 0
    // and is skipped too.
    switch (fifteenValue * (unit + fifteenValue) % modulus)
    {
    case 0:
      break;
    default:
      fifteenValue = 28;
      zeroFlag = 32;
    }

    if ((fifteenValue + unit) * fifteenValue % modulus != zeroFlag){
        fifteenValue = fortyValue();
        zeroFlag = 75;
    }

    return this.cslDetails;
  }
}
