package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

class ConsentDetailV4Response {

    @SerializedName("value")
    val consentDetailV4: ConsentDetailV4? = null
}
