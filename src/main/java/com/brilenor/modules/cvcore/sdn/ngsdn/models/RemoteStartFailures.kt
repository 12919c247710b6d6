/*
 * Holds remote start failure strings from a JSON "$values" array; stays null when that key is
 * absent.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class RemoteStartFailures {
    @SerializedName("\$values")
    var remoteStartFailureErrors: List<String>? = null
}
