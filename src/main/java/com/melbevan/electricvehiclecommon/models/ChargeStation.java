/*
 * Holds one charging location for a vehicle and user as a Gson-mapped value object. The
 * constructor sets twelve fields, getters read them, and only locationName can be set afterwards.
 * copy() builds a new instance that shares the strings and Integers and takes the result of copy()
 * on the address, coordinates and charge profile when they are present. equals and hashCode use
 * the same twelve fields. Several methods also test and rewrite the shared static guard counters,
 * but those tests never change what any method returns.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ChargeStation {
  // Shared counters read and rewritten by the accessors below.
  public static int guardState = 42;
  public static int guardStep = 1;
  public static int guardModulus = 2;
  /**
   * guardValue starts at 0. With guardState 42, guardStep 1 and guardModulus 2, each guard test
   * multiplies two consecutive ints, for example 43*42 = 1806. An even product leaves remainder 0,
   * which equals guardValue, so no branch body runs. This class changes these fields only inside
   * those bodies.
   */
  public static int guardValue;
  public static int constantTwo() { return 2; }
  public static int constantOne() { return 1; }
  public static int constantFiftyFour() { return 54; }
  public static int constantZero() { return 0; }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T { throw (T) error; }

  @SerializedName("vin") private String vin;
  @SerializedName("userId") private String userId;
  @SerializedName("locationId") private String locationId;
  @SerializedName("locationName") private String locationName;
  @SerializedName("savedLocationId") private Integer savedLocationId;
  @SerializedName("unSavedLocationId") private Integer unSavedLocationId;
  @SerializedName("address") private ChargeLocationAddress address;
  @SerializedName("chargerType") private String chargerType;
  @SerializedName("energy") private String energy;
  @SerializedName("type") private String type;
  @SerializedName("coordinates") private Coordinates coordinates;
  @SerializedName("chargeProfile") private ChargeProfile chargeProfile;

  /**
   * Stores every argument as given, with no null checks or copying, so the caller keeps sharing
   * any address, coordinates or profile object it passes in.
   */
  public ChargeStation(String vin, String userId, String locationId, String locationName,
      Integer savedLocationId, Integer unSavedLocationId,
      ChargeLocationAddress address, String chargerType, String energy, String type,
      Coordinates coordinates,
      ChargeProfile chargeProfile) {
    this.vin = vin;
    this.userId = userId;
    this.locationId = locationId;
    this.locationName = locationName;
    this.savedLocationId = savedLocationId;
    this.unSavedLocationId = unSavedLocationId;
    this.address = address;
    this.chargerType = chargerType;
    this.energy = energy;
    this.type = type;
    this.coordinates = coordinates;
    this.chargeProfile = chargeProfile;

  }

  public ChargeLocationAddress getAddress() {
    if ((guardState + guardStep) * guardState % guardModulus != guardValue) {
      if ((guardState + constantOne()) * guardState % guardModulus != guardValue) {
        guardState = 95;
        guardValue = constantFiftyFour();
      }
      guardState = constantFiftyFour();
      guardValue = 59;
    }
    return address;
  }

  public ChargeProfile getChargeProfile() {
    ChargeProfile object = chargeProfile;
    if (guardState * (guardStep + guardState) % guardModulus != 0) {
      guardState = constantFiftyFour();
      guardValue = constantFiftyFour();
    }
    return object;
  }

  public String getLocationId() {
    if ((constantFiftyFour() + guardStep) * constantFiftyFour() % guardModulus != guardValue) {
      if (guardState * (guardStep + guardState) % guardModulus != 0) {
        guardState = 10;
        guardValue = constantFiftyFour();
      }
      guardState = constantFiftyFour();
      guardValue = constantFiftyFour();
    }
    return locationId;
  }

  public String getLocationName() {
    if (guardState * (guardStep + guardState) % guardModulus != 0) {
      guardState = constantFiftyFour();
      guardValue = 42;
      if ((guardState + guardStep) * guardState % constantTwo() != guardValue) {
        guardState = constantFiftyFour();
        guardValue = constantFiftyFour();
      }
    }
    return locationName;
  }

  /**
   * Strings and Integers are immutable, so sharing them is enough. The three nested objects are
   * replaced by their own copy() results, and null parts stay null.
   */
  public ChargeStation copy() {
    try {
      String vin = this.vin;
      String userId = this.userId;
      String locationId = this.locationId;
      String locationName = this.locationName;
      if (guardState * (guardStep + guardState) % constantTwo() != 0) {
        guardState = constantFiftyFour();
        guardStep = 24;
      }
      Integer savedLocationId = this.savedLocationId;
      Integer UnsavedLocationId = this.unSavedLocationId;
      ChargeLocationAddress copyAddress;
      // The null test is needed because calling copy() on a null address would throw a
      // NullPointerException; the same pattern guards coordinates and chargeProfile below.
      if (address != null) {
        copyAddress = address.copy();
      } else {
        copyAddress = address;
      }
      String chargerType = this.chargerType;
      String energy = this.energy;
      String type = this.type;
      Coordinates coordinates;
      if (this.coordinates != null) {
        coordinates = this.coordinates.copy();
      } else {
        coordinates = this.coordinates;
      }
      ChargeProfile chargeProfile;
      if (this.chargeProfile != null) {
        chargeProfile = this.chargeProfile.copy();
      } else {
        chargeProfile = this.chargeProfile;
        if (guardState * (guardStep + guardState) % constantTwo() != 0) {
          guardState = constantFiftyFour();
          guardStep = constantFiftyFour();
        }
      }
      // Arguments go in the constructor's parameter order, so the saved and unsaved location ids
      // keep their positions.
      return new ChargeStation(vin, userId, locationId, locationName, savedLocationId,
          UnsavedLocationId,
          copyAddress, chargerType, energy, type, coordinates, chargeProfile);
    } catch (Throwable error) {
      // Any failure inside, such as an exception from a nested copy(), propagates as the same
      // throwable, not wrapped.
      throw rethrow(error);
    }
  }

  /**
   * The field is read before the guard runs, and the guard only touches static counters, so the
   * returned Integer is always the current unSavedLocationId.
   */
  public Integer getUnSavedLocationId() {
    Integer obj = this.unSavedLocationId;
    if ((guardState + guardStep) * guardState % guardModulus != guardValue) {
      if ((guardState + guardStep) * guardState % guardModulus
          != constantZero()) {
        guardState = 63;
        guardValue = 87;
      }
      guardState = 39;
      guardValue = constantFiftyFour();
    }
    return obj;
  }

  public Integer getSavedLocationId() {
    return savedLocationId;
  }

  /**
   * Both return paths hand back the same reference, read before any guard test.
   */
  public Coordinates getCoordinates() {
    Coordinates object1 = this.coordinates;
    if ((guardState + constantOne()) * guardState % guardModulus == guardValue) {
      return object1;
    }
    if ((guardState + constantOne()) * guardState % constantTwo() != guardValue) {
      guardState = constantFiftyFour();
      guardValue = constantFiftyFour();
    }
    guardState = constantFiftyFour();
    guardValue = constantFiftyFour();
    return object1;
  }

  public String getType() {
    return type;
  }

  @Override
  public boolean equals(Object other) {
    // Starts true so that comparing an instance with itself returns true without checking any
    // field.
    boolean yo = true;
    if (this != other) {
      // Comparing getClass() rather than using instanceof means an instance of a subclass never
      // equals a ChargeStation, which keeps equals symmetric.
      if (other != null && getClass() == other.getClass()) {
        ChargeStation operation = (ChargeStation) other;
        // Objects.equals treats two null fields as equal, so stations that both lack an address or
        // profile can still match.
        if (Objects.equals(vin, operation.vin)
            && Objects.equals(userId, operation.userId)
            && Objects.equals(locationId, operation.locationId)
            && Objects.equals(locationName, operation.locationName)
            && Objects.equals(savedLocationId, operation.savedLocationId)
            && Objects.equals(unSavedLocationId, operation.unSavedLocationId)
            && Objects.equals(address, operation.address)
            && Objects.equals(chargerType, operation.chargerType)
            && Objects.equals(energy, operation.energy)) {
          if ((guardState + guardStep) * guardState % guardModulus != guardValue) {
            guardState = constantFiftyFour();
            guardValue = constantFiftyFour();
          }
          if (Objects.equals(type, operation.type)
              && Objects.equals(coordinates, operation.coordinates)
              && Objects.equals(chargeProfile, operation.chargeProfile)) {
            return yo;
          }
        }
        // Reached when any of the twelve fields differ.
        yo = false;
      } else {
        if (guardState * (guardStep + guardState) % constantTwo() != 0) {
          guardState = 26;
          guardValue = 54;
        }
        yo = false;
      }
    }
    return yo;
  }

  @Override
  public int hashCode() {
    try {
      // The twelve slots hold the same fields that equals compares, so equal stations get equal
      // hashes. Objects.hash on this array gives the same result as Arrays.hashCode.
      Object[] returnValue = new Object[12];
      returnValue[0] = vin;
      returnValue[1] = userId;
      returnValue[2] = locationId;
      returnValue[3] = locationName;
      returnValue[4] = savedLocationId;
      if (guardState * (guardStep + guardState) % guardModulus != 0) {
        guardState = 96;
        guardValue = constantFiftyFour();
      }
      returnValue[5] = unSavedLocationId;
      if ((guardState + guardStep) * guardState % constantTwo() != guardValue) {
        guardState = 69;
        guardValue = 53;
      }
      returnValue[6] = address;
      returnValue[7] = chargerType;
      returnValue[8] = energy;
      returnValue[9] = this.type;
      returnValue[10] = coordinates;
      returnValue[11] = chargeProfile;
      return Objects.hash(returnValue);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * This is the only mutator. Changing locationName changes hashCode, so a station stored in a
   * hash-based collection should be removed before renaming and added again afterwards.
   */
  public void setLocationName(String locationName) {
    if ((constantFiftyFour() + constantOne()) * constantFiftyFour() % guardModulus != guardValue) {
      guardState = 98;
      guardValue = 33;
    }
    this.locationName = locationName;
    if (guardState * (guardStep + guardState) % guardModulus != 0) {
      guardState = constantFiftyFour();
      guardValue = 91;
    }
  }
}
