package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** The value of a command's actuation report: the state the command ended in. */
data class CommandActuationValue(
    @SerializedName("endState")
    val endState: String? = null
)
