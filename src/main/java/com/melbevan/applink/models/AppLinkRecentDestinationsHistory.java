/*
 * Stores one recent destination (name, coordinates, address, phone, parent category, type and last
 * update time) plus an id, built from an AppLinkDestination, from a Parcel or field by field.
 * Identity in equals and hashCode rests only on name, latitude, longitude and address. So the same
 * place saved at different times, under another id or with another phone number counts as one
 * entry. writeToParcel and the Parcel constructor share a fixed nine-field order.
 */
package com.melbevan.applink.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppLinkRecentDestinationsHistory implements Parcelable {
    /**
     * Only the Parcel constructor sets this, so it stays zero until setId is called.
     */
    public int mId;
    public String mName;
    public double mLatitude;
    public double mLongitude;
    public String mAddress;
    public String mPhoneNumber;
    public int mParentCategoryId;
    public String mType;
    public long mLastUpdateDate;

    public AppLinkRecentDestinationsHistory() {

    }

    /**
     * Leaves mId at zero; note that date comes before parentCategoryId and type in the arguments
     * but is stored in mLastUpdateDate.
     */
    public AppLinkRecentDestinationsHistory(String name,
                                            double latitude,
                                            double longitude,
                                            String address,
                                            String phoneNumber,
                                            long date,
                                            int parentCategoryId,
                                            String type
    ) {
        mName = name;
        mLatitude = latitude;
        mLongitude = longitude;
        mAddress = address;
        mPhoneNumber = phoneNumber;
        mLastUpdateDate = date;
        mParentCategoryId = parentCategoryId;
        mType = type;
    }

    /**
     * Reads in the same order writeToParcel writes, starting with mId and ending with the long
     * update time; any change must be made on both sides.
     */
    public AppLinkRecentDestinationsHistory(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mAddress = in.readString();
        mPhoneNumber = in.readString();
        mParentCategoryId = in.readInt();
        mType = in.readString();
        mLastUpdateDate = in.readLong();
    }

    /**
     * Copies the destination's values once, so later changes to the source are not reflected; mId
     * stays zero.
     */
    public AppLinkRecentDestinationsHistory(AppLinkDestination recentDestinations, long date) {
        mName = recentDestinations.getName();
        mLatitude = recentDestinations.getLatitude();
        mLongitude = recentDestinations.getLongitude();
        mAddress = recentDestinations.getAddress();
        mPhoneNumber = recentDestinations.getPhoneNumber();
        mParentCategoryId = recentDestinations.getParentCategoryId();
        mType = recentDestinations.getType();
        mLastUpdateDate = date;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppLinkRecentDestinationsHistory that = (AppLinkRecentDestinationsHistory) o;

        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, which
        // matches the doubleToLongBits values hashed below, so equal objects get equal hashes.
        // mName is dereferenced directly and must be non-null.
        return Double.compare(that.mLatitude, mLatitude) == 0 && Double.compare(that.mLongitude, mLongitude) == 0 && mName.equals(that.mName) &&
                (mAddress != null ? mAddress.equals(that.mAddress) : that.mAddress == null);
    }

    public String getAddress() {
        return mAddress;
    }

    public int getId() {
        return mId;
    }

    public long getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getName() {
        return mName;
    }

    public int getParentCategoryId() {
        return mParentCategoryId;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined with the usual 31 multiplier; mName must
        // be non-null here too.
        int result = mName.hashCode();

        long latitudeValueAsLong = Double.doubleToLongBits(mLatitude);
        // Folds the 64-bit pattern into an int by XOR-ing its high half into its low half, as
        // Double.hashCode does.
        result = (31 * result) + ((int) (latitudeValueAsLong ^
                (latitudeValueAsLong >>> 32)));

        long longitudeValueAsLong = Double.doubleToLongBits(mLongitude);
        result = (31 * result) + ((int) (longitudeValueAsLong ^
                (longitudeValueAsLong >>> 32)));

        result = (31 * result) + ((mAddress != null ? mAddress.hashCode() : 0));
        return result;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setParentCategoryId(int parentCategoryId) {
        mParentCategoryId = parentCategoryId;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * The field order here is the wire format that the Parcel constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeString(mAddress);
        dest.writeString(mPhoneNumber);
        dest.writeInt(mParentCategoryId);
        dest.writeString(mType);
        dest.writeLong(mLastUpdateDate);
    }

    public static final Parcelable.Creator<AppLinkRecentDestinationsHistory> CREATOR =
            new Parcelable.Creator<AppLinkRecentDestinationsHistory>() {
                public AppLinkRecentDestinationsHistory createFromParcel(Parcel in) {
                    return new AppLinkRecentDestinationsHistory(in);
                }

                public AppLinkRecentDestinationsHistory[] newArray(int size) {
                    return new AppLinkRecentDestinationsHistory[size];
                }
            };
}
