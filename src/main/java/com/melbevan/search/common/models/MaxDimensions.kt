package com.melbevan.search.common.models

data class MaxDimensions @JvmOverloads constructor(
    var height: Int = 0,
    var width: Int = 0,
    var units: Int = 0,
    var asString: String? = null
)
