package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class PayEsign implements Parcelable {

    @SerializedName("termStatusTime")
    private String mTermStatusTime;

    @SerializedName("termStatusCode")
    private String mTermStatusCode;

    @SerializedName("esignStatusTime")
    private String mEsignStatusTime;

    @SerializedName("esignStatusCode")
    private String mEsignStatusCode;

    public PayEsign() {
    }

    protected PayEsign(Parcel in) {
        this.mTermStatusTime = in.readString();
        this.mTermStatusCode = in.readString();
        this.mEsignStatusTime = in.readString();
        this.mEsignStatusCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTermStatusTime);
        dest.writeString(this.mTermStatusCode);
        dest.writeString(this.mEsignStatusTime);
        dest.writeString(this.mEsignStatusCode);
    }

    public void setTermStatusTime(String termStatusTime) {
        mTermStatusTime = termStatusTime;
    }

    public void setTermStatusCode(String termStatusCode) {
        mTermStatusCode = termStatusCode;
    }

    public void setEsignStatusTime(String esignStatusTime) {
        mEsignStatusTime = esignStatusTime;
    }

    public void setEsignStatusCode(String esignStatusCode) {
        mEsignStatusCode = esignStatusCode;
    }

    public boolean hasAcceptedECA() {
        return StringDecoder.decode("l", '\u0019', '\u00c3', '\u0001').equals(mEsignStatusCode);
    }

    public boolean hasAcceptedPaymentTerms() {
        return StringDecoder.decodeCompact("<", '\u00f9', '\u0002').equals(mTermStatusCode);
    }

    public static final Creator<PayEsign> CREATOR = new Creator<PayEsign>() {
        @Override
        public PayEsign createFromParcel(Parcel in) {
            return new PayEsign(in);
        }

        @Override
        public PayEsign[] newArray(int size) {
            return new PayEsign[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PayEsign payEsign = (PayEsign) o;

        if (mTermStatusTime != null ? !mTermStatusTime.equals(payEsign.mTermStatusTime) : payEsign.mTermStatusTime != null)
            return false;
        if (mTermStatusCode != null ? !mTermStatusCode.equals(payEsign.mTermStatusCode) : payEsign.mTermStatusCode != null)
            return false;
        if (mEsignStatusTime != null ? !mEsignStatusTime.equals(payEsign.mEsignStatusTime) : payEsign.mEsignStatusTime != null)
            return false;
        return mEsignStatusCode != null ? mEsignStatusCode.equals(payEsign.mEsignStatusCode) : payEsign.mEsignStatusCode == null;
    }

    @Override
    public int hashCode() {
        int result = mTermStatusTime != null ? mTermStatusTime.hashCode() : 0;
        result = 31 * result + (mTermStatusCode != null ? mTermStatusCode.hashCode() : 0);
        result = 31 * result + (mEsignStatusTime != null ? mEsignStatusTime.hashCode() : 0);
        result = 31 * result + (mEsignStatusCode != null ? mEsignStatusCode.hashCode() : 0);
        return result;
    }
}
