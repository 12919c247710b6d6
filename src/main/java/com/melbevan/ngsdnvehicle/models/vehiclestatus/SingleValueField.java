package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class SingleValueField<VALUE> extends StatusDetail {

    @SerializedName("value")
    private VALUE mValue;

    public Optional<VALUE> getValue() {
        return Optional.fromNullable(mValue);
    }
}
