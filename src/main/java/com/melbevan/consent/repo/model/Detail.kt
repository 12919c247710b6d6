package com.melbevan.consent.repo.model

import com.google.gson.annotations.SerializedName

/**
 * One consent item: its type, the user's answer (status), its title and its legal-language id.
 */
data class Detail(
    @SerializedName("type")
    val type: String = BLANK,
    @SerializedName("status")
    val status: String = BLANK,
    @SerializedName("title")
    val title: String = BLANK,
    @SerializedName("llid")
    val llid: String = BLANK
) {
    val isAccepted: Boolean
        get() = status == STATUS_YES

    /** Neither answer given yet. */
    val isUndefined: Boolean
        get() = status != STATUS_YES && status != STATUS_NO
}
