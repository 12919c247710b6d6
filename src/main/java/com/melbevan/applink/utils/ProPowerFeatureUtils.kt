package com.melbevan.applink.utils

fun convertPositiveInt(value: Int): Int {
    return if (value < 0) value * -1 else value
}
