package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped error body of a dealer or pickup call; its status carries the error code.
 */
public class DealerErrorResponse {

    @SerializedName("status")
    public DealerErrorStatus status;

    public DealerErrorStatus getStatus() {
        return status;
    }
}
