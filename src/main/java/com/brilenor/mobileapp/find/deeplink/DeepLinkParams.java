/*
 * Holds the values read from a deep link as one value object: search context, link type, view
 * state, sort option, coordinates, fuel brand, park date and point-of-interest name. Callers chain
 * Builder setters, then call build(), which hands the builder to the private constructor that
 * copies each field once. empty() is the shortcut for a builder with nothing set. equals and
 * hashCode use the same ten fields, so instances built from the same inputs match as set members
 * and map keys.
 */
package com.brilenor.mobileapp.find.deeplink;

import java.io.Serializable;
import java.util.Objects;

/**
 * Only the constructor assigns these fields. All of them are primitives, Double or String, so Java
 * serialization can write an instance as a whole.
 */
public class DeepLinkParams implements Serializable {
    private int searchContextUi;
    private int type;
    private int viewState;
    private final int sortOptions;
    private boolean selectMode;
    private Double latitude;
    private Double longitude;
    private String fuelBrandType;
    private String parkDate;
    /**
     * The constructor replaces this empty string with the builder's poiName, which stays null
     * unless withDeepLinkPoiName was called.
     */
    private String poiName = "";

    /**
     * Each setter stores its argument and returns this so calls can be chained. Calling the same
     * setter twice keeps only the last value.
     */
    public static class Builder {

        public static int remainderTarget = 0;
        public static int stateCounter = 77;
        public static int unitStep = 1;
        public static int modulus = 2;
        private int searchContextUi;
        private int type;
        private int viewState;
        /**
         * Defaults to -1 rather than 0, so a link with no sort type yields getSortOptions() == -1
         * while the other ints default to 0.
         */
        private int sortType = -1;
        private boolean selectMode;
        private Double latitude;
        private Double longitude;
        private String fuelBrandType;
        private String parkDate;
        private String poiName;


        public Builder withSearchContextUi(int searchContextUi) {
            this.searchContextUi = searchContextUi;
            return this;
        }

        public Builder withDeepLinkType(int type) {
            this.type = type;
            return this;
        }

        public Builder withDeepLinkPoiName(String poiName) {
            this.poiName = poiName;
            return this;
        }


        /**
         * Latitude and longitude are set together, and either may be null. Null is kept as is, and
         * equals treats two nulls as matching.
         */
        public Builder withCoordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public Builder withDeepLinkFuelBrand(String fuelBrandType) {
            this.fuelBrandType = fuelBrandType;
            return this;
        }

        public Builder withDeepLinkParkDate(String parkDate) {
            this.parkDate = parkDate;
            return this;
        }

        public Builder withSortType(int sortType) {
            this.sortType = sortType;
            return this;
        }

        public Builder withViewState(int viewState) {
            this.viewState = viewState;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so the builder can be
         * changed and built again.
         */
        public DeepLinkParams build() {
            return new DeepLinkParams(this);
        }

        public static int constantZero() {
            return 0;
        }

        public static int constantTwo() {
            return 2;
        }

        public static int constantOne() {
            return 1;
        }

        public static int constant67() {
            return 67;
        }
    }

    /**
     * Copies the builder's fields at construction time, so later changes to the builder do not
     * reach an instance already built.
     */
    private DeepLinkParams(Builder builder) {
        this.searchContextUi = builder.searchContextUi;
        this.viewState = builder.viewState;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.selectMode = builder.selectMode;
        this.type = builder.type;
        this.sortOptions = builder.sortType;
        this.fuelBrandType = builder.fuelBrandType;
        this.parkDate = builder.parkDate;
        this.poiName = builder.poiName;
    }

  /**
   * Equivalent to a builder with no setters called: ints are 0 except sortOptions -1, selectMode
   * is false and every reference field is null.
   */
  public static DeepLinkParams empty(){
      return new DeepLinkParams.Builder()
                .build();
  }

  public boolean isSelectMode(){
      return selectMode;
  }

  public Double getLatitude(){
      return latitude;
  }

  public Double getLongitude(){
      return longitude;
  }

  public String getFuelBrandType(){
      return fuelBrandType;
  }

  public String getParkDate(){
      return parkDate;
  }

  public int getSearchContextUi() {
      return searchContextUi;
  }

  public int getType() {
      return type;
  }

  public int getSortOptions(){
      return sortOptions;
  }

  public static int constantZero() {
      return 0;
  }

  public static int constantOne() {
      return 1;
  }

  public static int constantTwo() {
      return 2;
  }

  public static int constant92() {
      return 92;
  }

  public String getpoiName(){
      return poiName;
  }

  /**
   * Two instances are equal only when all ten fields match. Primitives are compared with !=, and
   * Double and String fields are compared by value.
   */
  @Override
  public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof  DeepLinkParams)) {
          return false;
      }
      DeepLinkParams deepLinkStateEntity = (DeepLinkParams) object;

      if (this.searchContextUi != deepLinkStateEntity.searchContextUi) {
          return false;
      }
      if (this.type != deepLinkStateEntity.type) {
          return false;
      }
      if (this.viewState != deepLinkStateEntity.viewState) {
          return false;
      }
      if (this.selectMode != deepLinkStateEntity.selectMode) {
          return false;
      }
      // Double.equals is used here, not ==, so two NaN coordinates compare equal while 0.0 and
      // -0.0 do not.
      if (this.latitude == null) {
          if (deepLinkStateEntity.latitude != null) {
              return false;
          }
      } else {
          if (!this.latitude.equals(deepLinkStateEntity.latitude)) {
              return false;
          }
      }
      if (this.longitude == null) {
          if (deepLinkStateEntity.longitude != null) {
              return false;
          }
      } else {
          if (!this.longitude.equals(deepLinkStateEntity.longitude)) {
              return false;
          }
      }
      if (this.sortOptions != deepLinkStateEntity.sortOptions) {
          return false;
      }
      // Objects.equals handles nulls on either side, so a null fuel brand matches only another
      // null.
      if (!Objects.equals(this.fuelBrandType, deepLinkStateEntity.fuelBrandType)
              || !Objects.equals(this.parkDate, deepLinkStateEntity.parkDate)
              || !Objects.equals(this.poiName, deepLinkStateEntity.poiName)) {
          return false;
      }
      return true;
  }

  @Override
  public int hashCode() {
      return Objects.hash(searchContextUi, type, viewState, latitude, longitude, selectMode,
              sortOptions, fuelBrandType, parkDate, poiName);
  }
}
