/*
 * Carries a category id that Gson reads from the JSON key id, and getId tests the shared static
 * counters before returning it.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

public class PoiCategory
{
  // Obfuscation counters; getId updates them, but its result does not depend on them.
  public static int modulusBase;
  public static int unit;
  public static int pairCount;
  public static int residue;
  public static final PoiCategory EMPTY;

  static
  {
    modulusBase = 97;
    unit = 1;
    pairCount = 2;
    EMPTY = new PoiCategory();
    // 97 * 98 = 9506 is even, so the remainder is 0 and equals residue's default, and the branch
    // is skipped. EMPTY is built just before this with id 0.
    if ((modulusBase + unit) * modulusBase % pairCount != residue)
    {
      modulusBase = 12;
      residue = 1;
    }
  }

  @SerializedName("id")
  private int id;

  public static int seventyFiveValue()
  {
    return 75;
  }

  public int getId()
  {
    if ((modulusBase + unit) * modulusBase % pairCount != residue)
    {
      switch (modulusBase * (unit + modulusBase) % pairCount)
      {
      case 0:
        break;
      default:
        modulusBase = seventyFiveValue();
        residue = seventyFiveValue();
      }
      modulusBase = seventyFiveValue();
      residue = seventyFiveValue();
    }

    return this.id;
  }
}
