package com.melbevan.search.common.models

data class Ratings @JvmOverloads constructor(var score: Float = 0F, var ratingCount: Int = 0) {
    companion object {
        /** Default value of the models that hold one (e.g. the parking location). */
        @JvmField
        val EMPTY = Ratings()
    }
}
