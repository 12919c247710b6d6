/*
 * Holds one saved parking spot: position, creation time and optional vehicle VIN, notes, image
 * location and expiry. Instances cross Android component boundaries as Parcelables, so
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR routes
 * unparceling to that constructor. ParkingSpotBuilder fills absent values for anything not set,
 * which keeps the Optional fields non-null as equals and hashCode require. Equality covers all
 * seven fields, so two spots that differ only in notes are distinct.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public class ParkingSpot implements Parcelable {
    public final double mLatitude;
    public final double mLongitude;
    public final long mCreatedTime;
    public final Optional<String> mVehicleVin;
    /**
     * Not final, unlike the other fields; since notes feed equals and hashCode, changing them on a
     * spot already used as a hash key leaves it filed under its old hash.
     */
    public Optional<String> mNotes;
    public final Optional<String> mImageLocation;
    public final Optional<Long> mExpireTime;

    /**
     * Reads in the order writeToParcel writes: latitude, longitude, notes, image, expiry, created
     * time, VIN; swapping any pair misreads every later value.
     */
    public ParkingSpot(Parcel parcel) {
        mLatitude = parcel.readDouble();
        mLongitude = parcel.readDouble();
        // Guava Optional is Serializable, so each Optional travels whole through writeSerializable
        // and comes back through an unchecked cast.
        mNotes = (Optional<String>) parcel.readSerializable();
        mImageLocation = (Optional<String>) parcel.readSerializable();
        mExpireTime = (Optional<Long>) parcel.readSerializable();
        mCreatedTime = parcel.readLong();
        mVehicleVin = (Optional<String>) parcel.readSerializable();
    }

    /**
     * Argument order differs from field and parcel order: VIN comes first and created time last.
     */
    public ParkingSpot(
            Optional<String> vehicleVin,
            double latitude,
            double longitude,
            Optional<String> notes,
            Optional<String> imageLocation,
            Optional<Long> expireTime,
            long createdTime
    ) {
        mLatitude = latitude;
        mLongitude = longitude;
        mNotes = notes;
        mImageLocation = imageLocation;
        mExpireTime = expireTime;
        mCreatedTime = createdTime;
        mVehicleVin = vehicleVin;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public Optional<String> getVehicleVin() {
        return mVehicleVin;
    }

    public Optional<String> getNotes() {
        return mNotes;
    }

    public Optional<String> getImageLocation() {
        return mImageLocation;
    }

    public Optional<Long> getExpireTime() {
        return mExpireTime;
    }

    public long getCreatedTime() {
        return mCreatedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParkingSpot that = (ParkingSpot) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(that.mLatitude, mLatitude) != 0) return false;
        if (Double.compare(that.mLongitude, mLongitude) != 0) return false;
        if (mCreatedTime != that.mCreatedTime) return false;
        // Throws NullPointerException if an Optional field is null; the builder never leaves one
        // null.
        if (!mNotes.equals(that.mNotes)) return false;
        if (!mImageLocation.equals(that.mImageLocation)) return false;
        if (!mExpireTime.equals(that.mExpireTime)) return false;
        return mVehicleVin.equals(that.mVehicleVin);
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds the 64-bit value into 32 bits by XORing the high and low halves; for example, bits
        // 0x0000000100000002 give 1 ^ 2 = 3.
        temp = Double.doubleToLongBits(mLatitude);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLongitude);
        // Each further field multiplies the running result by 31 before adding, so field order
        // affects the hash.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mNotes.hashCode();
        result = 31 * result + mImageLocation.hashCode();
        result = 31 * result + mExpireTime.hashCode();
        result = 31 * result + (int) (mCreatedTime ^ (mCreatedTime >>> 32));
        result = 31 * result + mVehicleVin.hashCode();
        return result;
    }

    /**
     * Any field added here must be read at the same point in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(mLatitude);
        parcel.writeDouble(mLongitude);
        parcel.writeSerializable(mNotes);
        parcel.writeSerializable(mImageLocation);
        parcel.writeSerializable(mExpireTime);
        parcel.writeLong(mCreatedTime);
        parcel.writeSerializable(mVehicleVin);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    public static final Creator<ParkingSpot> CREATOR = new Creator<ParkingSpot>() {
        public ParkingSpot createFromParcel(Parcel parcel) {
            return new ParkingSpot(parcel);
        }

        // Returns an array of nulls for the framework to fill.
        public ParkingSpot[] newArray(int size) {
            return new ParkingSpot[size];
        }
    };

    /**
     * Collects the values of the spot the user pins (pin my spot); null notes, image or vin give absent values.
     */
    public static class ParkingSpotBuilder {
        /**
         * Unset latitude, longitude and created time stay 0.
         */
        private double latitude;
        private double longitude;
        private long createdTime;
        /**
         * Absent until setExpireTime is called; because that setter takes a primitive, there is no
         * way to set it back to absent.
         */
        private Optional<Long> expireTime = Optional.absent();
        private Optional<String> notes = Optional.absent();
        private Optional<String> imageLocation = Optional.absent();
        private Optional<String> vehicleVin = Optional.absent();

        public ParkingSpotBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public ParkingSpotBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public ParkingSpotBuilder setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        /**
         * Boxes the long into an Optional that is always present.
         */
        public ParkingSpotBuilder setExpireTime(long expireTime) {
            this.expireTime = Optional.of(expireTime);
            return this;
        }

        public ParkingSpotBuilder setNotes(String notes) {
            this.notes = Optional.fromNullable(notes);
            return this;
        }

        public ParkingSpotBuilder setImageLocation(String imageLocation) {
            this.imageLocation = Optional.fromNullable(imageLocation);
            return this;
        }

        public ParkingSpotBuilder setVehicleVin(String vehicleVin) {
            this.vehicleVin = Optional.fromNullable(vehicleVin);
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new spot from the current values.
         */
        public ParkingSpot build() {
            return new ParkingSpot(vehicleVin, latitude, longitude, notes, imageLocation, expireTime, createdTime);
        }
    }
}
