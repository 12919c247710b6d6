package com.renrarex.widget

const val numberOfIndicators = 3
