package com.melbevan.userservice.updateprofile.models

data class CheckUsernameExistsResponse(val available: Boolean)
