package com.melbevan.search.common.models

data class Ratings @JvmOverloads constructor(var score: Float = 0F, var ratingCount: Int = 0)
