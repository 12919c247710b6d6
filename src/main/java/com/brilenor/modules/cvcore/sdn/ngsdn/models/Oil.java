/*
 * Oil section adding an oil-life status and an actual oil-life integer to the inherited status and
 * timestamp; the integer comes back as an Optional, the status as the raw field, which may be
 * null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.TelemetryComponentStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Oil extends StatusDetail {

    @SerializedName("oilLife")
    private TelemetryComponentStatus oilLife;

    @SerializedName("oilLifeActual")
    private Integer oilLifeActual;

    public TelemetryComponentStatus getOilLife() {
        return oilLife;
    }

    public Optional<Integer> getOilLifeActual() {
        return Optional.fromNullable(oilLifeActual);
    }
}
