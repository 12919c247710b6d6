package com.melbevan.search.common.models

data class Geometry @JvmOverloads constructor(var type: Any? = null, var points: Any? = null)
