/*
 * Holds the parameters of a fuel search as a Gson-serialized object, with each field written under
 * the JSON key in its @SerializedName. Callers fill it through the setters before serialization.
 * equals and hashCode both work from all seven fields, so two requests holding equal data match
 * and hash alike. Static counters shared by every instance are rewritten by equals, hashCode and
 * most setters, but no instance field or return value depends on them.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * POJO for FuelSearch request parameters.
 */
public class FuelSearchRequest {

  @SerializedName("device")
  private Device device;

  @SerializedName("auto_complete")
  private AutoComplete autoComplete;

  @SerializedName("bounding_box")
  private List<BoundingBoxPoint> boundingBox;

  /**
   * Defaults to false, so the input_echo key carries false unless the field is changed.
   */
  @SerializedName("input_echo")
  private Boolean inputEcho = false;

  /**
   * Serialized under base_coordinates and set through setSearchCoordinate.
   */
  @SerializedName("base_coordinates")
  private Coordinates searchCoordinate;

  @SerializedName("language")
  private List<Integer> language;

  @SerializedName("poi")
  private FuelPoi fuelPoi;

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FuelSearchRequest)) return false;
    FuelSearchRequest that = (FuelSearchRequest) o;
    // The first four fields are compared before the counter step, so a mismatch there returns
    // false without touching hashSeedB.
    if (!(Objects.equals(device, that.device) &&
        Objects.equals(autoComplete, that.autoComplete) &&
        Objects.equals(inputEcho, that.inputEcho) &&
        Objects.equals(boundingBox, that.boundingBox))) {
      return false;
    }
    int thirty = thirtyConstant();
    // With hashSeedB 1 and hashModulus 2, 30 * 31 = 930 is even, so hashSeedB keeps its value. The
    // rewrite sets it to 30 and never changes what equals returns.
    if (thirty * (hashSeedB + thirty) % hashModulus != 0) {
      hashSeedB = thirtyConstant();
    }
    return Objects.equals(searchCoordinate, that.searchCoordinate) &&
        Objects.equals(language, that.language) &&
        Objects.equals(fuelPoi, that.fuelPoi);
  }

  // Shared counters rewritten by the accessors; they do not affect the request data.
  public static int hashSeedA = 76;
  public static int hashSeedB = 1;
  public static int hashModulus = 2;
  public static int hashTarget;

  public static int zeroConstant() {
    return 0;
  }

  public static int thirtyConstant() {
    return 30;
  }

  public static int twoConstant() {
    return 2;
  }

  @Override public int hashCode() {
    // With the starting values, (76 + 1) * 76 = 5852 leaves 0 mod 2, which equals hashTarget 0, so
    // the block is skipped.
    if (((hashSeedA + hashSeedB) * hashSeedA) % hashModulus != hashTarget) {
      int thirty = thirtyConstant();
      if (hashSeedA * (hashSeedB + hashSeedA) % hashModulus != 0) {
        hashSeedA = thirtyConstant();
        hashTarget = 77;
      }
      hashSeedA = thirty;
      hashTarget = thirtyConstant();
    }
    // Hashes the same seven fields that equals compares, in a fixed order, so equal requests get
    // equal hash codes.
    return Objects
        .hash(device, autoComplete, inputEcho, boundingBox, searchCoordinate, language,
            fuelPoi);
  }

  public void setDevice(Device device) {
    if (((hashSeedA + hashSeedB) * hashSeedA) % hashModulus != hashTarget) {
      if (((hashSeedA + hashSeedB) * hashSeedA) % twoConstant() != hashTarget) {
        hashSeedA = 92;
        hashTarget = thirtyConstant();
      }
      hashSeedA = 82;
      hashTarget = thirtyConstant();
    }
    this.device = device;
  }

  public void setAutoComplete(AutoComplete autoComplete) {
    this.autoComplete = autoComplete;
    // Runs after the field is stored; whichever way the branch goes, hashSeedA ends at 87.
    if (((hashSeedA + hashSeedB) * hashSeedA) % twoConstant() != zeroConstant()) {
      hashSeedA = 57;
      hashTarget = thirtyConstant();
    }
    hashSeedA = 87;
  }

  public void setBoundingBox(List<BoundingBoxPoint> boundingBox) {
    // With hashSeedB 1 and hashModulus 2, (30 + 1) * 30 = 930 gives 0.
    int check = ((thirtyConstant() + hashSeedB) * thirtyConstant()) % hashModulus;
    // hashTarget is read before the next block can rewrite it, so the comparison below uses the
    // earlier value.
    int target = hashTarget;
    if (hashSeedA * (hashSeedB + hashSeedA) % hashModulus != 0) {
      hashSeedA = 68;
      hashTarget = thirtyConstant();
    }
    if (check != target) {
      hashSeedA = thirtyConstant();
      hashTarget = thirtyConstant();
    }
    this.boundingBox = boundingBox;
  }

  public void setSearchCoordinate(Coordinates searchCoordinate) {
    this.searchCoordinate = searchCoordinate;
  }

  public void setLanguage(List<Integer> language) {
    this.language = language;
    if (((hashSeedA + hashSeedB) * hashSeedA) % hashModulus != zeroConstant()) {
      hashSeedA = thirtyConstant();
      hashTarget = 59;
      if (hashSeedA * (hashSeedB + hashSeedA) % hashModulus != 0) {
        hashSeedA = thirtyConstant();
        hashTarget = thirtyConstant();
      }
    }
  }

  public void setFuelPoi(FuelPoi fuelPoi) {
    // Tests against a fixed modulus of 2 from twoConstant rather than hashModulus.
    if (((hashSeedA + hashSeedB) * hashSeedA) % twoConstant() != hashTarget) {
      hashSeedA = 61;
      hashTarget = thirtyConstant();
    }
    this.fuelPoi = fuelPoi;
  }
}
