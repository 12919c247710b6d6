/*
 * Holds a user's display name, authorization status and identifier; Gson reads the identifier from
 * the uppercase "GUID" key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.repoauthorizedusers.model.UserAuthStatus
import com.google.gson.annotations.SerializedName

data class User (
  @SerializedName("displayName")
val displayName:String,
@SerializedName("userAuthStatus")
val userAuthStatus:UserAuthStatus,
@SerializedName("GUID")
val guid:String
)
