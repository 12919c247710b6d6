package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TpmsStatusDetail extends StatusDetail {

    @SerializedName("value")
    private String mValue;

    public Optional<String> getValue() {
        return Optional.fromNullable(mValue);
    }
}
