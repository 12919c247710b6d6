/*
 * Collects lock failures from a JSON "$values" array.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class RemoteLockFailures {
    /**
     * The backslash makes the key literally $values; the list starts out empty.
     */
    @SerializedName("\$values")
    val remoteLockFailureErrors: List<RemoteLockFailure> = listOf()
}
