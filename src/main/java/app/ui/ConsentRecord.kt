package app.ui

import java.io.Serializable

data class ConsentRecord(
    val key: String,
    val items: List<String?>,
    var label: String,
    val source: String,
    val enabled: Boolean
) : Serializable
