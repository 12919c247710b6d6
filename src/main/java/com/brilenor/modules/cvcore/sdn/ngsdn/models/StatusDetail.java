/*
 * Abstract base for telemetry sections, holding the status and timestamp that Gson reads into each
 * subclass. The timestamp is returned wrapped in an Optional, while the status is returned raw and
 * may be null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.TelemetryStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public abstract class StatusDetail {

    @SerializedName("status")
    private TelemetryStatus status;

    @SerializedName("timestamp")
    private Date timestamp;

    public TelemetryStatus getStatus() {
        return status;
    }

    public Optional<Date> getTimestamp() {
        return Optional.fromNullable(timestamp);
    }
}
