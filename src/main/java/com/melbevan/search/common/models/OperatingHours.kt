package com.melbevan.search.common.models

data class OperatingHours @JvmOverloads constructor(
    var days: List<Int>? = null,
    var open: String? = null,
    var close: String? = null
)
