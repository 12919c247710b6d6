/*
 * One error entry from a service response, holding message, statusCode and statusContext strings
 * mapped by Gson. Both response classes use its CREATOR to rebuild their error lists from a
 * parcel. Inside this package, the name Error refers to this class and not to java.lang.Error.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Error implements Parcelable {

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    @SuppressWarnings("unused")
    @SerializedName("message")
    public String message;

    @SuppressWarnings("unused")
    @SerializedName("statusCode")
    public String statusCode;

    @SuppressWarnings("unused")
    @SerializedName("statusContext")
    public String statusContext;

    public Error(Parcel in) {
        // The reads must follow the order writeToParcel uses: message, statusCode, statusContext.
        // statusCode stays a string and is never parsed as a number.
        message = in.readString();
        statusCode = in.readString();
        statusContext = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(statusCode);
        dest.writeString(statusContext);
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusContext() {
        return statusContext;
    }

}
