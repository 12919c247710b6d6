/*
 * Top-level Gson target whose "Cities" array becomes the list of city entries.
 */
package com.brilenor.profile.util

import com.google.gson.annotations.SerializedName

data class TurkeyMain (@SerializedName("Cities") var cities: List<TurkeyCities>? = null)
