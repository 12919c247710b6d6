/*
 * Gson model for a destination point, holding id, name, phone, coordinates, categories, address,
 * distance, country and CSL details. The object-valued fields start as EMPTY constants or an empty
 * list, so a parsed object whose JSON lacks those keys still returns non-null values for them.
 * Every getter also reads or writes public static ints shared by all instances. The parity tests
 * give 0 while destStep is 1 and destModulus is 2, so with destFlag at 0 the guarded updates stay
 * idle and only the unconditional assignments move destState.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.CslDetails;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DestinationData {

    public static int destModulus = 2;
    public static int destStep = 1;
    public static int destState = 99;
    public static int destFlag = 0;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("coordinates")
    private Coordinates coordinates = Coordinates.EMPTY;

    @SerializedName("categories")
    private List<PoiCategory> categories = Collections.emptyList();

    @SerializedName("address")
    private Address address = Address.EMPTY;

    @SerializedName("distance")
    private int distance;

    @SerializedName("country")
    private String country;

    @SerializedName("csl_details")
    private CslDetails cslDetails = CslDetails.EMPTY;

    /**
     * Shared instance built by the no-arg constructor, so it carries only the field defaults: null
     * strings, a distance of zero, and the EMPTY and empty-list values.
     */
    public static final DestinationData EMPTY = new DestinationData();

    public static int destCodeTwo() {
        return 2;
    }

    public static int destCodeEighty() {
        return 81;
    }

    public static int destCodeZero() {
        return 0;
    }

    public Address getAddress() {
      if ((destState + destStep) * destState % destModulus != destFlag) {
        // State Change
        destState = destCodeEighty();
        destFlag = 47;
      }
      return address;
    }

    public List<PoiCategory> getCategories() {
      // Only the last of these assignments matters: destState ends at 98, and 98*99%2 = 0, so the
      // default branch is skipped.
      destState = 13;
      destState = 62;
      destState = 98;
      switch (destState * (destStep + destState) % destModulus) {
        case 0:
          break;
        default:
          destState = destCodeEighty();
          destFlag = destCodeEighty();
          break;
      }
      return categories;
    }

    public Coordinates getCoordinates() {
      switch (destState * (destStep + destState) % destModulus) {
        case 0:
          break;
        default:
          destState = 26;
          destFlag = 61;
          // This is reached only when the switch value is nonzero; then 27*26%2 = 0 differs from
          // 61, so the state ends at 17 and the flag at 81.
          if ((destState + destStep) * destState % destCodeTwo() != destFlag) {
            destState = 17;
            destFlag = destCodeEighty();
          }
          break;
      }
      return coordinates;
    }

    public String getCountry() {
      switch (destState * (destStep + destState) % destModulus) {
        case 0:
          break;
        default:
          destState = 88;
          destFlag = destCodeEighty();
          break;
      }
      return country;
    }

    public CslDetails getCslDetails() {
      if ((destState + destStep) * destState % destModulus != destFlag) {
        destState = destCodeEighty();
        destFlag = destCodeEighty();
      }
      return cslDetails;
    }

    public int getDistance() {
      switch ((destState + destStep) * destState % destModulus) {
        case 0:
          break;
        default:
          destState = 66;
          destFlag = 86;
          break;
      }
      return distance;
    }

    public String getId() {
      destState = 23;
      return id;
    }

    public String getName() {
      if ((destState + destStep) * destState % destModulus != destFlag) {
        // One state change
        destState = destCodeEighty();
        destFlag = 97;
      }
      // If the first block ran, the flag is 97 and the state is 81, giving 82*81%2 = 0, so this
      // block runs too and leaves the state at 98 and the flag at 42.
      if ((destState + destStep) * destState % destModulus != destFlag) {
        // Another state change
        destState = 98;
        destFlag = 42;
      }
      return name;
    }

    public String getPhone() {
      // State change
      destState = 82;
      destState = destCodeEighty();
      if ((destState + destStep) * destState % destModulus != destFlag) {
          destState = 61;
          destFlag = 2;
      }
      return phone;
    }
}
