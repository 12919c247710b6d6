package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public class ParkingSpot implements Parcelable {
    public final double mLatitude;
    public final double mLongitude;
    public final long mCreatedTime;
    public final Optional<String> mVehicleVin;
    public Optional<String> mNotes;
    public final Optional<String> mImageLocation;
    public final Optional<Long> mExpireTime;

    public ParkingSpot(Parcel parcel) {
        mLatitude = parcel.readDouble();
        mLongitude = parcel.readDouble();
        mNotes = (Optional<String>) parcel.readSerializable();
        mImageLocation = (Optional<String>) parcel.readSerializable();
        mExpireTime = (Optional<Long>) parcel.readSerializable();
        mCreatedTime = parcel.readLong();
        mVehicleVin = (Optional<String>) parcel.readSerializable();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParkingSpot that = (ParkingSpot) o;

        if (Double.compare(that.mLatitude, mLatitude) != 0) return false;
        if (Double.compare(that.mLongitude, mLongitude) != 0) return false;
        if (mCreatedTime != that.mCreatedTime) return false;
        if (!mNotes.equals(that.mNotes)) return false;
        if (!mImageLocation.equals(that.mImageLocation)) return false;
        if (!mExpireTime.equals(that.mExpireTime)) return false;
        return mVehicleVin.equals(that.mVehicleVin);
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(mLatitude);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLongitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mNotes.hashCode();
        result = 31 * result + mImageLocation.hashCode();
        result = 31 * result + mExpireTime.hashCode();
        result = 31 * result + (int) (mCreatedTime ^ (mCreatedTime >>> 32));
        result = 31 * result + mVehicleVin.hashCode();
        return result;
    }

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
        return 0;
    }

    public static final Creator<ParkingSpot> CREATOR = new Creator<ParkingSpot>() {
        public ParkingSpot createFromParcel(Parcel parcel) {
            return new ParkingSpot(parcel);
        }

        public ParkingSpot[] newArray(int size) {
            return new ParkingSpot[size];
        }
    };
}
