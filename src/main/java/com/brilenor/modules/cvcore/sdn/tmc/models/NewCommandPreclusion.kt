/*
 * Wraps the command preclusion causes that Gson reads from a JSON "data" field, exposed here as
 * commandPreclusionCauses.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class NewCommandPreclusion(
        @SerializedName("data") val commandPreclusionCauses: CommandPreclusionCauses
)
