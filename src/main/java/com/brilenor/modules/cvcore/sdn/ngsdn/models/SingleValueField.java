/*
 * Generic wrapper for one typed value plus the inherited status and timestamp; getValue returns an
 * Optional that is absent when the value is null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class SingleValueField<VALUE> extends StatusDetail {

    @SerializedName("value")
    private VALUE value;

    public SingleValueField(VALUE value) {
        this.value = value;
    }

    public Optional<VALUE> getValue() {
        return Optional.fromNullable(value);
    }
}
