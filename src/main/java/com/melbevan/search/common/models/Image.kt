package com.melbevan.search.common.models

data class Image @JvmOverloads constructor(var url: String? = null)
