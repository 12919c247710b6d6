package com.melbevan.search.common.models

/** An event at a searched location (for example one that parking is sold for). */
data class SearchEvent @JvmOverloads constructor(
    var eventName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null
)
