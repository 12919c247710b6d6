package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

/**
 * One consent document of a xapi consent response: its type, the user's answer (status), the
 * text shown (title, text, version) and its legal-language id.
 */
data class Detail(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("llid")
    val llid: String? = null
)
