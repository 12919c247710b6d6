/*
 * Holds a VIN details lookup reply. Gson fills the four fields from the JSON keys in the
 * annotations, and the Parcelable methods carry three of them between Android components.
 */
package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.annotations.SerializedName;

public class VinDetailsLookupResponse implements Parcelable {
  public static final Creator<VinDetailsLookupResponse> CREATOR =
      new Creator<VinDetailsLookupResponse>() {
        @Override
        public VinDetailsLookupResponse createFromParcel(Parcel in) {
          return new VinDetailsLookupResponse(in);
        }

        @Override
        public VinDetailsLookupResponse[] newArray(int size) {
          return new VinDetailsLookupResponse[size];
        }
      };
  @SerializedName("error")
  public MSDNError error;
  @SerializedName("value")
  public VinDetailsLookup value;
  @SerializedName("lastRequested")
  public String lastRequest;
  @SerializedName("requestStatus")
  public String requestStatus;

  /**
   * Reads in the same order that writeToParcel writes: requestStatus, lastRequest, then value.
   * error is not part of the parcel, so it is null in any copy rebuilt here.
   */
  public VinDetailsLookupResponse(Parcel in) {
    requestStatus = in.readString();
    lastRequest = in.readString();
    // Uses VinDetailsLookup's class loader so the nested parcelable's class can be resolved while
    // reading.
    value = in.readParcelable(VinDetailsLookup.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public MSDNError getError() {
    return error;
  }

  public VinDetailsLookup getValue() {
    return value;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(requestStatus);
    dest.writeString(lastRequest);
    dest.writeParcelable(value, flags);
  }
}
