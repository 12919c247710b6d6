package app.ui

import com.melbevan.rsa.models.RSAServiceItem

/** Data holder pairing string fields with an optional [RSAServiceItem]. */
data class RsaRequestParams(
    val serviceId: String = "",
    val title: String = "",
    val url: String = "",
    val code: String = "",
    val label: String = "",
    val serviceItem: RSAServiceItem? = null,
    val isEnabled: Boolean = false,
)
