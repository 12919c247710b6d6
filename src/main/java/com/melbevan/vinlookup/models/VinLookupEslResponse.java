/*
 * Response model pairing a vehicle with its VIN details. Gson maps the JSON keys vehicle,
 * vinDetails, status and version onto the public fields. The Parcelable methods write and read all
 * four in one fixed order.
 */
package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.google.gson.annotations.SerializedName;

public class VinLookupEslResponse implements Parcelable {

  @SerializedName("vehicle")
  public NgsdnVehicleImpl vehicle;

  @SerializedName("vinDetails")
  public VinDetailsLookup value;

  @SerializedName("status")
  public String status;

  /**
   * The field named error receives the JSON "version" value.
   */
  @SuppressWarnings("UnusedDeclaration")
  @SerializedName("version")
  public String error;

  /**
   * This constructor is private, so parcels become objects only through CREATOR. Its read order
   * (value, vehicle, status, error) must stay identical to the write order in writeToParcel.
   */
  private VinLookupEslResponse(Parcel in) {
    value = in.readParcelable(VinDetailsLookup.class.getClassLoader());
    vehicle = in.readParcelable(NgsdnVehicleImpl.class.getClassLoader());
    status = in.readString();
    error = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getStatus() {
    return status;
  }

  public VinDetailsLookup getValue() {
    return value;
  }

  /**
   * Returns the stored NgsdnVehicleImpl, typed as NgsdnVehicle.
   */
  public NgsdnVehicle getVehicle() {
    return vehicle;
  }

  /**
   * Returns the same field as getValue.
   */
  public VinDetailsLookup getVinDetailsLookup() {
    return value;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(value, flags);
    dest.writeParcelable(vehicle, flags);
    dest.writeString(status);
    dest.writeString(error);
  }

  public static final Creator<VinLookupEslResponse> CREATOR = new Creator<VinLookupEslResponse>() {
    @Override
    public VinLookupEslResponse createFromParcel(Parcel in) {
      return new VinLookupEslResponse(in);
    }

    @Override
    public VinLookupEslResponse[] newArray(int size) {
      return new VinLookupEslResponse[size];
    }
  };
}
