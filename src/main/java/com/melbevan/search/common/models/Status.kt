package com.melbevan.search.common.models

/** The status block of a search answer. */
data class Status @JvmOverloads constructor(
    var code: Int = 0,
    var errorCode: Int = 0,
    var message: String? = null,
    var type: String? = null
) {
    companion object {
        @JvmField
        val EMPTY = Status()
    }
}
