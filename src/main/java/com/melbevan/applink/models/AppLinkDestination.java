package com.melbevan.applink.models;

/**
 * A destination sent to, or read back from, the vehicle's navigation: name, position, address,
 * phone number and category. Rows of the destination tables are read into it.
 */
public class AppLinkDestination {
    public int mId;
    public String mName;
    public double mLatitude;
    public double mLongitude;
    public String mAddress;
    public String mPhoneNumber;
    public int mParentCategoryId;
    public String mType;
    public long mTimeStamp;

    public AppLinkDestination() {
    }

    public AppLinkDestination(AppLinkRecentDestinationsHistory history) {
        mId = history.getId();
        mName = history.getName();
        mLatitude = history.getLatitude();
        mLongitude = history.getLongitude();
        mAddress = history.getAddress();
        mPhoneNumber = history.getPhoneNumber();
        mParentCategoryId = history.getParentCategoryId();
        mType = history.getType();
        mTimeStamp = history.getLastUpdateDate();
    }

    /** When the history row was last updated; set only for destinations read back from the history. */
    public long getTimeStamp() {
        return mTimeStamp;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public int getParentCategoryId() {
        return mParentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        mParentCategoryId = parentCategoryId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }
}
