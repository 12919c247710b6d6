package com.melbevan.utils

import com.google.common.base.Optional

/** The optional's value, or null when it is absent. */
fun <T : Any> Optional<T>.getOrNull(): T? = orNull()
