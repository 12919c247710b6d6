package com.melbevan.ownermanual.models

data class OwnerManual(
    val category: String,
    val publishDate: String,
    var url: String,
    val manualName: String = ""
)
