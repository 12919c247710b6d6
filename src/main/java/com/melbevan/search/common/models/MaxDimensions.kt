package com.melbevan.search.common.models

data class MaxDimensions @JvmOverloads constructor(
    var height: Int = 0,
    var width: Int = 0,
    var units: Int = 0,
    var asString: String? = null
) {
    companion object {
        /** Default value of the models that hold one (e.g. the parking location). */
        @JvmField
        val EMPTY = MaxDimensions()
    }
}
