/*
 * Represents a failure as an exception that holds a status code and a message, filled directly, by
 * Gson from the JSON fields statusCode and message, or from an Android Parcel. getMessage and
 * getStatusCode return these fields, and equality and hashing use both of them.
 */
package com.melbevan.msdncommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.networkutils.utils.StatusCarryingException;
import com.google.gson.annotations.SerializedName;

public class MSDNError extends StatusCarryingException implements Parcelable {

  @SerializedName("statusCode")
  public int mStatusCode;

  @SerializedName("message")
  public String mMessage;

  public MSDNError(int status, String message) {
    this.mStatusCode = status;
    this.mMessage = message;
  }

  /**
   * Reads in the order writeToParcel writes: the string first, then the int; changing one side
   * alone would misread every parcel.
   */
  public MSDNError(Parcel in) {
    mMessage = in.readString();
    mStatusCode = in.readInt();
  }

  public static final Creator<MSDNError> CREATOR = new Creator<MSDNError>() {
    @Override
    public MSDNError createFromParcel(Parcel in) {
      return new MSDNError(in);
    }

    @Override
    public MSDNError[] newArray(int size) {
      return new MSDNError[size];
    }
  };

  @Override
  public String getMessage() {
    return mMessage;
  }

  @Override
  public int getStatusCode() {
    return mStatusCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mMessage);
    dest.writeInt(mStatusCode);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MSDNError that = (MSDNError) o;

    if (mStatusCode != that.mStatusCode) return false;
    return mMessage != null ? mMessage.equals(that.mMessage) : that.mMessage == null;
  }

  @Override
  public int hashCode() {
    // A null message hashes as 0; for example a null message with status 404 gives 31 * 0 + 404 =
    // 404.
    int result = mMessage != null ? mMessage.hashCode() : 0;
    result = 31 * result + mStatusCode;
    return result;
  }
}
