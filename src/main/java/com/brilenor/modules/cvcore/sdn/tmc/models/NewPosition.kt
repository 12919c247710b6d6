package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

internal data class NewPosition(
        @SerializedName("location") var location: NewLocation? = null
)
