package com.melbevan.search.common.models

data class CslDetails @JvmOverloads constructor(var partner: String? = null)
