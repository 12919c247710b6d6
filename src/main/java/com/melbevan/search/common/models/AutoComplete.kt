package com.melbevan.search.common.models

/** The auto-complete part of a search request. */
data class AutoComplete @JvmOverloads constructor(
    var id: String? = null,
    var url: String? = null,
    var inputString: String? = null,
    var resultString: String? = null,
    var coordinates: Coordinates? = null
)
