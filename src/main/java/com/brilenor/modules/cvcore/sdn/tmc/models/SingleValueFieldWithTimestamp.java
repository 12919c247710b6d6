/*
 * Generic Gson holder that pairs one value of any type with a Date read from either the startTime
 * or updateTime key. Its getters wrap each field in a Guava Optional, so a missing field comes
 * back as absent instead of null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SingleValueFieldWithTimestamp<VALUE> {

    @SerializedName(value = "value")
    public VALUE value;

    @SerializedName(value = "startTime", alternate = "updateTime")
    public Date timestamp;

    public SingleValueFieldWithTimestamp(VALUE value, Date timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public Optional<Date> getTimestamp() {
        return Optional.fromNullable(timestamp);
    }

    public Optional<VALUE> getValue() {
        return Optional.fromNullable(value);
    }
}
