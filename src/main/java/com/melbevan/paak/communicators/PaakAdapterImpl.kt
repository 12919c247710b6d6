package com.melbevan.paak.communicators

import dagger.Lazy
import kotlin.reflect.KProperty

operator inline fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = this.get()
