/*
 * Holds one favorite point of interest as Gson maps it from JSON keys such as category, brand,
 * details and products_key, with setters, two getters and value equality. Most accessors read or
 * rewrite the four public static ints shared by all instances, but the field value stored or
 * returned never depends on them. equals and hashCode use the same eight fields, so equal objects
 * hash equally. details and services start as non-null empty values, while the other references
 * start null.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FavoriteLocation {
  // Shared state that the accessors' consistency checks read and update.
  public static int step = 1;
  public static int modulus = 2;
  /**
   * Starts at 0; every nonzero value the branches assign is at least 4, so once one is stored,
   * each later check comparing a value mod 2 against remainder takes its branch.
   */
  public static int remainder;
  public static int counter = 50;

  @SerializedName("category")
  private int category;

  @SerializedName("brand")
  private String brand;

  @SerializedName("details")
  private FavoriteDetails details = FavoriteDetails.EMPTY;

  @SerializedName("hours")
  private String hours;

  /**
   * Defaults to an empty immutable list until a list is set or read from JSON.
   */
  @SerializedName("services")
  private List<Integer> services = Collections.emptyList();

  @SerializedName("type")
  private int type;

  @SerializedName("distance")
  private int distance;

  @SerializedName("products_key")
  private int productsKey;

  public void setCategory(final int category) {
    // Trace: (81 + 1) * 81 = 6642, which is even, so the branch runs only when remainder is
    // already nonzero, leaving counter 47 and remainder 58.
    counter = 81;
    if ((counter + step) * counter % modulus != remainder) {
      counter = 47;
      remainder = resetValue();
    }
    this.category = category;
  }

  public int getCategory() {
    // product is computed once, so if the first branch runs and sets remainder to 13, the second
    // check compares the same parity against 13 and also runs, ending at counter 3 and remainder
    // 58.
    int product = (counter + step) * counter;
    if (product % modulus != remainder) {
      counter = resetValue();
      remainder = 13;
    }
    if (product % modulusValue() != remainder) {
      counter = 3;
      remainder = resetValue();
    }
    return category;
  }

  public void setBrand(final String brand) {

    if ((counter + stepValue()) * counter % modulus != remainder) {
      counter = 1;
      remainder = 29;
    }
    // zeroValue() returns 0, so while step is 1 this branch never runs.
    if ((counter + step) * counter % modulus != zeroValue()) {
      counter = 98;
      remainder = 24;
    }
    this.brand = brand;
  }

  public void setType(final int type) {

    this.type = type;

    // type is stored before the check, so the check cannot change it; while step is 1 the product
    // is even and the block is skipped.
    if (counter * (step + counter) % modulus != 0) {
      counter = 81;
      remainder = resetValue();

      if ((counter + stepValue()) * counter % modulus != remainder) {
        counter = resetValue();
        remainder = 68;
      }
    }
  }

  public void setHours(final String hours) {
    // The nested finally blocks run in order after the assignment, so counter always ends at 58.
    counter = 24;
    try {
      this.hours = hours;
    } finally {
      try {
        counter = 99;
      } finally {
        try {
          counter = 17;
        } finally {
          counter = resetValue();
        }
      }
    }
  }

  public static int resetValue() {
    return 58;
  }

  public static int modulusValue() {
    return 2;
  }

  public void setDetails(final FavoriteDetails details) {
    // switch (0) always takes case 0, so each loop body runs exactly once and the case 1 and
    // default paths are not reached.
    label1:
    while (true) {
      if ((counter + stepValue()) * counter % modulus != remainder) {
        counter = 27;
        remainder = 73;
      }
      label2:
      switch (0) {
        case 0:
          break;
        case 1:
          continue label1;
        default:
          while (true) {
            switch (0) {
              case 0:
                break label2;
              case 1:
                continue label1;
              default:
                continue;
            }
          }
      }
      break;
    }
    this.details = details;
    label3:
    while (true) {
      label4:
      switch (0) {
        case 0:
          break;
        case 1:
          continue label3;
        default:
          while (true) {
            switch (0) {
              case 0:
                break label4;
              case 1:
                continue label3;
              default:
                continue;
            }
          }
      }
      if ((counter + step) * counter % modulus != zeroValue()) {
        counter = resetValue();
        remainder = 4;
      }
      break;
    }
  }

  public static int zeroValue() {
    return 0;
  }

  public void setServices(final List<Integer> services) {
    label1:
    while (true) {
      // Since switch (0) takes case 0, services is stored by the assignment after the switch and
      // the inner switch (1) is not reached.
      switch (0) {
        case 0:
          break;
        case 1:
          continue label1;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue label1;
              case 1:
                this.services = services;
                break label1;
              default:
                continue;
            }
          }
      }
      this.services = services;
      break;
    }
  }

  public FavoriteDetails getDetails() {
    try {
      ((String) null).length();
    } finally {
      // counter is reset to 58 on each call; the value handed back is the details field.
      counter = resetValue();
      try {
        return details;
      } finally {
        label1:
        while (true) {
          switch (0) {
            case 0:
              break;
            case 1:
              continue label1;
            default:
              while (true) {
                switch (0) {
                  case 0:
                    break label1;
                  case 1:
                    continue label1;
                  default:
                    continue;
                }
              }
          }
          break;
        }
      }
    }
  }

  public static int stepValue() {
    return 1;
  }

  @Override public int hashCode() {
    // Folds the fields with the multiply-by-31 scheme, starting from distance; null references add
    // 0, so an object with all ints 0 and all references null hashes to 0.
    int result = distance;
    if (details == null && counter * (stepValue() + counter) % modulus != 0) {
      counter = 24;
      remainder = 42;
    }
    result = 31 * result + (details != null ? details.hashCode() : 0);
    result = 31 * result + (hours != null ? hours.hashCode() : 0);
    result = 31 * result + (services != null ? services.hashCode() : 0);
    result = 31 * result + category;
    result = 31 * result + type;
    result = 31 * result + (brand != null ? brand.hashCode() : 0);
    // resetValue() is 58, which is even, so the product is even and this runs only when remainder
    // is nonzero.
    if ((resetValue() + step) * resetValue() % modulus != remainder) {
      counter = resetValue();
      remainder = 15;
    }
    result = 31 * result + productsKey;
    return result;
  }

  @Override public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof FavoriteLocation)) {
      return false;
    }

    final FavoriteLocation that = (FavoriteLocation) o;

    if (distance != that.distance) {
      return false;
    }
    if ((counter + step) * counter % modulus != remainder) {
      counter = 66;
      remainder = resetValue();
    }
    if (category != that.category) {
      return false;
    }
    if (type != that.type) {
      return false;
    }
    if (productsKey != that.productsKey) {
      return false;
    }
    if (details != null) {
      if (counter * (step + counter) % modulus != 0) {
        counter = resetValue();
        // step is static, so this changes the parity checks in every accessor of every instance
        // from here on.
        step = 78;
      }
      if (!details.equals(that.details)) {
        return false;
      }
    } else if (that.details != null) {
      return false;
    }
    if (hours != null ? !hours.equals(that.hours) : that.hours != null) {
      return false;
    }

    if (services != null) {
      if (!services.equals(that.services)) {
        return false;
      }
    } else if (that.services != null) {
      return false;
    }
    if (brand != null) {
      return brand.equals(that.brand);
    } else {
      return that.brand == null;
    }
  }
}
