package com.melbevan.ngsdnvehicle.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import util.CharDecoder;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.TextUtils4;

public class NgsdnVehicleImpl implements NgsdnVehicle {

    @SerializedName("vin")
    public String vin;
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("jointVenture")
    public String jointVenture;
    @SerializedName("localMarketValue")
    public String localizedModelName;
    @SerializedName("color")
    public String color;
    @SerializedName("nickName")
    public String nickname;
    @SerializedName("modelName")
    public String modelName;
    @SerializedName("modelCode")
    public String modelCode;
    @SerializedName("modelYear")
    public String modelYear;
    @SerializedName("tcuEnabled")
    public int tcuEnabled;
    @Override
    public Optional<VehicleDetails> getVehicleDetails() {
        return Optional.fromNullable(vehicleDetails);
    }

    @Nullable
    public VehicleDetails vehicleDetails;

    @Nullable
    public VehicleStatus vehicleStatus;

    @Nullable
    public VehicleAuthStatus vehicleAuthStatus;

    public static final String EMPTYSTRING = "";

    public NgsdnVehicleImpl() {
    }

    public NgsdnVehicleImpl(final String vin) {
        this.vin = vin;
    }

    @Override
    public int getSDNSourceForTCU() {
        return 1;
    }

    @Override
    public String getVin() {
        return vin;
    }

    @Override
    public void setVin(final String vin) {
        this.vin = vin;
    }

    @Override
    public String getJointVenture() {
        return jointVenture;
    }

    @Override
    public void setJointVenture(final String jointVenture) {
        this.jointVenture = jointVenture;
    }

    @Deprecated
    @Override
    public void setLocalizedModelName(final String localizedModelName) {
        this.localizedModelName = localizedModelName;
    }

    @Override
    @NonNull
    public Optional<String> getColor() {
        return Optional.fromNullable(color);
    }

    @Override
    public void setColor(@NonNull final Optional<String> color) {
        this.color = color.orNull();
    }

    @Override
    @Deprecated
    @NonNull
    public Optional<String> getNickname() {
        Optional<String> nickname = Optional.absent();
        if (!TextUtils4.isEmpty(this.nickname)) {
            nickname = Optional.of(this.nickname);
        }
        return nickname;
    }

    @Override
    @Deprecated
    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    @Override
    @Deprecated
    public String getModelName() {
        return modelName == null ? EMPTYSTRING : modelName;
    }

    @Override
    @Deprecated
    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    @Override
    @NonNull
    public Optional<String> getModelCode() {
        return Optional.fromNullable(modelCode);
    }

    @Override
    public void setModelCode(final String modelCode) {
        this.modelCode = modelCode;
    }

    @Override
    @Deprecated
    public String getModelYear() {
        return modelYear;
    }

    @Override
    @Deprecated
    public void setModelYear(final String modelYear) {
        this.modelYear = modelYear;
    }

    @Override
    public boolean isTcuEnabled() {
        return this.tcuEnabled == 1;
    }

    @Override
    public void setTcuEnabled(final boolean tcuEnabled) {
        this.tcuEnabled = tcuEnabled ? 1 : 0;
    }

    @Deprecated
    @Override
    @NonNull
    public Optional<String> getLocalizedModelName() {
        Optional<String> localizedModelName = Optional.absent();
        if (!TextUtils4.isEmpty(this.localizedModelName)) {
            localizedModelName = Optional.of(this.localizedModelName);
        }
        return localizedModelName;
    }

    @Override
    @NonNull
    public Optional<String> getVehicleType() {
        return Optional.fromNullable(vehicleType);
    }

    @Override
    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public void setAuthVehicleStatus(final VehicleAuthStatus vehicleAuthStatus) {
        this.vehicleAuthStatus = vehicleAuthStatus;
    }

    @Override
    public boolean isPendingAuthorization() {
        if (isTcuEnabled() && vehicleAuthStatus != null) {
            return vehicleAuthStatus.isAuthorizationPending();
        }
        return false;
    }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof NgsdnVehicleImpl) {
            final Vehicle other = (Vehicle) object;
            return this.vin.equals(other.getVin());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return vin.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Decode the label prefix one character at a time
        int seed = PcgRandom.getInt();
        short key = (short) (~-10278 & seed | ~seed & ~0x2825);
        int[] decoded = new int["ky{{t|t.\u0004uyG".length()];
        StringCharReader reader = new StringCharReader("ky{{t|t.\u0004uyG");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.toCode(current);
            int value = key + key;
            int carry = length;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            while (code != 0) {
                int sum = value ^ code;
                code = (value & code) << 1;
                value = sum;
            }
            decoded[length] = decoder.fromCode(value);
            length++;
        }
        builder.append(new String(decoded, 0, length))
            .append(this.vin);
        return builder.toString();
    }

    @Override
    public void setVehicleDetails(NgsdnVehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }
}
