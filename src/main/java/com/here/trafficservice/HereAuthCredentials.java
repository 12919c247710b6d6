package com.here.trafficservice;

import android.os.Parcel;
import android.os.Parcelable;

public class HereAuthCredentials implements Parcelable {

    /**
     * These fields belong to each instance; a constructor, unparceling or any setter
     * changes them only for that instance.
     */
    public String accessKeyId;
    public String accessKeySecret;
    public String appId;



    public static final Parcelable.Creator<HereAuthCredentials> CREATOR = new Parcelable.Creator<HereAuthCredentials>() {

        @Override
        public HereAuthCredentials createFromParcel(Parcel in)
        {
            return new HereAuthCredentials(in);
        }
        @Override
        public HereAuthCredentials[] newArray(int size) {
            return new HereAuthCredentials[size];
        }
    };

    public HereAuthCredentials(String appId, String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.appId = appId;
    }


    /**
     * Reads in the same order writeToParcel writes: appId, accessKeyId, accessKeySecret; changing
     * one order without the other swaps fields.
     */
    private HereAuthCredentials (Parcel in)
    {
        appId = in.readString();
        accessKeyId = in.readString();
        accessKeySecret = in.readString();
    }

    /**
     * Retrieve the application ID of the credentials.
     * @return application ID.
     */
    public String getAppId() { return appId; }

    /**
     * Retrieve the access key ID.
     * @return access ID.
     */
    public String getAccessKeyId()
    {
        return accessKeyId;
    }

    /**
     * Retrieve the secret key.
     * @return secret key.
     */
    public  String getAccessKeySecret()
    {
        return accessKeySecret;
    }

    /**
     * Sets the application ID.
     * @param id the application ID to set.
     */
    public void setAppId(String id) { this.appId = id; }

    /**
     * Sets the access key ID.
     * @param id the ID to set.
     */
    public void setAccessKeyId(String id) { this.accessKeyId = id; }

    /**
     * Sets the secret access key that goes along with the access key ID.
     * @param id the secret to set.
     */
    public void setAccessKeySecret(String id) { this.accessKeySecret = id; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(appId);
        dest.writeString(accessKeyId);
        dest.writeString(accessKeySecret);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags.
        return 0;
    }

    @Override
    public String toString() {
        return "HereAuthCredentials [appId=" + appId +
                ", accessKeyId=" + accessKeyId + ", " +
                " accessKeySecret=" + accessKeySecret +"]";

    }


    /**
     * True only when all three values are non-null; empty strings still count as present.
     */
    public boolean hasSubscriberInfo() {

        return appId != null && accessKeyId != null && accessKeySecret != null ? true: false;

    }

}
