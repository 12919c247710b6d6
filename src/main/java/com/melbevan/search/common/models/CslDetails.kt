package com.melbevan.search.common.models

data class CslDetails @JvmOverloads constructor(var partner: String? = null) {
    companion object {
        // No partner: what a location without CSL details holds (DestinationData's default).
        @JvmField
        val EMPTY = CslDetails()
    }
}
