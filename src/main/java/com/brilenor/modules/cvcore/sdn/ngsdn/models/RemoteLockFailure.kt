/*
 * Wraps one lock failure message read from the JSON key Veh_Lock_Status.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class RemoteLockFailure(
    @SerializedName("Veh_Lock_Status")
    val remoteLockFailureError: String
)
