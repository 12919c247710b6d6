/*
 * Wraps one NewCommandPreclusion that Gson reads from the JSON key "value".
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class CommandPreclusionValue(@SerializedName(value = "value")
                                  val value: NewCommandPreclusion) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommandPreclusionValue) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is just the wrapped value's hash, because that value is non-null and is the
        // only field compared in equals.
        var result = value.hashCode()
        return result
    }
}
