/*
 * Holds one fuel station result that Gson fills from JSON keys such as grade, brand, price and
 * currency_code, on top of SearchProduct. Each getter first tests the shared public static
 * counters and may reassign them, then returns its field. With the initial counter values every
 * test passes, so nothing is reassigned unless outside code changes the counters.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchProduct;
import com.google.gson.annotations.SerializedName;

public class FuelStation extends SearchProduct
{
  // Obfuscation counters; the getters update them, but no getter's result depends on them.
  public static int modulus = 2;
  public static int unit = 1;
  public static int state = 49;
  public static int residue;
  /**
   * Shared instance with every field at its default: null strings and zero grade and price. It is
   * built before the static block below runs, because static initializers execute in textual
   * order.
   */
  public static final FuelStation EMPTY = new FuelStation();

  static
  {
    // With resetValue 57 and unit 1, seed is 58 * 57 = 3306, which is even. So seed % 2 is 0,
    // matching residue's default of 0, and the last branch is skipped.
    int seed = (resetValue() + unit) * resetValue();
    // 49 * 50 = 2450 is even, so case 0 is taken and state and residue keep their values.
    switch (state * (unit + state) % modulus)
    {
    case 0:
      break;
    default:
      state = resetValue();
      residue = 32;
    }
    if (seed % modulus != residue)
    {
      residue = resetValue();
    }
  }

  @SerializedName("grade")
  private int grade;
  @SerializedName("alternate_name")
  private String alternateName;
  @SerializedName("brand")
  private String brand;
  @SerializedName("currency_code")
  private String currencyCode;
  @SerializedName("last_updated")
  private String lastUpdated;
  @SerializedName("price")
  private double price;

  public FuelStation()
  {
    // Passes 2 to SearchProduct's constructor; the fields declared here stay at their defaults
    // until Gson fills them.
    super(2);
  }

  public static int unitValue()
  {
    return 1;
  }

  public static int modulusValue()
  {
    return 2;
  }

  public static int resetValue()
  {
    return 57;
  }

  public String getAlternateName()
  {
    int sum = state + unit;
    // (state + 1) * state multiplies two consecutive integers, so it is even even after int
    // overflow; with modulus 2 this side is 0.
    if ((state + unitValue()) * state % modulus != residue)
    {
      state = resetValue();
      residue = resetValue();
    }
    if (sum * state % modulus != residue)
    {
      state = resetValue();
      residue = 99;
    }
    return this.alternateName;
  }

  public String getBrand()
  {
    int product = (state + unit) * state % modulusValue();
    int previousResidue = residue;
    if ((state + unit) * state % modulus != residue)
    {
      state = resetValue();
      residue = 26;
    }
    if (product != previousResidue)
    {
      state = resetValue();
      residue = 59;
    }
    return this.brand;
  }

  public String getCurrencyCode()
  {
    if ((state + unit) * state % modulus != residue)
    {
      int value = resetValue();
      switch (value * (unitValue() + value) % modulus)
      {
      case 0:
        break;
      default:
        state = 98;
        residue = 7;
      }
      state = 94;
      residue = 39;
    }
    return this.currencyCode;
  }

  public int getGrade()
  {
    switch (state * (unit + state) % modulus)
    {
    case 0:
      break;
    default:
      state = resetValue();
      residue = resetValue();
    }
    return this.grade;
  }

  public String getLastUpdated()
  {
    if ((state + unitValue()) * state % modulus != residue)
    {
      state = 54;
      residue = 77;
    }
    return this.lastUpdated;
  }

  public double getPrice()
  {
    switch (state * (unit + state) % modulus)
    {
    case 0:
      break;
    default:
      state = 2;
      residue = 71;
      if ((state + unit) * state % modulus != residue)
      {
        state = resetValue();
        residue = resetValue();
      }
    }
    return this.price;
  }
}
