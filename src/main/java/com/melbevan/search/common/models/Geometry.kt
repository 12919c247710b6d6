package com.melbevan.search.common.models

data class Geometry @JvmOverloads constructor(var type: Any? = null, var points: Any? = null) {
    companion object {
        /** Default value of the models that hold one (e.g. the parking location). */
        @JvmField
        val EMPTY = Geometry()
    }
}
