/*
 * Holds an optional, mutable location taken from the JSON "location" key, which stays null when
 * that key is absent.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class NewPosition(
        @SerializedName("location") var location: NewLocation? = null
)
